package app.compass.callbacks;

/**
 * Marks the activity component that injects the UpgradePremium screen.
 */
public interface UpgradePremiumHost {
}
