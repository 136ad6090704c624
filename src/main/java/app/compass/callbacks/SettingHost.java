package app.compass.callbacks;

/**
 * Marks the activity component that injects the Setting screen.
 */
public interface SettingHost {
}
