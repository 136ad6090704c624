// Stand-in for the Play Billing library (no Play Store on this machine): it connects, finds no
// product and no purchase, and a billing flow ends unpaid. Only a test may stock PlayStore.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** The store behind the stand-in: empty, and it approves no purchase, unless a test says so. */
public final class PlayStore {
    static final List<ProductDetails> products = new ArrayList<>();
    static final List<Purchase> purchases = new ArrayList<>();
    static boolean approvesPurchases;

    private PlayStore() {
    }

    /** For tests: the store offers this one-time product at this price. */
    public static void offer(String productId, String formattedPrice) {
        products.add(new ProductDetails(productId, formattedPrice));
    }

    /** For tests: billing flows end with the product bought. */
    public static void approvePurchases() {
        approvesPurchases = true;
    }

    /** For tests: back to the empty store. */
    public static void reset() {
        products.clear();
        purchases.clear();
        approvesPurchases = false;
    }
}
