/*
 * Turns full-screen ad events into analytics events named eventPrefix plus a fixed suffix. It also
 * keeps the shared AdKeys showing flags and the owner's ad reference in step with what is on
 * screen. In mode 0 it logs through the Activity, and on close or show failure it closes the
 * controller's loading dialog and releases showCallback. In mode 1 it logs through the
 * AppOpenManager's appClass, and on close or failure it calls loadAd and runs the finish callback.
 * The owner's ad reference is cleared when the ad shows, so the controller cannot show that ad
 * object again.
 */
package app.interstitial;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import adconfig.AdKeys;

import appopen.AppOpenManager;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.base.AppClass;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;
import appopen.AppOpenLoadingDialog;
import app.analytics.EventLogger;

/**
 * Full-screen content callback shared by interstitial ads (mode 0) and app open ads (mode 1).
 */
public final class InterstitialEventCallback extends FullScreenContentCallback {
    /**
     * In mode 0, owner is an InterstitialController and holder is the Activity used for events. In
     * mode 1, owner is an AppOpenManager and holder is the Function0 finish callback. The casts below
     * depend on this pairing.
     */
    public final Object owner;
    public final Object holder;
    /**
     * For example, a prefix of Home yields Home_Intr_Click in mode 0 and Home_OPN_Ad_Click in mode
     * 1.
     */
    public final String eventPrefix;
    /**
     * 0 comes from the InterstitialController constructor and 1 from the AppOpenManager one. Every
     * non-zero value takes the app open branch.
     */
    public final int mode;

    public InterstitialEventCallback(InterstitialController interstitialController, Activity activity, String prefix) {
        this.mode = 0;
        this.owner = interstitialController;
        this.holder = activity;
        this.eventPrefix = prefix;
    }

    public InterstitialEventCallback(AppOpenManager appOpenManager, String prefix, Function0 onFinished) {
        this.mode = 1;
        this.owner = appOpenManager;
        this.eventPrefix = prefix;
        this.holder = onFinished;
    }

