package app.compass.callbacks;

/**
 * Marks the activity component that injects the CompassTheme8Style screen.
 */
public interface CompassTheme8StyleHost {
}
