/*
 * Loads an interstitial for one screen on request and shows it as soon as it arrives, with a
 * loading dialog and a timeout in between. When ads can't be requested, loadInterstitial releases
 * the caller at once through onAdDismissed. Otherwise it sets showPending, opens the dialog, posts
 * timeoutRunnable and starts a load. The load's InterstitialLoadCallback then clears showPending
 * and calls showLoadedAd. showInterstitial is the second path: it shows an already stored ad after
 * a one-second dialog via DelayedShowTask. showCallback, interstitialAd and showPending are shared
 * with the load and event callbacks.
 */
package app.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adconfig.AdKeys;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;

import com.lanlaza.smart.compass.digital.finddirection.R;
import app.ui.DialogUtils;
import app.data.PreferencesStore;
import app.interstitial.ShowTimeoutTask;

public final class InterstitialController {
    public final InternetChecker internetController;
    public DialogUtils loadingDialog;
    public final Handler mainHandler;
    public OnAdDismissListener showCallback;
    public final ShowTimeoutTask timeoutRunnable;
    public final Handler timeoutHandler;
    /**
     * InterstitialLoadCallback acts on a load result only while this is true, and clears it when
     * it does.
     */
    public boolean showPending;
    public InterstitialAd interstitialAd;
    public final PreferencesStore prefs;
    public final GoogleMobileAdsConsentManager consentManager;
    /**
     * Selects the ad unit in loadInterstitial. It starts empty, which matches neither known screen
     * key.
     */
    public String currentScreen;

    public InterstitialController(GoogleMobileAdsConsentManager googleMobileAdsConsentManager, InternetChecker internetChecker, PreferencesStore preferencesStore) {
        this.internetController = internetChecker;
        this.prefs = preferencesStore;
        this.consentManager = googleMobileAdsConsentManager;
        this.currentScreen = "";
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new ShowTimeoutTask(11, this);
    }

    public final void showInterstitial(Activity activity, String fromScreen, String key) {
        // When the dialog is enabled, the listener gets onAdShowing before the dialog appears, and
        // DelayedShowTask shows the ad 1000 ms later. If building or showing the dialog throws,
        // the ad is shown at once instead.
        if (AdKeys.showLoadingDialog) {
            try {
                OnAdDismissListener onAdDismissListener = this.showCallback;
                if (onAdDismissListener != null) {
                    onAdDismissListener.onAdShowing();
                }
                DialogUtils dialog = new DialogUtils(activity);
                dialog.showLoading(activity);
                this.mainHandler.postDelayed(new DelayedShowTask(dialog, activity, this, fromScreen, key), 1000L);
                return;
            } catch (Exception e) {
                showLoadedAd(activity, fromScreen, key);
                return;
            }
        }
        showLoadedAd(activity, fromScreen, key);
    }

    /**
     * Closes the dialog kept by loadInterstitial. A null field does nothing and any exception is
     * swallowed. The field is not cleared, so a second call targets the same dialog.
     */
    public final void dismissLoadingDialog(Activity activity) {
        try {
            DialogUtils dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.dismissLoading(activity);
            }
        } catch (Exception e) {
        }
    }

    public final void loadInterstitial(Activity activity, String currentScreen, boolean enabled, OnAdDismissListener onAdDismissListener, String fromScreen, String key) {
        Handler handler = this.timeoutHandler;
        try {
            this.currentScreen = currentScreen;
            this.showCallback = onAdDismissListener;
            PreferencesStore preferencesStore = this.prefs;
            // If the app is purchased, there is no connection, the caller passed enabled false, or
            // consent forbids ads, the caller is released right away and nothing is loaded or
            // timed.
            if (preferencesStore.isAppPurchased() || !this.internetController.isConnected() || !enabled || !this.consentManager.consentInformation.canRequestAds()) {
                onAdDismissListener.onAdDismissed();
                return;
            }
            // Set before the dialog is made, so a failure from here on still releases the caller.
            this.showPending = true;
            // Any dialog left from an earlier load is closed before the new one replaces the
            // field.
            dismissLoadingDialog(activity);
            DialogUtils dialog = new DialogUtils(activity);
            this.loadingDialog = dialog;
            dialog.showLoading(activity);
            // The timeout is in seconds, so a value of 8 posts timeoutRunnable after 8000 ms.
            handler.postDelayed(timeoutRunnable, AdKeys.interstitialTimeoutSeconds * 1000);
            String screen = this.currentScreen;
            // resId stays -1 when the screen matches neither key. getString then throws
            // Resources.NotFoundException, and the catch below closes the dialog, cancels the
            // timeout and releases the caller.
            int resId = -1;
            if (checks.NullChecks.areEqual(screen, "KEY_FOR_INTER_MAIN_SCREEN")) {
                resId = R.string.inter_main_screen_id;
            } else if (checks.NullChecks.areEqual(screen, "KEY_FOR_THEME_INTER_THEME")) {
                resId = R.string.inter_theme;
            }
            String unitId = activity.getString(resId);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            InterstitialAd.load(activity, unitId, adRequestBuilder.build(), new InterstitialLoadCallback(activity, this, fromScreen, key, onAdDismissListener));
        } catch (Exception e) {
            // The caller is notified only if showPending is set, which it is for any failure
            // after the early release above.
            if (this.showPending) {
                dismissLoadingDialog(activity);
                try {
                    this.showPending = false;
                    handler.removeCallbacks(timeoutRunnable);
                } catch (Exception e2) {
                }
                onAdDismissListener.onAdDismissed();
            }
        } catch (OutOfMemoryError e3) {
            if (this.showPending) {
                dismissLoadingDialog(activity);
                try {
                    this.showPending = false;
                    handler.removeCallbacks(timeoutRunnable);
                } catch (Exception e4) {
                }
                onAdDismissListener.onAdDismissed();
            }
        }
    }

    public final void showLoadedAd(Activity activity, String fromScreen, String key) {
        try {
            InterstitialAd ad = this.interstitialAd;
            // The ad is shown only when one is stored and neither another ad nor an app open ad is
            // up. Otherwise, and on any exception, the listener gets onAdDismissed so the caller
            // is not left waiting.
            if (ad != null && !AdKeys.isOtherAdShowing && !AdKeys.isAppOpenShowing) {
                OnAdDismissListener onAdDismissListener = this.showCallback;
                if (onAdDismissListener != null) {
                    onAdDismissListener.onAdShowing();
                }
                InterstitialAd currentAd = this.interstitialAd;
                if (currentAd != null) {
                    // fromScreen becomes the prefix of this ad's analytics event names.
                    currentAd.setFullScreenContentCallback(new InterstitialEventCallback(this, activity, fromScreen));
                }
                InterstitialAd adToShow = this.interstitialAd;
                if (adToShow != null) {
                    adToShow.show(activity);
                }
                // An empty key skips the preference write.
                if (!checks.NullChecks.areEqual(key, "")) {
                    this.prefs.editor.putInt(key, 0).apply();
                }
            } else {
                OnAdDismissListener onAdDismissListener2 = this.showCallback;
                if (onAdDismissListener2 != null) {
                    onAdDismissListener2.onAdDismissed();
                }
            }
        } catch (Exception e) {
            OnAdDismissListener onAdDismissListener3 = this.showCallback;
            if (onAdDismissListener3 != null) {
                onAdDismissListener3.onAdDismissed();
            }
        }
    }
}
