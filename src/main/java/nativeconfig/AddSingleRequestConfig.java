/*
 * Gives each ad key one NativeSingleModel, kept in the shared AdKeys.nativeModels list. The key is
 * found or added there, and that model's controller is asked to load. A slot opened later for the
 * same key therefore finds the same controller, with its ad already loading or kept.
 */
package nativeconfig;

import android.app.Activity;

import adconfig.AdKeys;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.data.PreferencesStore;
import app.nativeads.NativeSingleModel;

import checks.NullChecks;

import nativecontroller.NativeSingleController;

/**
 * Loads a screen's native ad ahead of the screen, into the controller its slot will use.
 */
public final class AddSingleRequestConfig {
    public final GoogleMobileAdsConsentManager consentManager;
    public final InternetChecker internetController;
    public final PreferencesStore preferences;

    public AddSingleRequestConfig(GoogleMobileAdsConsentManager consentManager, InternetChecker internetController, PreferencesStore preferences) {
        this.consentManager = consentManager;
        this.internetController = internetController;
        this.preferences = preferences;
    }

    /**
     * With enabled false, nothing is looked up, created or loaded.
     */
    public final void nativeAdLoadMethodCall(Activity activity, String key, boolean enabled) {
        if (!enabled) {
            return;
        }
        NativeSingleModel model = null;
        // A linear search on the key; the first match wins, and areEqual also pairs a null key
        // with a null key.
        for (NativeSingleModel next : AdKeys.nativeModels) {
            if (NullChecks.areEqual(next.key, key)) {
                model = next;
                break;
            }
        }
        if (model == null) {
            // The new controller shares this config's consent, connectivity and preference objects
            // and is added before loading, so later calls reuse it.
            model = new NativeSingleModel(new NativeSingleController(consentManager, internetController, preferences), key);
            AdKeys.nativeModels.add(model);
        }
        model.controller.load(activity, key);
    }
}
