/*
 * Binds a screen's LinearLayout ad frame to a native ad controller that is shared per ad key
 * through the static AdKeys.nativeModels list. loadAd stores the slot's settings and finds or
 * creates the controller for the key. showAd then checks that the slot is active, that no purchase
 * removed ads and that consent allows requests; it either fills the frame with an ad the
 * controller already holds or asks it to load one. onResume retries showAd, onPause detaches the
 * state listener, and onDestroy stops loading and destroys the shown ad.
 */
package app.nativeads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import adconfig.AdKeys;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import adconfig.NativeAdEvents;

import adlog.AdLogger;

import com.google.android.gms.ads.nativead.NativeAd;

import app.compass.callbacks.ActivityInjector;
import app.compass.callbacks.ItemUpdateHandler;
import app.data.PreferencesStore;
import app.nativead.NativeAdUtils;

import banner.LifecycleCallback;

import checks.NullChecks;


import java.util.ArrayList;

import nativecontroller.NativeSingleController;

public abstract class NativeAdContainer extends ActivityInjector {
    /**
     * This entry comes from AdKeys.nativeModels, so every container given the same key shares one
     * controller and its pending ad.
     */
    public NativeSingleModel singleModel;

    public boolean isActive;
    /**
     * Set by loadAd and cleared by onDestroy; showAd starts no load while it is false.
     */
    public boolean canLoad;
    public boolean useMediaView;
    /**
     * showAd returns early while this is non-null; onDestroy destroys it and resets it to null.
     */
    public NativeAd nativeAd;
    public LinearLayout adFrame;

    public String adKey = "";
    public AdLayout adLayout = AdLayout.SMALL;
    public String adScreenName = "";
    public boolean isLoadPending;

    public NativeAdContainer() {
        super(6);
    }

    /**
     * Does nothing when no frame is set; removing the children leaves the frame empty for the next
     * populate.
     */
    public final void hideAdFrame() {
        LinearLayout linearLayout = adFrame;
        if (linearLayout != null) {
            if (linearLayout == null) {
                NullChecks.throwUninitialized("adFrame");
                throw null;
            }
            linearLayout.setVisibility(View.GONE);
            linearLayout.removeAllViews();
        }
    }

    /**
     * adFrame is stored before the isActive check so that an inactive call can still hide the
     * frame. An inactive call marks the slot inactive and returns before any other field is
     * updated.
     */
    public final void loadAd(String key, boolean isActive, LinearLayout linearLayout, boolean useMediaView, AdLayout adLayout, String screenName) {

        this.adFrame = linearLayout;

        if (!isActive) {
            this.isActive = false;
            hideAdFrame();
            return;
        }

        this.adKey = key;
        this.isActive = isActive;
        this.useMediaView = useMediaView;
        this.adLayout = adLayout;
        this.adScreenName = screenName;

        canLoad = true;

        // Linear search for the key's entry: entries keyed "a" and "b" with key "b" give index 1,
        // and no match leaves -1.
        ArrayList list = AdKeys.nativeModels;

        int playingAdIndex = -1;
        int index = 0;
        for (Object next : list) {
            if (NullChecks.areEqual(((NativeSingleModel) next).key, key)) {
                playingAdIndex = index;
                break;
            }
            index++;
        }

        // No controller is registered for this key yet, so create one and search again
        if (playingAdIndex == -1) {

            // The new controller gets this injector's consent manager, internet checker and
            // preferences. Its entry is appended so that later containers with the same key reuse
            // it.
            PreferencesStore preferencesStore = getMySharedPreference();
            InternetChecker internetChecker = getInternetController();
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager = getGoogleMobileAdsConsentManager();

            NativeSingleController model = new NativeSingleController(googleMobileAdsConsentManager, internetChecker, preferencesStore);
            NativeSingleModel nativeSingleModel = new NativeSingleModel(model, key);
            list.add(nativeSingleModel);

            index = 0;
            for (Object next : list) {
                if (NullChecks.areEqual(((NativeSingleModel) next).key, key)) {
                    playingAdIndex = index;
                    break;

                }
                index++;
            }
        }

        if(playingAdIndex != -1){
            this.singleModel = AdKeys.nativeModels.get(playingAdIndex);
            showAd();
        }else{
            hideAdFrame();
        }
    }


