/*
 * Passes a banner or native ad load result back to the screen that asked for it. Both methods
 * first clear the target's pending flag, so it may request again. They then skip any view work
 * when the activity is finishing, destroyed or changing configurations. On success a banner
 * activity without an adView calls loadBannerIfReady again to attach the banner the manager now
 * holds. On failure its container is emptied and hidden; native targets use showAd and hideAdFrame
 * instead.
 */
package banner;

import adcallbacks.BannerStateListener;

import android.view.ViewGroup;

import app.nativeads.NativeAdContainer;
import app.ui.ViewUtils;

/**
 * Callback that reports banner load results back to a {@link NativeAdContainer}.
 * A {@code kind} of 0 means the target is a {@link BannerActivity}.
 */
public final class LifecycleCallback implements BannerStateListener {
    /**
     * BannerActivity and onPause use the same switch to clear the right flag on a replaced
     * callback.
     */
    public final int kind;

    public final NativeAdContainer target;

    public LifecycleCallback(NativeAdContainer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onLoaded() {
        switch (kind) {
            case 0: {
                BannerActivity bannerActivity = (BannerActivity) target;
                // Cleared before the call below, because loadBannerIfReady skips its work while
                // the flag is set.
                bannerActivity.adRequested = false;
                // The views of an activity that is going away are not touched.
                if (!bannerActivity.isFinishing() && !bannerActivity.isDestroyed() && !bannerActivity.isChangingConfigurations() && bannerActivity.adView == null) {
                    bannerActivity.loadBannerIfReady();
                }
                break;
            }
            default: {
                target.isLoadPending = false;
                if (!target.getActivity().isFinishing() && !target.getActivity().isDestroyed() && !target.getActivity().isChangingConfigurations() && target.nativeAd == null) {
                    target.showAd();
                }
                break;
            }
        }
    }

    public final void onLoadFailed() {
        switch (kind) {
            case 0:
                BannerActivity bannerActivity = (BannerActivity) target;
                bannerActivity.adRequested = false;
                if (!bannerActivity.isFinishing() && !bannerActivity.isDestroyed() && !bannerActivity.isChangingConfigurations()) {
                    ViewGroup adLayout = bannerActivity.bannerContainer;
                    if (adLayout != null) {
                        adLayout.removeAllViews();
                        ViewUtils.hide(adLayout);
                        return;
                    }
                    return;
                }
                return;
            default:
                target.isLoadPending = false;
                if (!target.getActivity().isFinishing() && !target.getActivity().isDestroyed() && !target.getActivity().isChangingConfigurations()) {
                    target.hideAdFrame();
                    return;
                }
                return;
        }
    }
}