    @Override
    public final void onAdClicked() {
        String prefix = this.eventPrefix;
        switch (mode) {
            case 0:
                Activity activity = (Activity) this.holder;
                String eventName = prefix + "_Intr_Click";
                EventLogger.logEvent(activity, eventName);
                break;
            default:
                // Mode 1 needs appClass to be set. If it is null, throwUninitialized is called,
                // and should it return, throw null raises a NullPointerException, so nothing is
                // logged.
                AppClass appClass = ((AppOpenManager) this.owner).appClass;
                if (appClass != null) {
                    EventLogger.logApplicationEvent(appClass, prefix + "_OPN_Ad_Click");
                } else {
                    checks.NullChecks.throwUninitialized("appClass");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        String prefix = this.eventPrefix;
        switch (mode) {
            case 0:
                InterstitialController interstitialController = (InterstitialController) owner;
                Activity activity = (Activity) holder;
                // The dialog is closed and the listener released before the flag is cleared and
                // the ad dropped. So while the listener runs, isInterstitialShowing is still true.
                interstitialController.dismissLoadingDialog(activity);
                OnAdDismissListener onAdDismissListener = interstitialController.showCallback;
                if (onAdDismissListener != null) {
                    onAdDismissListener.onAdDismissed();
                }
                AdKeys.isInterstitialShowing = false;
                interstitialController.interstitialAd = null;
                String eventName = prefix + "_Intr_Close";
                EventLogger.logEvent(activity, eventName);
                break;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                AppClass appClass = appOpenManager.appClass;
                // If appClass is null here, the exception leaves appOpenAd, the showing flag and
                // onFinished untouched.
                if (appClass != null) {
                    EventLogger.logApplicationEvent(appClass, prefix + "_OPN_Ad_Close");
                } else {
                    checks.NullChecks.throwUninitialized("appClass");
                    throw null;
                }
                appOpenManager.appOpenAd = null;
                AdKeys.isAppOpenShowing = false;
                appOpenManager.loadAd();
                // onFinished runs last, after the flag is cleared and loadAd is called, so it sees
                // isAppOpenShowing as false.
                Function0 onFinished = (Function0) holder;
                onFinished.invoke();
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        String prefix = this.eventPrefix;
        switch (mode) {
            case 0:
                InterstitialController interstitialController = (InterstitialController) owner;
                Activity activity = (Activity) holder;
                // A failed show still releases the listener, so a caller waiting on onAdDismissed
                // moves on.
                interstitialController.dismissLoadingDialog(activity);
                OnAdDismissListener onAdDismissListener = interstitialController.showCallback;
                if (onAdDismissListener != null) {
                    onAdDismissListener.onAdDismissed();
                }
                String eventName = prefix + "_Intr_Show_Failed";
                EventLogger.logEvent(activity, eventName);
                interstitialController.interstitialAd = null;
                AdKeys.isInterstitialShowing = false;
                break;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                AppClass appClass = appOpenManager.appClass;
                // On this path onFinished runs before isAppOpenShowing is cleared, so code inside
                // it still sees the flag as set.
                if (appClass != null) {
                    EventLogger.logApplicationEvent(appClass, prefix + "_OPN_Ad_Show_Failed");
                    appOpenManager.loadAd();
                    appOpenManager.appOpenAd = null;
                    Function0 onFinished = (Function0) holder;
                    onFinished.invoke();
                    AdKeys.isAppOpenShowing = false;
                } else {
                    checks.NullChecks.throwUninitialized("appClass");
                    throw null;
                }
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        String prefix = this.eventPrefix;
        switch (mode) {
            case 0:
                Activity activity = (Activity) this.holder;
                String eventName = prefix + "_Intr_Impr";
                EventLogger.logEvent(activity, eventName);
                break;
            default:
                AppClass appClass = ((AppOpenManager) this.owner).appClass;
                if (appClass != null) {
                    EventLogger.logApplicationEvent(appClass, prefix + "_OPN_Ad_Impr");
                } else {
                    checks.NullChecks.throwUninitialized("appClass");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        String prefix = this.eventPrefix;
        switch (mode) {
            case 0:
                // The flag is set and the ad dropped when the ad shows, not when it closes. A
                // showLoadedAd call made while this ad is up therefore finds no ad and releases
                // its listener.
                AdKeys.isInterstitialShowing = true;
                InterstitialController interstitialController = (InterstitialController) owner;
                interstitialController.interstitialAd = null;
                Activity activity = (Activity) this.holder;
                String eventName = prefix + "_Intr_Show";
                EventLogger.logEvent(activity, eventName);
                break;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                AppClass appClass = appOpenManager.appClass;
                if (appClass != null) {
                    EventLogger.logApplicationEvent(appClass, prefix + "_OPN_Ad_Show");
                    // Mode 1 keeps the AppOpenManager's loading dialog open as the backdrop behind
                    // the ad rather than dismissing it. The inner catch prints failures and the
                    // outer one swallows the rest.
                    AdKeys.isAppOpenShowing = true;
                    try {
                        AppOpenLoadingDialog dialogHolder = appOpenManager.loadingDialog;
                        if (dialogHolder != null) {
                            try {
                                // Hide the progress indicator and turn the loading dialog into a black full-screen backdrop
                                View view = dialogHolder.view;
                                if (view != null) {
                                    ((LinearLayout) view.findViewById(R.id.progress_layout)).setVisibility(View.GONE);
                                }
                                Dialog dialog = dialogHolder.dialog;
                                if (dialog != null) {
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setLayout(-1, -1);
                                        window.setBackgroundDrawable(new ColorDrawable(-16777216));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e2) {
                    }
                } else {
                    checks.NullChecks.throwUninitialized("appClass");
                    throw null;
                }
                break;
        }
    }
}
