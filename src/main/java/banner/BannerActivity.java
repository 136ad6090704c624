/*
 * Shows a banner ad in bannerContainer while the activity is active, ads are enabled, the app is
 * not purchased and consent allows ad requests; otherwise it empties and hides the container.
 * loadBannerIfReady runs on every resume and again from LifecycleCallback when a load ends. It
 * either attaches a banner that BannerAdManager already holds or asks the manager to load one.
 * adRequested blocks a second request while one is outstanding. onPause unregisters the manager's
 * callback and clears that flag, and onDestroy turns the activity inactive and destroys the
 * AdView.
 */
package banner;

import adcallbacks.BannerStateListener;

import com.google.android.gms.ads.AdView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import app.compass.callbacks.CompassActivityInjector;
import app.compass.callbacks.SettingsActionFunction;
import app.nativeads.NativeAdContainer;
import app.ui.ViewUtils;

public abstract class BannerActivity extends CompassActivityInjector {
    /**
     * loadBannerIfReady does nothing while this is false; onDestroy sets it to false.
     */
    public boolean active;

    public LinearLayout bannerContainer;

    /**
     * Set just before the manager is asked for a banner; cleared through LifecycleCallback when a
     * load ends or on pause.
     */
    public boolean adRequested;

    /**
     * A non-null view stops loadBannerIfReady from requesting another banner.
     */
    public AdView adView;

    public boolean bannerEnabled;

    public boolean useMediumRect;

    public String adType = "";

    @Override
    public void onResume() {
        super.onResume();
        this.loadBannerIfReady();
        AdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        this.active = false;
        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        this.adView = null;
        super.onDestroy();
    }

    public final void loadBannerIfReady() {
        if (!this.active) {
            return;
        }
        // Each condition must hold for a banner; if any fails, the branch at the end removes and
        // hides whatever the container shows.
        if (this.bannerContainer != null && this.bannerEnabled && !this.getMySharedPreference().isAppPurchased() && this.getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
            ViewGroup container = this.bannerContainer;
            if (container != null && this.adView == null && !this.adRequested) {
                // Set before any other step, so a nested call made while this one runs cannot
                // start a second request.
                this.adRequested = true;
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so views inside the banner cannot
                // take focus.
                container.setDescendantFocusability(393216);
                BannerAdManager controller = this.getBannerAdController();
                LifecycleCallback callback = new LifecycleCallback(this, 0);
                // The manager keeps only one callback, so the holder being replaced loses its
                // pending flag; otherwise it would wait for a result that never comes to it.
                BannerStateListener previous = controller.refreshCallback;
                if (previous != null) {
                    LifecycleCallback previousCallback = (LifecycleCallback) previous;
                    int kind = previousCallback.kind;
                    NativeAdContainer target = previousCallback.target;
                    switch (kind) {
                        case 0:
                            ((BannerActivity) target).adRequested = false;
                            break;
                        default:
                            target.isLoadPending = false;
                            break;
                    }
                }
                controller.refreshCallback = callback;

                BannerAdManager manager = this.getBannerAdController();

                Activity activity = this.getActivity();
                boolean enabled = this.bannerEnabled;
                boolean mediumRect = this.useMediumRect;
                // Invoked below with the attached view and its holder once a cached banner is
                // placed.
                SettingsActionFunction attachAction = new SettingsActionFunction(2, this);
                try {
                    if ((enabled) && !(manager.myPref.isAppPurchased())) {
                        // A banner loaded earlier and not yet shown is reused instead of starting
                        // a new request.
                        View cachedView = manager.adView;
                        if (cachedView != null) {
                            ViewUtils.show(container);

                            try {
                                ViewParent parent = cachedView.getParent();
                                // A view can have only one parent, and addView throws if it
                                // already has one, so the old parent is emptied first.
                                if (parent != null) {
                                    ((ViewGroup) parent).removeAllViews();
                                }
                                container.removeAllViews();
                            } catch (Exception e) {
                            }

                            container.addView(cachedView);
                            attachAction.invoke(cachedView, manager.adContainer);
                            // Cleared so the same banner is handed to one container only.
                            manager.adView = null;
                            manager.adContainer = null;
                            // adRequested stays true here, so later calls skip requesting until a
                            // callback or onPause clears it.
                            return;
                        }
                    }
                    // The result comes back through the callback set above, which calls this
                    // method again to attach the new banner.
                    manager.loadBanner(activity, enabled, mediumRect);
                } catch (Exception e) {
                }
            }
            return;
        }
        if (this.bannerContainer != null) {
            ViewGroup container = this.bannerContainer;
            container.removeAllViews();
            ViewUtils.hide(container);
        }
    }

    @Override
    public final void onPause() {
        BannerActivity activity = this;
        // Whatever callback is registered is released, so load results do not reach this activity
        // while it is paused.
        BannerAdManager controller = activity.getBannerAdController();
        LifecycleCallback callback = (LifecycleCallback) controller.refreshCallback;
        if (callback != null) {
            int kind = callback.kind;
            NativeAdContainer target = callback.target;
            switch (kind) {
                case 0:
                    ((BannerActivity) target).adRequested = false;
                    break;
                default:
                    target.isLoadPending = false;
                    break;
            }
        }
        controller.refreshCallback = null;
        AdView adView = activity.adView;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    public BannerActivity() {
        super(3);
    }
}
