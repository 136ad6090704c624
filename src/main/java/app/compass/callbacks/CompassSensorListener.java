/*
 * Receives sensor value updates and shows each one as whole microtesla on the compass screen's
 * orientation view, doing nothing while that view is null. Resets are ignored.
 */
package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;

import app.compass.listeners.CompassDisplayListener;
import sensors.SensorCallback;

public final class CompassSensorListener implements SensorCallback {
    public final CompassActivity activity;

    public CompassSensorListener(CompassActivity compassActivity) {
        this.activity = compassActivity;
    }

    @Override // sensors.SensorCallback
    public final void onValueChanged(float value) {
        CompassDisplayListener adjustCompassListener = this.activity.orientationView;
        if (adjustCompassListener != null) {
            // The int cast truncates toward zero: 47.9 becomes "47 uT" and -3.7 becomes "-3 uT".
            String text = (int) value + " uT";
            adjustCompassListener.setLocationText(text);
        }
    }

    @Override // sensors.SensorCallback
    public final void onReset() {
    }
}
