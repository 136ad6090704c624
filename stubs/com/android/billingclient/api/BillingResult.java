// Stand-in for the Play Billing library (no Play Store on this machine): it connects, finds no
// product and no purchase, and a billing flow ends unpaid. Only a test may stock PlayStore.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
