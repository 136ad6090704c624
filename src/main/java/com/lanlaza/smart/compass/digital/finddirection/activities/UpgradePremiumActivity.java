/*
 * Runs the upgrade screen. It wires the restore, upgrade and close buttons to UpgradeClickListener
 * codes 0, 1 and 2. It also points the injected purchase helper's listeners at this activity, then
 * either queries products or starts the helper's connection.
 */
package com.lanlaza.smart.compass.digital.finddirection.activities;

import android.os.Bundle;

import com.android.billingclient.api.ProductDetails;

import app.billing.ProductsPurchaseHelper;

import checks.NullChecks;

import kotlin.LazyKt;
import app.binding.UpgradePremiumBinding;
import app.binding.CaseDispatcher;

import app.compass.callbacks.ActivityInjector;
import app.compass.callbacks.UpgradeActivityHolder;
import app.compass.callbacks.UpgradeClickListener;

import kotlin.Lazy;

public final class UpgradePremiumActivity extends ActivityInjector {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy binding = LazyKt.lazy(new CaseDispatcher(12,this));
    public ProductDetails adLoader;
    public ProductsPurchaseHelper productsPurchaseHelper;

    public UpgradePremiumActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((UpgradePremiumBinding)(this.binding).getValue()).root);
        UpgradePremiumBinding binding = (UpgradePremiumBinding)(this.binding).getValue();
        binding.restoreButton.setOnClickListener(new UpgradeClickListener(this,0));
        binding.upgradeButton.setOnClickListener(new UpgradeClickListener(this,1));

        ProductsPurchaseHelper purchaseHelper = this.productsPurchaseHelper;
        // productsPurchaseHelper must be set before onCreate; a null throws here and leaves the
        // close button without a listener.
        if(this.productsPurchaseHelper == null) {
            NullChecks.throwUninitialized("productsPurchaseHelper");
            throw null;
        } else {
            UpgradeActivityHolder purchase_listener = new UpgradeActivityHolder(this);
            UpgradeActivityHolder error_listener = new UpgradeActivityHolder(this);
            // Both listeners are set before the query or the connection starts, so results from
            // either path find them.
            purchaseHelper.purchaseListener = purchase_listener;
            purchaseHelper.productsListener = error_listener;
            // isReady picks the path: a ready helper queries products at once, and otherwise
            // startConnection runs.
            if(purchaseHelper.isReady) {
                purchaseHelper.queryProducts();
            } else {
                purchaseHelper.startConnection();
            }
            binding.closeButton.setOnClickListener(new UpgradeClickListener(this,2));


        }
    }
}
