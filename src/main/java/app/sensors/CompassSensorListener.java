/*
 * Listens to the accelerometer and the magnetometer at game rate and keeps each sensor's last
 * three-axis reading in gravity and geomagnetic. Every magnetometer event sends the field
 * magnitude to stateListener. Once both sensors have reported at least once, an event from either
 * sensor recomputes the rotation matrix and sends the azimuth to directionListener. Accuracy
 * changes from either sensor go straight to accuracyListener, and isRegistered keeps register from
 * adding the listener twice.
 */
package app.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import sensors.SensorCallback;

/**
 * Turns the accelerometer and magnetometer readings into the device's heading (degrees from
 * magnetic north, 0 to 360) and the magnetic field strength in µT, and hands them to the
 * listeners that are set.
 */
public final class CompassSensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public final Sensor magnetometer;
    public boolean isRegistered;
    public SensorCallback directionListener;
    public SensorCallback stateListener;
    public SensorCallback accuracyListener;
    public final float[] gravity = new float[3];
    public final float[] geomagnetic = new float[3];
    public boolean hasGravity;
    public boolean hasGeomagnetic;

    public CompassSensorListener(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
        this.accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public final void register() {
        // Both sensors are required; if either is missing, nothing is registered, isRegistered
        // stays false and no heading is ever reported.
        if (!isRegistered && accelerometer != null && magnetometer != null) {
            isRegistered = true;
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public final void unregister() {
        sensorManager.unregisterListener(this);
        isRegistered = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are copied because the framework owns the event object, and a kept
            // reference could change under the listener.
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
            if (stateListener != null) {
                // The magnitude is sqrt(x² + y² + z²): readings of 30, 40 and 0 µT give 50 µT.
                stateListener.onValueChanged((float) Math.sqrt(geomagnetic[0] * geomagnetic[0]
                        + geomagnetic[1] * geomagnetic[1] + geomagnetic[2] * geomagnetic[2]));
            }
        }
        // hasGravity and hasGeomagnetic are never reset, so after unregister and register the
        // headings use the old readings until fresh events replace them.
        if (!hasGravity || !hasGeomagnetic || directionListener == null) {
            return;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the readings give no usable orientation, for
        // example in free fall, and that event yields no heading.
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // getOrientation puts the azimuth in radians in the range -π to π, and it becomes
            // degrees here.
            float azimuth = (float) Math.toDegrees(orientation[0]);
            // Adding 360 before the modulo maps the range -180..180 onto 0..360: -90° becomes 270,
            // and 45° stays 45.
            directionListener.onValueChanged((azimuth + 360) % 360);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // accuracy is a SensorManager SENSOR_STATUS value, widened to float for the callback, and
        // it may come from either sensor.
        if (accuracyListener != null) {
            accuracyListener.onValueChanged(accuracy);
        }
    }
}
