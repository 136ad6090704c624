/*
 * A delayed runnable that ends the controller's pending interstitial show when no answer came in
 * time.
 */
package app.interstitial;

import app.interstitial.InterstitialController;
import app.interstitial.OnAdDismissListener;

/**
 * Ends an interstitial request that got no answer in time: the loading dialog closes and the
 * waiting screen goes on, as when the ad fails to load.
 */
public final class ShowTimeoutTask implements Runnable {
    public final int kind;
    public final InterstitialController controller;

    public ShowTimeoutTask(int kind, InterstitialController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        // showPending is cleared before the callback, so a second run finds nothing pending and
        // the listener is told only once; with showPending already false the run does nothing.
        if (controller.showPending) {
            controller.showPending = false;
            controller.dismissLoadingDialog(null);
            // The callback is read once into a local, so the null check and the call use the same
            // listener.
            OnAdDismissListener callback = controller.showCallback;
            if (callback != null) {
                callback.onAdDismissed();
            }
        }
    }
}
