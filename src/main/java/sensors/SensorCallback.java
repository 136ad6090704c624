/*
 * Values always arrive as floats; AccuracyCallback, for one, casts them to int.
 */
package sensors;

/**
 * Told each new value of one sensor reading (a heading, a field strength or an accuracy), and when
 * the reading stops.
 */
public interface SensorCallback {
    void onValueChanged(float value);

    void onReset();
}
