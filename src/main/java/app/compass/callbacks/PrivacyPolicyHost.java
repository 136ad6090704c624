package app.compass.callbacks;

/**
 * Marks the activity component that injects the PrivacyPolicy screen.
 */
public interface PrivacyPolicyHost {
}
