/*
 * Holds the latest accuracy reading as an int, set back to -1 when the reading stops, which is
 * also its value before any reading arrives.
 */
package billing;

import sensors.SensorCallback;

/**
 * Keeps the compass sensors' latest accuracy (a SensorManager.SENSOR_STATUS_ value).
 */
public final class AccuracyCallback implements SensorCallback {
    public int accuracy = -1;

    @Override
    public void onValueChanged(float value) {
        // The float is truncated toward zero, so a reading of 3.0 is stored as 3.
        accuracy = (int) value;
    }

    @Override
    public void onReset() {
        accuracy = -1;
    }
}
