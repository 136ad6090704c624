/*
 * Listens for the outcome of a native ad request. On failure it resets the controller's pending
 * state and tells its state listener; clicks and impressions are ignored.
 */
package app.nativeads;

import adconfig.NativeAdEvents;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;


import banner.LifecycleCallback;

import nativecontroller.NativeSingleController;

public final class AdLoadCallback extends AdListener {
    public final NativeSingleController controller;
    public final NativeAdEvents events;

    public AdLoadCallback(NativeSingleController controller, NativeAdEvents events) {
        this.controller = controller;
        this.events = events;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        NativeSingleController nativeSingleController = this.controller;
        // A failure still counts as a finished load, and the cleared pendingAd makes
        // NativeAdContainer.showAd request a new ad instead of showing an old one.
        nativeSingleController.loadFinished = true;
        nativeSingleController.pendingAd = null;
        this.events.listener = null;
        nativeSingleController.pendingEvents = null;

        Object stateListener = nativeSingleController.stateListener;
        if (stateListener != null) {
            ((LifecycleCallback) stateListener).onLoadFailed();
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }
}
