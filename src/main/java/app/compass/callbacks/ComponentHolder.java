package app.compass.callbacks;

/**
 * Marks the activity component that injects the Compass screen.
 */
public interface ComponentHolder {
}
