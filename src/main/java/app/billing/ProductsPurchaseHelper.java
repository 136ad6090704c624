/*
 * Handles a one-product Play Billing flow, and startConnection must be called first. A successful
 * setup sets isReady and immediately queries both the product details and the purchases the user
 * already owns. Owned purchases and live purchase updates both go through handlePurchases, which
 * stores the premium flag, acknowledges the purchase if needed and notifies purchaseListener. Both
 * listeners are optional and are read when the results arrive, so a listener set after that point
 * misses the result.
 */
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.InternetChecker;
import app.data.PreferencesStore;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lanlaza.smart.compass.digital.finddirection.R;

import java.util.Collections;
import java.util.List;

/**
 * The premium purchase over Play Billing: connects, finds the premium product for the upgrade
 * screen, and when the store reports the product as purchased (bought now, or owned before)
 * stores the premium flag isAppPurchased. Nothing else writes that flag.
 */
public final class ProductsPurchaseHelper {
    public final Context context;
    public final InternetChecker internetController;
    public final PreferencesStore preferences;
    public final BillingClient billingClient;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True only between an OK setup result and a disconnect callback.
     */
    public boolean isReady;
    public PurchaseListener purchaseListener;
    public ProductsListener productsListener;

    /** Told when the premium purchase went through. */
    public interface PurchaseListener {
        void onPurchased();
    }

    /** Told the premium product the store offers. */
    public interface ProductsListener {
        void onProductLoaded(ProductDetails product);
    }

    public ProductsPurchaseHelper(Context context, InternetChecker internetController, PreferencesStore preferences) {
        this.context = context;
        this.internetController = internetController;
        this.preferences = preferences;
        // Purchases from a launched purchase flow arrive at onPurchasesUpdated. Pending purchases
        // may be reported, but handlePurchases skips them because their state is not PURCHASED.
        this.billingClient = BillingClient.newBuilder(context).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
    }

    public final void startConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // A failed setup leaves isReady false and runs no queries.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isReady = true;
                    queryProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isReady = false;
            }
        });
    }

    /** Asks for the premium product and for what the user already owns. */
    public final void queryProducts() {
        // The product ID comes from a string resource, so the same ID is matched again in
        // handlePurchases.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(context.getString(R.string.premium_product_id))
                .setProductType(BillingClient.ProductType.INAPP).build();
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build(),
                (result, details) -> {
                    // Only the first details entry is passed on. A non-OK result, an empty list or
                    // a missing listener drops the result without notice.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !details.isEmpty() && productsListener != null) {
                        productsListener.onProductLoaded(details.get(0));
                    }
                });
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (result, purchases) -> {
                    // Restores a premium bought earlier: owned purchases take the same path as new
                    // ones.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        handlePurchases(purchases);
                    }
                });
    }

    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Non-OK codes, such as a cancelled or failed purchase, are ignored, and so is a null
        // list.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        }
    }

    public final void handlePurchases(List<Purchase> purchases) {
        String premium = context.getString(R.string.premium_product_id);
        for (Purchase purchase : purchases) {
            // For example, a PENDING purchase or a purchase of another product is skipped; only
            // PURCHASED purchases that contain the premium ID go on.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || !purchase.getProducts().contains(premium)) {
                continue;
            }
            // The flag is written before acknowledging, so it is stored whatever the
            // acknowledgement does; apply() writes asynchronously.
            preferences.editor.putBoolean("isAppPurchased", true).apply();
            // Only unacknowledged purchases are acknowledged, so a restored purchase that was
            // already acknowledged sends no second request.
            if (!purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), ack -> {
                });
            }
            // Called once per matching purchase, so the listener fires on a restore as well as on
            // a new purchase.
            if (purchaseListener != null) {
                purchaseListener.onPurchased();
            }
        }
    }
}
