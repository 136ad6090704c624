/*
 * Holds one NewSplashActivity reference, fixed at construction, so the activity can be passed as
 * one object.
 */
package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

public final class SplashHolder {
    public final NewSplashActivity activity;

    public SplashHolder(NewSplashActivity activity) {
        this.activity = activity;
    }
}
