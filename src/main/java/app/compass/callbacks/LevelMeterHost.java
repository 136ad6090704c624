package app.compass.callbacks;

/**
 * Marks the activity component that injects the LevelMeter screen.
 */
public interface LevelMeterHost {
}
