/*
 * Load callback for InterstitialController.loadInterstitial. On success it stores the ad. If the
 * controller is still waiting, it closes the dialog, cancels the timeout and shows the ad. On
 * failure it does the same cleanup and releases the listener captured at load time.
 */
package app.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final InterstitialController controller;
    public final String fromScreen;
    public final String key;

    public final OnAdDismissListener showCallback;

    public InterstitialLoadCallback(Activity activity, InterstitialController controller, String fromScreen, String key, OnAdDismissListener showCallback) {
        this.activity = activity;
        this.controller = controller;
        this.fromScreen = fromScreen;
        this.key = key;
        this.showCallback = showCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Dereferences controller, so a null controller throws NullPointerException before any
        // state is read.
        controller.getClass();
        // Once showPending is false, a failure is ignored, so the listener is not released a
        // second time.
        if (controller.showPending) {
            controller.dismissLoadingDialog(activity);
            try {
                controller.showPending = false;
                controller.timeoutHandler.removeCallbacks(controller.timeoutRunnable);
            } catch (Exception e) {
            }
            OnAdDismissListener onAdDismissListener = showCallback;
            onAdDismissListener.onAdDismissed();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = obj;
        // The ad is stored even when nobody is waiting, so a later showInterstitial can still show
        // it.
        controller.interstitialAd = interstitialAd;
        if (controller.showPending) {
            controller.dismissLoadingDialog(this.activity);
            try {
                controller.showPending = false;
                controller.timeoutHandler.removeCallbacks(controller.timeoutRunnable);
            } catch (Exception e) {
            }
            controller.showLoadedAd(this.activity, this.fromScreen, this.key);
        }
    }
}
