package app.compass.callbacks;

/**
 * Marks the activity component that injects the Language screen.
 */
public interface LanguageHost {
}
