// Stand-in for the Play Billing library (no Play Store on this machine): it connects, finds no
// product and no purchase, and a billing flow ends unpaid. Only a test may stock PlayStore.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        // Every product here is one-time, with an offer token of its id plus ":offer"; Play
        // Billing gives subscriptions null one-time details.
        this.offer = new OneTimePurchaseOfferDetails(formattedPrice, productId + ":offer");
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final String offerToken;

        OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
