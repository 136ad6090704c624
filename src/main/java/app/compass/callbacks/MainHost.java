package app.compass.callbacks;

/**
 * Marks the activity component that injects the Main screen.
 */
public interface MainHost {
}
