package app.compass.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.billing.ProductsPurchaseHelper;

import com.android.billingclient.api.ProductDetails;
import com.lanlaza.smart.compass.digital.finddirection.activities.UpgradePremiumActivity;

/**
 * Holds the upgrade activity reference passed in and hears the purchase helper: the product found
 * is kept with its price shown, and a completed purchase closes the screen with its result.
 */
public final class UpgradeActivityHolder implements ProductsPurchaseHelper.PurchaseListener, ProductsPurchaseHelper.ProductsListener {
    public final UpgradePremiumActivity activity;

    public UpgradeActivityHolder(UpgradePremiumActivity upgradePremiumActivity) {
        this.activity = upgradePremiumActivity;
    }

    @Override
    public final void onProductLoaded(ProductDetails product) {
        activity.adLoader = product;
        activity.runOnUiThread(new UpgradePurchaseTask(activity, 1));
    }

    @Override
    public final void onPurchased() {
        new Handler(Looper.getMainLooper()).post(new UpgradePurchaseTask(activity, 0));
    }
}
