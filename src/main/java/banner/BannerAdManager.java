/*
 * Chooses the next ad unit id from bannerIds, builds an AdView for it and starts one load at a
 * time. canLoad is false from the start of a load until BannerLoadCallback or reset sets it back.
 * A loaded banner and its holder stay in adView and adContainer until BannerActivity takes them or
 * reset drops them. Refused or failed loads are reported to refreshCallback as failures.
 */
package banner;

import adcallbacks.BannerStateListener;

import ads.AdCallbackHolder;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import android.app.Activity;

import app.data.PreferencesStore;

import com.lanlaza.smart.compass.digital.finddirection.R;

import checks.NullChecks;
import app.ui.ViewUtils;

/**
 * Banner ad controller that loads banners, keeps a loaded banner until it is shown and
 * reports load results to {@code refreshCallback}.
 */
public final class BannerAdManager {
    public final InternetChecker internetController;
    public final PreferencesStore myPref;
    public final GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    public BannerAdManager(GoogleMobileAdsConsentManager googleMobileAdsConsentManager, InternetChecker internetController, PreferencesStore myPref) {
        NullChecks.checkParameter("internetController", internetController);
        NullChecks.checkParameter("myPref", myPref);
        NullChecks.checkParameter("googleMobileAdsConsentManager", googleMobileAdsConsentManager);
        this.internetController = internetController;
        this.myPref = myPref;
        this.googleMobileAdsConsentManager = googleMobileAdsConsentManager;
        this.canLoad = true;
        // A single id, so adIndex wraps back to 0 on every second call.
        this.bannerIds = new int[]{R.string.banner_ads};
    }

    /**
     * Computed once on the first createBannerAd call.
     */
    public AdSize requestManager;


    public final int[] bannerIds;
    public AdCallbackHolder adContainer;

    /**
     * Index of the next id to use. With one id, a call uses 0 and leaves 1, and the next call
     * wraps to 0.
     */
    public int adIndex;

    /**
     * Set by BannerLoadCallback on success; while it is non-null, loadBanner starts no new load.
     */
    public AdView adView;
    public final void loadBanner(Activity activity, boolean enabled, boolean mediumRect) {
        try {
            // A banner that may not be shown is reported as a failed load, so the caller clears
            // its pending state.
            if (!enabled || this.myPref.isAppPurchased() || !this.internetController.isConnected() || !this.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
                BannerStateListener callback = this.refreshCallback;
                if (callback != null) {
                    ((LifecycleCallback) callback).onLoadFailed();
                }
            } else if (this.adView == null) {
                int index = this.adIndex;
                int[] ids = this.bannerIds;
                if (index == ids.length) {
                    this.adIndex = 0;
                }
                String string = activity.getString(ids[this.adIndex]);
                NullChecks.checkValue("getString(...)", string);
                createBannerAd(activity, string, mediumRect);
                // Advances even when createBannerAd skips the load because another one is still
                // running.
                this.adIndex++;
            }
        } catch (Exception e) {

        }
    }
    public final void createBannerAd(Activity activity, String adUnitId, boolean mediumRect) {
        try {
            // Returns without loading while another load is still running.
            if (this.canLoad) {
                this.canLoad = false;
                if (this.requestManager == null) {
                    this.requestManager = ViewUtils.adaptiveBannerSize(activity);
                }
                AdCallbackHolder holder = new AdCallbackHolder(activity);
                holder.format = "BANNER";
                AdView adView = new AdView(activity);
                adView.setAdUnitId(adUnitId);
                // A medium rectangle is 300 by 250; otherwise the adaptive width for this activity
                // is used.
                adView.setAdSize(mediumRect ? new AdSize(300, 250) : ViewUtils.adaptiveBannerSize(activity));
                // The callback keeps the holder, this manager and the view so a successful load
                // can be stored here.
                holder.loadListener = new BannerLoadCallback(holder, this, adView);
                adView.setAdListener(holder.adListener);
                AdRequest.Builder builder = new AdRequest.Builder();
                adView.loadAd(builder.build());
            }
        } catch (Exception e) {
            // Any failure while building, including the listed Errors, reports a failure and
            // allows the next load.
            reset();
        } catch (OutOfMemoryError e) {
            reset();
        } catch (NoClassDefFoundError e) {
            reset();
        } catch (NoSuchMethodError e) {
            reset();
        }
    }

    /**
     * Reports a failure, allows a new load and drops any held banner.
     */
    public final void reset() {
        BannerStateListener callback = this.refreshCallback;
        if (callback != null) {
            ((LifecycleCallback) callback).onLoadFailed();
        }
        this.canLoad = true;
        this.adContainer = null;
        this.adView = null;
    }

    /**
     * Holds one listener at a time and is always cast to LifecycleCallback.
     */
    public BannerStateListener refreshCallback;

    public boolean canLoad;
}
