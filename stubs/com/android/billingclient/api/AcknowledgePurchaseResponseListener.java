// Stand-in for the Play Billing library (no Play Store on this machine): it connects, finds no
// product and no purchase, and a billing flow ends unpaid. Only a test may stock PlayStore.
package com.android.billingclient.api;

import java.util.List;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
