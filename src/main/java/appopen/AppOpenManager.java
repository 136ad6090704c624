/*
 * Shows an app-open ad on the current activity when lifecycle onStart arrives, and keeps at most
 * one loaded ad. loadAd starts a load only when no ad is loaded or loading, the app is not
 * purchased, the network is up and consent allows ads. onStart starts that load when no ad is
 * ready; with an ad ready it shows the loading dialog and posts an ActionTask one second later,
 * carrying the dialog's dismiss action. showAd shows the kept ad with an
 * InterstitialEventCallback, or runs the callback at once when no ad is held.
 */
package appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import adconfig.AdKeys;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.data.PreferencesStore;
import app.interstitial.InterstitialEventCallback;
import app.nativeads.ActionTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.base.AppClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import appopen.AppOpenLoadingDialog;

/**
 * App-open ads: one is kept loaded, and when the app comes back to the foreground on a screen
 * that allows ads it is shown after a short "loading ad" dialog.
 */
public final class AppOpenManager implements DefaultLifecycleObserver {
    public AppClass appClass;
    public final GoogleMobileAdsConsentManager consentManager;
    public final InternetChecker internetController;
    public final PreferencesStore prefs;
    /**
     * The handler is bound to the main looper, so delayed tasks run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AppOpenAd appOpenAd;
    /**
     * This flag is true from the load request until its callback, so a second loadAd returns early
     * while a load is in flight.
     */
    public boolean isLoading;
    public AppOpenLoadingDialog loadingDialog;

    public AppOpenManager(AppClass appClass, GoogleMobileAdsConsentManager consentManager, InternetChecker internetController, PreferencesStore prefs) {
        this.appClass = appClass;
        this.consentManager = consentManager;
        this.internetController = internetController;
        this.prefs = prefs;
    }

    public final void loadAd() {
        // isLoading and appOpenAd together keep at most one load or loaded ad at a time; any
        // failed check returns before a request is made.
        if (isLoading || appOpenAd != null || prefs.isAppPurchased() || !internetController.isConnected()
                || !consentManager.consentInformation.canRequestAds()) {
            return;
        }
        // The flag is set before load because the callback arrives later, and a call in between
        // must return early.
        isLoading = true;
        // The ad unit id comes from the app_open_id string resource, and the application serves as
        // the load context.
        AppOpenAd.load(appClass, appClass.getString(R.string.app_open_id), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the flag is cleared on failure, so the next loadAd or onStart tries again.
                isLoading = false;
            }
        });
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = appClass.currentActivity;
        // The show is blocked by any of the shared AdKeys flags, such as an interstitial or
        // another app-open ad on screen, and by a purchase.
        if (activity == null || !AdKeys.canShowAds || AdKeys.isPaused || AdKeys.isInterstitialShowing
                || AdKeys.isAppOpenShowing || prefs.isAppPurchased()) {
            return;
        }
        if (appOpenAd == null) {
            // With no ad ready, this start only requests one for a later start; nothing is shown
            // now.
            loadAd();
            return;
        }
        AppOpenLoadingDialog dialog = new AppOpenLoadingDialog(activity);
        loadingDialog = dialog;
        dialog.show();
        // The lambda captures this dialog instance, so it closes the right dialog even after
        // loadingDialog has been replaced.
        Function0 onFinished = () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        };
        // After 1000 ms the ActionTask runs with the activity, its simple class name as the screen
        // name, and the dismiss action.
        handler.postDelayed(new ActionTask(this, activity, activity.getClass().getSimpleName(), onFinished, 1), 1000L);
    }

    public final void showAd(Activity activity, String fromScreen, Function0 callback) {
        AppOpenAd ad = appOpenAd;
        if (ad == null) {
            // With no ad, the caller's callback runs at once, so its flow continues without an ad.
            callback.invoke();
            return;
        }
        // The callback is attached before show, so every full-screen event reaches it along with
        // the screen name and the continuation.
        ad.setFullScreenContentCallback(new InterstitialEventCallback(this, fromScreen, callback));
        ad.show(activity);
    }
}
