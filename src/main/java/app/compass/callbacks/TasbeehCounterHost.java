package app.compass.callbacks;

/**
 * Marks the activity component that injects the TasbeehCounter screen.
 */
public interface TasbeehCounterHost {
}
