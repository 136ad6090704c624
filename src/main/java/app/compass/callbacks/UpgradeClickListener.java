/*
 * Handles three buttons on the premium upgrade screen, chosen by the mode given at construction: 0
 * closes the screen, 1 opens the privacy policy screen, and any other value starts a purchase. The
 * purchase path checks connectivity first. It then uses the activity's ProductsPurchaseHelper and
 * the ProductDetails held in adLoader to build billing flow parameters and launch Google Play
 * Billing on the activity. The helper must already be initialised. The billing client must be
 * ready and the product details loaded, or the click does nothing.
 */
package app.compass.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.PrivacyPolicyActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.UpgradePremiumActivity;
import app.billing.ProductsPurchaseHelper;
import app.data.WeatherUtils;

import java.util.ArrayList;

public final class UpgradeClickListener implements View.OnClickListener {
    public final int mode;
    public final UpgradePremiumActivity activity;

    public UpgradeClickListener(UpgradePremiumActivity upgradePremiumActivity, int i) {
        this.mode = i;
        this.activity = upgradePremiumActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        UpgradePremiumActivity upgradePremiumActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = UpgradePremiumActivity.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", upgradePremiumActivity);
                upgradePremiumActivity.finish();
                return;
            case 1:
                int i3 = UpgradePremiumActivity.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", upgradePremiumActivity);
                Intent intent = new Intent(upgradePremiumActivity.getActivity(), (Class<?>) PrivacyPolicyActivity.class);
                upgradePremiumActivity.startActivity(intent);
                return;
            default:
                int i4 = UpgradePremiumActivity.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", upgradePremiumActivity);
                // Without a connection the user sees the no-internet toast and nothing else runs.
                if (!upgradePremiumActivity.getInternetController().isConnected()) {
                    ArrayList arrayList = WeatherUtils.items;
                    Activity activity = upgradePremiumActivity.getActivity();
                    String string = upgradePremiumActivity.getString(R.string.no_internet_connection);
                    NullChecks.checkExpressionValue("getString(...)", string);
                    WeatherUtils.showToast(activity, string);
                    return;
                }
                ProductsPurchaseHelper productsPurchaseHelper = upgradePremiumActivity.productsPurchaseHelper;
                // The helper must be initialised before this button can be clicked; otherwise this
                // throws.
                if (productsPurchaseHelper == null) {
                    NullChecks.throwUninitialized("productsPurchaseHelper");
                    throw null;
                }
                BillingClient billingClient = productsPurchaseHelper.billingClient;
                // A null client, a client that is not ready, or product details not yet loaded all
                // end the click silently, with no message.
                if (billingClient != null) {
                    if (!billingClient.isReady() || upgradePremiumActivity.adLoader == null) {
                        return;
                    }
                    Activity activity2 = upgradePremiumActivity.getActivity();
                    ProductDetails adLoader = upgradePremiumActivity.adLoader;
                    // The helper's own connectivity check runs again here with a fixed English
                    // message. A connection lost between the two checks still stops the purchase.
                    if (!productsPurchaseHelper.internetController.isConnected()) {
                        WeatherUtils.showToast(activity2, "Internet not available");
                        return;
                    }
                    if (productsPurchaseHelper.billingClient == null || adLoader == null) {
                        return;
                    }
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                        productParamsBuilder.setProductDetails(adLoader);
                        // An offer token is attached only when the product has one-time purchase
                        // offer details with a non-null token; otherwise the product is launched
                        // with its details alone.
                        if (adLoader.getOneTimePurchaseOfferDetails() != null) {
                            adLoader.getOneTimePurchaseOfferDetails().getClass();
                            String offerToken = adLoader.getOneTimePurchaseOfferDetails().getOfferToken();
                            if (offerToken != null) {
                                productParamsBuilder.setOfferToken(offerToken);
                            }
                        }
                        arrayList2.add(productParamsBuilder.build());
                        BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                        // The flow carries exactly one product entry, copied into a fresh list.
                        flowParamsBuilder.setProductDetailsParamsList(new ArrayList(arrayList2));
                        // A null result from launchBillingFlow throws. That exception, and any
                        // other here, is printed and swallowed, so the click has no visible
                        // effect.
                        NullChecks.checkNotNull(billingClient.launchBillingFlow(activity2, flowParamsBuilder.build()));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
