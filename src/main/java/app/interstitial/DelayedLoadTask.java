/*
 * Runnable that InterstitialManager.showAfterDelay posts one second after showing a loading
 * dialog. It closes that dialog and then asks the manager to present its loaded ad. The dialog is
 * local to showAfterDelay and not stored on the manager, so this task is what closes it.
 */
package app.interstitial;

import android.app.Activity;

import app.ui.DialogUtils;

public final class DelayedLoadTask implements Runnable {
    public final DialogUtils adLoadingDialog;
    public final Activity activity;
    public final InterstitialManager controller;
    public final boolean forceShow;
    public final String fromScreen;

    public DelayedLoadTask(DialogUtils adLoadingDialog, Activity activity, InterstitialManager controller, String fromScreen, boolean forceShow) {
        this.adLoadingDialog = adLoadingDialog;
        this.activity = activity;
        this.controller = controller;
        this.fromScreen = fromScreen;
        this.forceShow = forceShow;
    }

    @Override
    public final void run() {
        checks.NullChecks.checkParameter("$adLoadingDialog", adLoadingDialog);
        checks.NullChecks.checkParameter("$activity", activity);
        checks.NullChecks.checkParameter("this$0", controller);
        checks.NullChecks.checkParameter("$fromScreen", fromScreen);
        try {
            // A failure in dismissLoading is logged and ignored, so presentLoadedAd always runs.
            adLoadingDialog.dismissLoading(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // forceShow becomes the listener's reloadAfterShow flag. When it is true, the manager is
        // marked reloadPending once the ad is shown or closed.
        controller.presentLoadedAd(activity, fromScreen, this.forceShow);
    }
}
