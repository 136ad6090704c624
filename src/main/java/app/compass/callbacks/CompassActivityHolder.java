/*
 * Keeps the given compass activity in a final field and has no other behavior.
 */
package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;

public final class CompassActivityHolder {
    public final CompassActivity activity;

    public CompassActivityHolder(CompassActivity compassActivity) {
        this.activity = compassActivity;
    }
}
