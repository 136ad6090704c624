/*
 * Holds the state of one native ad key. load rejects the request when the app is purchased, the
 * device is offline or consent forbids ads, and otherwise launches AdLoadContinuation on the main
 * dispatcher with AdErrorHandler added to the coroutine context. requestAd builds the real
 * request. Its loaded ad goes to ActionTask on the UI thread, and AdLoadCallback receives the
 * loader's events. onLoadError resets the state and tells the listening slot.
 */
package nativecontroller;

import android.app.Activity;

import adconfig.NativeAdEvents;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.data.PreferencesStore;
import app.nativeads.ActionTask;
import app.nativeads.AdErrorHandler;
import app.nativeads.AdLoadCallback;
import app.nativeads.AdLoadContinuation;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the native ad of one ad key and keeps it until a slot shows it. The slot listening for
 * the result (a LifecycleCallback) hears when a load ends.
 */
public final class NativeSingleController {
    public final GoogleMobileAdsConsentManager consentManager;
    public final InternetChecker internetController;
    public final Object preferences;
    public String currentKey = "";
    /**
     * True when no request is running. It blocks a second concurrent load, is cleared when a
     * request starts and is set again by onLoadError.
     */
    public boolean loadFinished = true;
    public boolean isDestroyed;
    public Object pendingAd;
    public Object pendingEvents;
    public Object stateListener;

    public NativeSingleController(GoogleMobileAdsConsentManager consentManager, InternetChecker internetController, PreferencesStore preferences) {
        this.consentManager = consentManager;
        this.internetController = internetController;
        this.preferences = preferences;
    }

    public final void setStateListener(Object listener) {
        this.stateListener = listener;
    }

    public final void setAd(Object ad) {
        this.pendingAd = ad;
    }

    /** Starts one request for key, unless one is running or the user may not get ads. */
    public final void load(Activity activity, String key) {
        // The key is stored before the guard, so a call made while a request runs still updates
        // currentKey but starts nothing.
        this.currentKey = key;
        if (!loadFinished) {
            return;
        }
        // A purchased app, no connection or no consent each ends as a failed load, so a waiting
        // slot is told to hide instead of waiting forever.
        if (((PreferencesStore) preferences).isAppPurchased() || !internetController.isConnected()
                || !consentManager.consentInformation.canRequestAds()) {
            onLoadError(activity);
            return;
        }
        // Cleared before the launch, so a call that arrives before the coroutine starts stops at
        // the guard.
        loadFinished = false;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(new AdErrorHandler(this, activity))),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadContinuation(this, activity, 0, null));
    }

    public final void requestAd(Activity activity, int requestCode) {
        NativeAdEvents events = new NativeAdEvents(activity, stateListener);
        // Each request builds a fresh AdLoader and a NativeAdEvents bound to the current listener.
        // The loaded ad is passed to ActionTask through runOnUiThread, so its handling touches
        // views only on the UI thread.
        new AdLoader.Builder(activity, activity.getString(com.lanlaza.smart.compass.digital.finddirection.R.string.native_ad_id))
                .forNativeAd(ad -> activity.runOnUiThread(new ActionTask(this, activity, events, ad, 0)))
                .withAdListener(new AdLoadCallback(this, events))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** The request failed: nothing is pending and the listening slot hides itself. */
    public final void onLoadError(Activity activity) {
        // Resetting the flag lets the next load start a new request. The pending ad and events are
        // dropped, so no slot shows anything from the failed attempt. stateListener must be a
        // LifecycleCallback here, or the cast throws.
        loadFinished = true;
        pendingAd = null;
        pendingEvents = null;
        if (stateListener != null) {
            ((banner.LifecycleCallback) stateListener).onLoadFailed();
        }
    }
}