    public final void showAd() {
        if (singleModel == null || !isActive) {
            hideAdFrame();
            return;
        }

        // A purchase or missing ad consent hides the slot instead of loading.
        if(getMySharedPreference().isAppPurchased() || !getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()){
            hideAdFrame();
            return;
        }

        if(singleModel == null)return;

        NativeSingleController nativeSingleController = singleModel != null ? singleModel.controller : null;
        // These returns leave the frame as it is: no controller, a destroyed slot, or an ad
        // already shown.
        if (nativeSingleController == null || !canLoad || nativeAd != null) {
            return;
        }

        // While isLoadPending is set, repeated calls such as those from onResume request nothing.
        // This class clears the flag itself only when showing a pending ad fails.
        if (isLoadPending) {
            return;
        }
        isLoadPending = true;
        // Registers a LifecycleCallback on the controller so load results can reach this
        // container; onPause removes it again.
        nativeSingleController.setStateListener(new LifecycleCallback(this, 1));

        final Activity activity = getActivity();
        LinearLayout linearLayout;
        // adFrame is assigned by loadAd before singleModel, so a null here means loadAd was given
        // no frame, and an exception is thrown.
        if (adFrame != null) {
            linearLayout = adFrame;
        } else {
            NullChecks.throwUninitialized("adFrame");
            throw null;
        }
        final boolean isMediaView = useMediaView;
        ItemUpdateHandler callback = new ItemUpdateHandler(this, 1, nativeSingleController);

        NullChecks.checkParameter("adType", adLayout);
        NullChecks.checkParameter("key", adKey);
        nativeSingleController.currentKey = adKey;

        // When the controller's own preferences report a purchase, a load is requested instead of
        // showing any pending ad.
        if (((PreferencesStore) nativeSingleController.preferences).isAppPurchased()) {
            nativeSingleController.load(activity, adKey);
            return;
        }

        // Show an ad that was loaded earlier, otherwise request a new one
        NativeAd newNativeAd = (NativeAd) nativeSingleController.pendingAd;
        if (newNativeAd != null) {
            try {

                NativeAdUtils.populateNativeAd(activity, linearLayout, newNativeAd, isMediaView, adLayout);
                callback.invoke(newNativeAd, (NativeAdEvents) nativeSingleController.pendingEvents);
                // Pending state is cleared only after population succeeds. If populating throws,
                // the ad stays pending and the load flag is cleared so a later showAd can retry.
                nativeSingleController.pendingAd = null;
                nativeSingleController.pendingEvents = null;
            } catch (Exception e) {
                e.printStackTrace();
                isLoadPending = false;
            }
            return;
        }

        // No ad is waiting, so a load is requested; ActionTask type 0 later stores the result as
        // the controller's pendingAd for the next showAd.
        nativeSingleController.load(activity, adKey);

    }

    @Override
    public void onDestroy() {
        try {
            // Loading is switched off first so that a later showAd does nothing; a failing destroy
            // is only logged, and super.onDestroy still runs.
            canLoad = false;
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                try {
                    nativeAd.destroy();
                } catch (Exception e2) {
                    AdLogger.error("", e2);
                }
            }
            this.nativeAd = null;
        } catch (Exception ignore) {}
        super.onDestroy();
    }

    @Override
    public void onPause() {
        NativeSingleModel nativeSingleModel = singleModel;

        // Passes null to setStateListener, so the paused container stops being the controller's
        // listener.
        NativeSingleController model = nativeSingleModel != null ? nativeSingleModel.controller : null;

        if (model != null) {
            model.setStateListener(null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming retries showAd, which loads or shows an ad unless a load is pending or one is
        // already shown.
        showAd();
    }
}
