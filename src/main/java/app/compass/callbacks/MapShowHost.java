package app.compass.callbacks;

/**
 * Marks the activity component that injects the MapShow screen.
 */
public interface MapShowHost {
}
