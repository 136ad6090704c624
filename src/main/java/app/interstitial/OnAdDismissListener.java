/*
 * A callback pair for the interstitial flow; ShowTimeoutTask calls onAdDismissed when a show
 * request times out.
 */
package app.interstitial;

/**
 * Told when an ad is about to cover the screen, and when the ad flow is over (shown and closed,
 * failed, timed out or skipped) so the caller can go on.
 */
public interface OnAdDismissListener {
    void onAdDismissed();

    void onAdShowing();
}
