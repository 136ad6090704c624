/*
 * Runnable that reports the localized location-not-recognized message to an address-fetch listener
 * as an error. All three kind values send the same string; only kind 0 null-checks the listener
 * and activity first. The activity serves as the Context for the string lookup.
 */
package app.data;

import android.app.Activity;
import android.content.Context;

import com.lanlaza.smart.compass.digital.finddirection.R;

import app.compass.weather.AddressFetchCallback;

public final class LocationNotFoundNotifier implements Runnable {
    public final AddressFetchCallback listener;
    public final Activity activity;
    public final int kind;

    public LocationNotFoundNotifier(AddressFetchCallback listener, Activity activity, int i) {
        this.kind = i;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Context context = this.activity;
        switch (kind) {
            case 0: {
                checks.NullChecks.checkParameter("$listener", listener);
                checks.NullChecks.checkParameter("$context", context);
                String locationQR = context.getString(R.string.location_not_recognized);
                // Checks that the string lookup result is non-null before it reaches the listener.
                checks.NullChecks.checkExpression("getString(...)", locationQR);
                listener.onAddressFetchedError(locationQR);
                return;
            }
            case 1: {
                // Same message as kind 0, but the listener and context are not checked first.
                String locationQR = context.getString(R.string.location_not_recognized);
                checks.NullChecks.checkExpression("getString(...)", locationQR);
                listener.onAddressFetchedError(locationQR);
                return;
            }
            default: {
                String locationQR = context.getString(R.string.location_not_recognized);
                checks.NullChecks.checkExpression("getString(...)", locationQR);
                listener.onAddressFetchedError(locationQR);
                return;
            }
        }

    }
}
