package app.compass.callbacks;

/**
 * Marks the activity component that injects the NewSplash screen.
 */
public interface NewSplashHost {
}
