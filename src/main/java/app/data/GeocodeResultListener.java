/*
 * Routes a geocoder result list to one of two tasks run on the activity's UI thread: a null or
 * empty list posts the not-found notifier, and any other list posts an action task that carries
 * the list and the callback.
 */
package app.data;

import android.app.Activity;

import app.compass.weather.AddressFetchCallback;
import app.nativeads.ActionTask;

import java.util.List;

/**
 * Hands the addresses found for a place name to the fetch callback on the UI thread, or reports
 * that nothing was found.
 */
public final class GeocodeResultListener {
    public final Activity activity;
    public final AddressFetchCallback callback;

    public GeocodeResultListener(Activity activity, AddressFetchCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void onGeocode(List addresses) {
        // Null and empty are treated alike, so this path never hands an empty list on.
        if (addresses == null || addresses.isEmpty()) {
            activity.runOnUiThread(new LocationNotFoundNotifier(callback, activity, 1));
            return;
        }
        activity.runOnUiThread(new ActionTask(addresses, null, callback, activity, 3));
    }
}
