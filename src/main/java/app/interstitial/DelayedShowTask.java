package app.interstitial;

import android.app.Activity;

import com.google.android.gms.internal.measurement.u4_2;

public final class DelayedShowTask implements Runnable {
    public final u4_2 adLoadingDialog;
    public final Activity activity;
    public final InterstitialController controller;
    public final String fromScreen;
    public final String key;

    public DelayedShowTask(u4_2 adLoadingDialog, Activity activity, InterstitialController controller, String fromScreen, String key) {
        this.adLoadingDialog = adLoadingDialog;
        this.activity = activity;
        this.controller = controller;
        this.fromScreen = fromScreen;
        this.key = key;
    }

    @Override
    public final void run() {
        u4_2 adLoadingDialog = this.adLoadingDialog;
        checks.NullChecks.checkParameter("$adLoadingDialog", adLoadingDialog);
        Activity activity = this.activity;
        checks.NullChecks.checkParameter("$activity", activity);
        InterstitialController controller = this.controller;
        checks.NullChecks.checkParameter("this$0", controller);
        String fromScreen = this.fromScreen;
        checks.NullChecks.checkParameter("$fromScreen", fromScreen);
        String key = this.key;
        checks.NullChecks.checkParameter("$key", key);
        // o runs on the dialog before the show. An exception from o propagates and skips
        // showLoadedAd, unlike DelayedLoadTask, which catches it.
        adLoadingDialog.o(activity);
        // This runs on the main looper 1000 ms after showInterstitial posted it.
        controller.showLoadedAd(activity, fromScreen, key);
    }
}
