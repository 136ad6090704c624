/*
 * One instance is made for each AdView that createBannerAd loads. Either result clears the
 * holder's loadListener so the same listener does not run twice. On success the view and its
 * holder become the manager's cached banner, and the refreshCallback is told so its activity can
 * attach it through loadBannerIfReady.
 */
package banner;

import adcallbacks.AdLoadListener;
import adcallbacks.BannerStateListener;

import ads.AdCallbackHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdView;

/**
 * Load listener that hands a loaded banner to its {@link BannerAdManager} and resets the
 * manager when loading fails.
 */
public final class BannerLoadCallback implements AdLoadListener {
    public final AdCallbackHolder container;
    public final BannerAdManager manager;
    public final AdView adView;

    public BannerLoadCallback(AdCallbackHolder container, BannerAdManager manager, AdView adView) {
        this.container = container;
        this.manager = manager;
        this.adView = adView;
    }

    @Override
    public final void onLoadFailed(LoadAdError adError) {
        this.container.loadListener = null;
        this.manager.reset();
    }

    @Override
    public final void onLoaded() {
        // Re-enabled first, so a load started by the callback below is not skipped.
        manager.canLoad = true;
        container.loadListener = null;
        manager.adView = this.adView;
        manager.adContainer = container;
        BannerStateListener callback = manager.refreshCallback;
        if (callback != null) {
            ((LifecycleCallback) callback).onLoaded();
        }
    }

    @Override
    public final void onDismissed() {
    }
}
