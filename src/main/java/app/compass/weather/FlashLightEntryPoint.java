package app.compass.weather;

/**
 * Marks the fragment component that injects one of the compass fragments.
 */
public interface FlashLightEntryPoint {
}
