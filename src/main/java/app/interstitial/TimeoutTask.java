/*
 * Runnable that releases the InterstitialManager's callback with onAdDismissed when a delay
 * elapses. Mode 0 is the splash timeout posted by startTimeout.
 */
package app.interstitial;

public final class TimeoutTask implements Runnable {
    public final int mode;
    public final InterstitialManager controller;

    public TimeoutTask(InterstitialManager controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                checks.NullChecks.checkParameter("this$0", controller);
                OnAdDismissListener onAdDismissListener = controller.callback;
                // Checking timeoutArmed makes a run after cancelTimeout do nothing. Clearing it
                // first stops a later load result from showing the ad or releasing the caller
                // again.
                if (onAdDismissListener != null && controller.timeoutArmed) {
                    controller.timeoutArmed = false;
                    onAdDismissListener.onAdDismissed();
                    break;
                }
                break;
            default:
                // Other modes release the callback unconditionally, whatever timeoutArmed holds.
                checks.NullChecks.checkParameter("this$0", controller);
                OnAdDismissListener onAdDismissListener2 = controller.callback;
                if (onAdDismissListener2 != null) {
                    onAdDismissListener2.onAdDismissed();
                    break;
                }
                break;
        }
    }
}
