/*
 * Runnable that InterstitialController.showInterstitial posts one second after opening its own
 * loading dialog. It closes that dialog and hands the activity, screen name and preference key to
 * showLoadedAd. The dialog is a local object, not the controller's loadingDialog field, so only
 * this task closes it.
 */
package app.interstitial;

import android.app.Activity;

import app.ui.DialogUtils;

public final class DelayedShowTask implements Runnable {
    public final DialogUtils adLoadingDialog;
    public final Activity activity;
    public final InterstitialController controller;
    public final String fromScreen;
    public final String key;

    public DelayedShowTask(DialogUtils adLoadingDialog, Activity activity, InterstitialController controller, String fromScreen, String key) {
        this.adLoadingDialog = adLoadingDialog;
        this.activity = activity;
        this.controller = controller;
        this.fromScreen = fromScreen;
        this.key = key;
    }

    @Override
    public final void run() {
        checks.NullChecks.checkParameter("$adLoadingDialog", adLoadingDialog);
        checks.NullChecks.checkParameter("$activity", activity);
        checks.NullChecks.checkParameter("this$0", controller);
        checks.NullChecks.checkParameter("$fromScreen", fromScreen);
        checks.NullChecks.checkParameter("$key", key);
        // dismissLoading runs on the dialog before the show. An exception from it propagates and skips
        // showLoadedAd, unlike DelayedLoadTask, which catches it.
        adLoadingDialog.dismissLoading(activity);
        // A non-empty key makes showLoadedAd write 0 under that key in the preferences after the
        // ad is shown.
        controller.showLoadedAd(activity, fromScreen, key);
    }
}
