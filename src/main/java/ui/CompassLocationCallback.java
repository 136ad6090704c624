/*
 * For each fix, it stores the coordinates on the compass activity, then updates whichever of its
 * compass view, weather listener and orientation view exist. Last, it starts a geocoder lookup on
 * the IO dispatcher. Each view may be null, and a missing one is skipped without affecting the
 * others.
 */
package ui;

import android.location.Geocoder;
import android.location.Location;

import app.compass.callbacks.CompassActionFunction;
import app.compass.listeners.CompassDisplayListener;
import app.compass.listeners.CompassListener;
import app.data.AddressLookup;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands each location fix to the screens: the coordinates and height to the compass views, the
 * coordinates to the weather screen, and the city found for them by the geocoder.
 */
public final class CompassLocationCallback extends LocationCallback {
    public final CompassActivity activity;

    public CompassLocationCallback(CompassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // A result with no last location is ignored, and nothing is updated.
        if (location == null) {
            return;
        }
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        // The activity is given the coordinates before any view reads them.
        activity.setLatitude(lat);
        activity.setLongitude(lng);
        CompassListener compassView = activity.compassView;
        if (compassView != null) {
            // The loading indicator is shown before the new position is handed to the compass
            // view.
            compassView.setLoadingVisible(true);
            compassView.onLocationChanged(lat, lng);
        }
        CompassListener weather = activity.compassListener;
        if (weather != null) {
            weather.onLocationChanged(lat, lng);
        }
        CompassDisplayListener display = activity.orientationView;
        if (display != null) {
            // Altitude is rounded to whole metres, so 299.6 shows as "300 m" and 299.4 as "299 m".
            display.setHeightText(Math.round(location.getAltitude()) + " m");
        }
        // The geocoder blocks, so the lookup runs in an IO-dispatcher coroutine. AddressLookup
        // receives the main dispatcher and a CompassActionFunction for the activity.
        AddressLookup lookup = new AddressLookup(new Geocoder(activity, Locale.getDefault()), lat, lng,
                Dispatchers.getMain(), new CompassActionFunction(activity, 0));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> lookup.invokeSuspend(continuation));
    }
}
