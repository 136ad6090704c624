/*
 * Geocoder listener that passes the first line of the first returned address, or an empty string,
 * to a callback.
 */
package app.data;

import android.location.Address;
import android.location.Geocoder;

import app.compass.callbacks.CompassActionFunction;



import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final CompassActionFunction callback;

    public GeocodeCallback(CompassActionFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onGeocode(List list) {
        CompassActionFunction compassActionFunction = this.callback;
        checks.NullChecks.checkParameter("$callback", compassActionFunction);
        checks.NullChecks.checkParameter("p0", list);
        // An empty result sends an empty string, so the callback runs exactly once per geocode.
        Object obj = "";
        if (!list.isEmpty()) {
            String addressLine = ((Address) list.get(0)).getAddressLine(0);
            // A trailing space is appended; a null address line becomes "null ".
            obj = addressLine + " ";
        }
        compassActionFunction.invoke(obj);
    }
}
