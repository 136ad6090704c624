package app.interstitial;

import android.app.Activity;

import adconfig.AdKeys;

import o6.o_2;

import q5.u_2;

/**
 * Full-screen callback for InterstitialManager ads. The same listener instance runs on close, show
 * failure and show start.
 */
public final class InterstitialEventListener extends u_2 {
    public final Activity activity;
    public final InterstitialManager controller;
    public final String eventPrefix;
    public final boolean reloadAfterShow;

    public InterstitialEventListener(InterstitialManager interstitialManager, Activity activity, String prefix, boolean reloadAfterShow) {
        this.controller = interstitialManager;
        this.activity = activity;
        this.eventPrefix = prefix;
        this.reloadAfterShow = reloadAfterShow;
    }

    @Override // q5.u_2
    public final void a() {
        com.bumptech.glide.c_2.s(this.activity, this.eventPrefix + "_Intr_Click");
    }

    @Override // q5.u_2
    public final void b() {
        InterstitialManager interstitialManager = this.controller;
        OnAdDismissListener onAdDismissListener = interstitialManager.callback;
        if (onAdDismissListener != null) {
            onAdDismissListener.onAdDismissed();
        }
        AdKeys.isInterstitialShowing = false;
        interstitialManager.loadedAd = null;
        com.bumptech.glide.c_2.s(this.activity, this.eventPrefix + "_Intr_Close");
        // reloadPending is set on both show start and close, but only for ads shown with
        // reloadAfterShow, which the splash path passes as true.
        if (this.reloadAfterShow) {
            interstitialManager.reloadPending = true;
        }
    }

    @Override // q5.u_2
    public final void c(o_2 error) {
        InterstitialManager interstitialManager = this.controller;
        OnAdDismissListener onAdDismissListener = interstitialManager.callback;
        if (onAdDismissListener != null) {
            onAdDismissListener.onAdDismissed();
        }
        com.bumptech.glide.c_2.s(this.activity, this.eventPrefix + "_Intr_Show_Failed");
        interstitialManager.loadedAd = null;
        AdKeys.isInterstitialShowing = false;
    }

    @Override // q5.u_2
    public final void d() {
        com.bumptech.glide.c_2.s(this.activity, this.eventPrefix + "_Intr_Impr");
    }

    @Override // q5.u_2
    public final void e() {
        AdKeys.isInterstitialShowing = true;
        InterstitialManager interstitialManager = this.controller;
        interstitialManager.loadedAd = null;
        com.bumptech.glide.c_2.s(this.activity, this.eventPrefix + "_Intr_Show");
        if (this.reloadAfterShow) {
            interstitialManager.reloadPending = true;
        }
    }
}
