/*
 * FullScreenContentCallback that InterstitialManager.presentLoadedAd attaches to each ad it shows.
 * It logs events named eventPrefix plus a suffix, releases the manager's callback on close or show
 * failure, and keeps AdKeys.isInterstitialShowing and the manager's loadedAd in step with the
 * screen.
 */
package app.interstitial;

import android.app.Activity;

import adconfig.AdKeys;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;
import app.analytics.EventLogger;

public final class InterstitialEventListener extends FullScreenContentCallback {
    public final Activity activity;
    public final InterstitialManager controller;
    public final String eventPrefix;
    /**
     * Comes from forceShow, which is true on the splash path through showOnSplash. When set, both
     * the show and the close mark the manager reloadPending.
     */
    public final boolean reloadAfterShow;

    public InterstitialEventListener(InterstitialManager interstitialManager, Activity activity, String prefix, boolean reloadAfterShow) {
        this.controller = interstitialManager;
        this.activity = activity;
        this.eventPrefix = prefix;
        this.reloadAfterShow = reloadAfterShow;
    }

    @Override
    public final void onAdClicked() {
        EventLogger.logEvent(this.activity, this.eventPrefix + "_Intr_Click");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialManager interstitialManager = this.controller;
        OnAdDismissListener onAdDismissListener = interstitialManager.callback;
        if (onAdDismissListener != null) {
            onAdDismissListener.onAdDismissed();
        }
        // The callback runs before the flag is cleared, so it still sees isInterstitialShowing as
        // true.
        AdKeys.isInterstitialShowing = false;
        interstitialManager.loadedAd = null;
        EventLogger.logEvent(this.activity, this.eventPrefix + "_Intr_Close");
        if (this.reloadAfterShow) {
            interstitialManager.reloadPending = true;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        InterstitialManager interstitialManager = this.controller;
        OnAdDismissListener onAdDismissListener = interstitialManager.callback;
        if (onAdDismissListener != null) {
            onAdDismissListener.onAdDismissed();
        }
        EventLogger.logEvent(this.activity, this.eventPrefix + "_Intr_Show_Failed");
        interstitialManager.loadedAd = null;
        AdKeys.isInterstitialShowing = false;
    }

    @Override
    public final void onAdImpression() {
        EventLogger.logEvent(this.activity, this.eventPrefix + "_Intr_Impr");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdKeys.isInterstitialShowing = true;
        InterstitialManager interstitialManager = this.controller;
        // Because the ad is dropped when it shows, a presentLoadedAd call made while it is up
        // finds no ad and releases its callback instead.
        interstitialManager.loadedAd = null;
        EventLogger.logEvent(this.activity, this.eventPrefix + "_Intr_Show");
        if (this.reloadAfterShow) {
            interstitialManager.reloadPending = true;
        }
    }
}
