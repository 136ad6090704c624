/*
 * Runnables posted by the upgrade screen; the mode given at construction chooses which branch
 * runs. Both branches act on the activity passed to the constructor, calling finish or changing
 * its views. They must therefore run on that activity's main thread, as Android requires for view
 * updates.
 */
package app.compass.callbacks;

import android.content.Intent;

import app.binding.UpgradePremiumBinding;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.UpgradePremiumActivity;

/**
 * Mode 0 hands the result back to the launching screen and closes. The other mode shows the
 * product's price.
 */
public final class UpgradePurchaseTask implements Runnable {
    public final int mode;
    public final UpgradePremiumActivity activity;

    public UpgradePurchaseTask(UpgradePremiumActivity upgradePremiumActivity, int i) {
        this.mode = i;
        this.activity = upgradePremiumActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        UpgradePremiumActivity upgradePremiumActivity = this.activity;
        switch (i) {
            case 0:
                NullChecks.checkParameter("this$0", upgradePremiumActivity);
                Intent intent = new Intent();
                // The launching screen receives isForPurchase as true together with result code
                // -1, which is Activity.RESULT_OK.
                intent.putExtra("isForPurchase", true);
                upgradePremiumActivity.setResult(-1, intent);
                upgradePremiumActivity.finish();
                return;
            default:
                NullChecks.checkParameter("this$0", upgradePremiumActivity);
                int i2 = UpgradePremiumActivity.DEFAULT_VALUE;
                UpgradePremiumBinding binding = (UpgradePremiumBinding) upgradePremiumActivity.binding.getValue();
                // Requires that adLoader holds loaded product details with one-time purchase offer
                // details; the text shown is their formatted price string as returned.
                binding.tvPrice.setText(upgradePremiumActivity.adLoader.getOneTimePurchaseOfferDetails().getFormattedPrice());
                return;
        }
    }
}
