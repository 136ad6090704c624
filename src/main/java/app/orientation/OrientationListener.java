/*
 * Registers for accelerometer events at UI rate and copies each event's three axes into public
 * fields that callers read directly; nothing is pushed to them.
 */
package app.orientation;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Keeps the latest accelerometer reading (m/s² along x, y and z) while registered.
 */
public final class OrientationListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public float accelX;
    public float accelY;
    public float accelZ;

    public OrientationListener(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
        // On a device with no accelerometer this is null; register then does nothing and the
        // fields stay 0.
        this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public final void register() {
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public final void unregister() {
        // The listener is removed from every sensor; the last reading is left in the fields.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Indices 0, 1 and 2 are the x, y and z axes in the device frame; only the accelerometer
        // is registered, so every event has these three values.
        accelX = event.values[0];
        accelY = event.values[1];
        accelZ = event.values[2];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
