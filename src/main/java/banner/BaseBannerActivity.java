/*
 * Passes the activity's lifecycle on to adView: resume and pause after the superclass call,
 * destroy before it. After destroy the reference is null, so later lifecycle calls skip the view.
 */
package banner;

import com.google.android.gms.ads.AdView;

import android.view.ViewGroup;

import app.nativeads.NativeAdContainer;

public abstract class BaseBannerActivity extends NativeAdContainer {

 public AdView adView;

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The banner view goes with the activity, whether it finishes or is recreated.
        ViewGroup adLayout = this.adView;
        if (adLayout != null) {
            try {
                adLayout.removeAllViews();
            } catch (Exception e) {
            }
        }
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        this.adView = null;
        super.onDestroy();
    }
}
