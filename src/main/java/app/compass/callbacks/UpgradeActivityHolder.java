package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.UpgradePremiumActivity;

/**
 * Holds the upgrade activity reference passed in and adds no behaviour of its own.
 */
public final class UpgradeActivityHolder {
    public final UpgradePremiumActivity activity;

    public UpgradeActivityHolder(UpgradePremiumActivity upgradePremiumActivity) {
        this.activity = upgradePremiumActivity;
    }
}
