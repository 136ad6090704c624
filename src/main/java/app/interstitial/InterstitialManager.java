/*
 * Keeps one preloaded interstitial and decides when to show it, mainly around the splash screen.
 * ChainedAdCallback in mode 0 fills loadedAd, and if startTimeout has armed the splash timeout, it
 * shows the ad at once. TimeoutTask releases the waiting caller if nothing arrives in time.
 * showOrSkip and showOnSplash check purchase state and the AdKeys showing flags, then go through
 * showAfterDelay, which may show a one-second dialog, to presentLoadedAd. presentLoadedAd attaches
 * an InterstitialEventListener and shows the ad. These paths report to callback, except that
 * showOrSkip releases its own onDismiss directly when it skips.
 */
package app.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adconfig.AdKeys;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;

import app.ui.DialogUtils;
import app.data.PreferencesStore;

public final class InterstitialManager {
    public boolean reloadPending;
    public InterstitialAd loadedAd;
    public final InternetChecker internetController;
    public OnAdDismissListener callback;
    /**
     * True between startTimeout and either cancelTimeout or the timeout firing. While it is set, a
     * load result either shows the ad to the waiting splash or releases it.
     */
    public boolean timeoutArmed;
    /**
     * While this is true, showOnSplash returns without calling any callback. MultiModeTask clears
     * it before retrying.
     */
    public boolean splashShown;
    public final PreferencesStore prefs;
    public final GoogleMobileAdsConsentManager consentManager;
    public final Handler handler;
    public boolean readyToLoad;
    public final TimeoutTask timeoutRunnable;

    public InterstitialManager(GoogleMobileAdsConsentManager googleMobileAdsConsentManager, InternetChecker internetChecker, PreferencesStore preferencesStore) {
        checks.NullChecks.checkParameter("internetController", internetChecker);
        checks.NullChecks.checkParameter("mMyPref", preferencesStore);
        checks.NullChecks.checkParameter("googleMobileAdsConsentManager", googleMobileAdsConsentManager);
        this.internetController = internetChecker;
        this.prefs = preferencesStore;
        this.consentManager = googleMobileAdsConsentManager;
        this.handler = new Handler(Looper.getMainLooper());
        this.readyToLoad = true;
        this.timeoutRunnable = new TimeoutTask(this, 0);
    }

    public final void resetAndNotify() {
        this.readyToLoad = true;
        this.loadedAd = null;
        // A failed load reaches the caller only when the splash is waiting on the timeout.
        // Otherwise it is silent, and the next show request finds no ad.
        if (this.timeoutArmed) {
            cancelTimeout();
            OnAdDismissListener onAdDismissListener = this.callback;
            if (onAdDismissListener != null) {
                onAdDismissListener.onAdDismissed();
            }
        }
    }

    public final void showAfterDelay(Activity activity, String fromScreen, boolean forceShow) {
        if (AdKeys.showLoadingDialog) {
            try {
                OnAdDismissListener onAdDismissListener = this.callback;
                if (onAdDismissListener != null) {
                    onAdDismissListener.onAdShowing();
                }
                DialogUtils dialog = new DialogUtils(activity);
                dialog.showLoading(activity);
                this.handler.postDelayed(new DelayedLoadTask(dialog, activity, this, fromScreen, forceShow), 1000L);
                return;
            } catch (Exception e) {
                presentLoadedAd(activity, fromScreen, forceShow);
                return;
            }
        }
        presentLoadedAd(activity, fromScreen, forceShow);
    }

    public final void cancelTimeout() {
        try {
            this.timeoutArmed = false;
            // Clearing the flag makes TimeoutTask do nothing even if it still runs, and
            // removeCallbacks drops the pending post.
            this.handler.removeCallbacks(this.timeoutRunnable);
        } catch (Exception e) {
        }
    }

    public final void presentLoadedAd(final Activity activity, final String fromScreen, final boolean forceShow) {
        try {
            InterstitialAd ad = this.loadedAd;
            // If there is nothing to show or another ad is up, the callback is released and the
            // method returns. With no callback, it returns silently.
            if (ad == null || AdKeys.isOtherAdShowing || AdKeys.isAppOpenShowing) {
                OnAdDismissListener onAdDismissListener = this.callback;
                if (onAdDismissListener != null) {
                    onAdDismissListener.onAdDismissed();
                    return;
                }
                return;
            }
            OnAdDismissListener onAdDismissListener2 = this.callback;
            if (onAdDismissListener2 != null) {
                onAdDismissListener2.onAdShowing();
            }
            InterstitialAd currentAd = this.loadedAd;
            if (currentAd != null) {
                // forceShow becomes reloadAfterShow, so splash shows mark reloadPending and other
                // shows don't.
                currentAd.setFullScreenContentCallback(new InterstitialEventListener(this, activity, fromScreen, forceShow));
            }
            InterstitialAd adToShow = this.loadedAd;
            if (adToShow != null) {
                adToShow.show(activity);
            }
        } catch (Exception e) {
            OnAdDismissListener onAdDismissListener3 = this.callback;
            if (onAdDismissListener3 != null) {
                onAdDismissListener3.onAdDismissed();
            }
        }
    }

    public final void showOrSkip(Activity activity, String fromScreen, OnAdDismissListener onDismiss) {
        // Skipping releases onDismiss directly and leaves the callback field as it was.
        if (this.prefs.isAppPurchased() || AdKeys.isInterstitialShowing || AdKeys.isOtherAdShowing || AdKeys.isAppOpenShowing) {
            onDismiss.onAdDismissed();
            return;
        }
        InterstitialAd ad = this.loadedAd;
        if (ad != null) {
            // callback is replaced only when an ad will be shown, so the dialog and listener
            // events reach this caller.
            this.callback = onDismiss;
            showAfterDelay(activity, fromScreen, false);
        } else {
            onDismiss.onAdDismissed();
        }
    }

    public final void showOnSplash(Activity activity, boolean enabled) {
        // The timeout is cancelled first so it cannot release the caller a second time after this
        // method has.
        if (this.timeoutArmed) {
            cancelTimeout();
        }
        if (this.splashShown) {
            return;
        }
        if (this.prefs.isAppPurchased() || !enabled || AdKeys.isInterstitialShowing || AdKeys.isOtherAdShowing || AdKeys.isAppOpenShowing) {
            OnAdDismissListener onAdDismissListener = this.callback;
            if (onAdDismissListener != null) {
                onAdDismissListener.onAdDismissed();
                return;
            }
            return;
        }
        if (this.loadedAd != null) {
            // Splash becomes the event prefix, as in Splash_Intr_Show, and true marks
            // reloadPending after the show.
            showAfterDelay(activity, "Splash", true);
            return;
        }
        OnAdDismissListener onAdDismissListener2 = this.callback;
        if (onAdDismissListener2 != null) {
            onAdDismissListener2.onAdDismissed();
        }
    }

    public final void startTimeout() {
        // Repeated calls while the timeout is armed neither restart nor extend it.
        if (this.timeoutArmed) {
            return;
        }
        this.timeoutArmed = true;
        // Converts seconds to milliseconds: a value of 5 fires after 5000 ms.
        this.handler.postDelayed(this.timeoutRunnable, AdKeys.splashTimeoutSeconds * 1000);
    }
}
