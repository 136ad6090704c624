/*
 * Does the injection work for three activities built on NativeAdContainer, chosen by the
 * compassVariant integer. The constructor registers a context-available listener whose code
 * depends on that value. initContent casts this object and generatedComponent() to the matching
 * activity and host types before filling the activity's fields from the application component's
 * providers. The compassInjected flag limits each branch to a single run per instance.
 */
package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassTheme8StyleActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LanguageActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;

import app.data.PreferencesStore;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.nativeads.NativeAdContainer;
import app.ui.adapter.CompassItemAdapter;
import app.ui.adapter.CompassStyleDiff;
import app.ui.adapter.LanguageAdapter;
import app.ui.adapter.LanguageDiff;
import banner.BannerAdManager;
import app.orientation.OrientationListener;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.interstitial.InterstitialManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CompassActivityInjector extends NativeAdContainer {
    /**
     * Set once in the constructor: 1 selects LanguageActivity, 0 selects
     * CompassTheme8StyleActivity, and every other value selects LevelMeterActivity.
     */
    public final int compassVariant;
    public boolean compassInjected = false;

    /**
     * Listener codes follow the variant: 1 gives 4, 2 gives 5, 3 gives 13, and any other value,
     * including 0, gives 2. Each case returns right after registering, so exactly one listener is
     * added.
     */
    public CompassActivityInjector(int i) {
        super();
        compassVariant = i;
        switch (i) {
            case 1:
                addOnContextAvailableListener(new support.ContextListener(this, 4));
                return;
            case 2:
                compassInjected = false;
                addOnContextAvailableListener(new support.ContextListener(this, 5));
                return;
            case 3:
                compassInjected = false;
                addOnContextAvailableListener(new support.ContextListener(this, 13));
                return;
            default:
                compassInjected = false;
                addOnContextAvailableListener(new support.ContextListener(this, 2));
                return;
        }
    }

    // Injects the dependencies of the activity this variant stands for, once.
    @Override
    public void initContent() {
        // Cases are matched by label, not by their written order, so variant 0 reaches its own
        // case even though the default branch appears before it.
        switch (compassVariant) {
            case 1:
                // Repeat calls return here without touching the language activity's fields.
                if (this.compassInjected) {
                    return;
                }
                this.compassInjected = true;
                LanguageHost languageHost = (LanguageHost) generatedComponent();
                LanguageActivity languageActivity = (LanguageActivity) this;
                ActivityComponent activityComponent = (ActivityComponent) languageHost;
                languageActivity.dialogUtils = activityComponent.createDialogUtils();
                AppComponent appComponent = activityComponent.singletonComponent;
                languageActivity.mySharedPreference = (PreferencesStore) appComponent.provider0.get();
                languageActivity.internetController = (InternetChecker) appComponent.provider2.get();
                languageActivity.scope = (CoroutineScope) appComponent.provider6.get();
                languageActivity.dispatcher = (CoroutineDispatcher) appComponent.provider7.get();
                languageActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent.provider3.get();
                languageActivity.interstitialSplashController = (InterstitialManager) appComponent.provider8.get();
                languageActivity.bannerAdController = (BannerAdManager) appComponent.provider9.get();
                // The language adapter is built here with the shared LanguageDiff instance instead
                // of coming from a provider.
                languageActivity.languageAdapter = new LanguageAdapter(LanguageDiff.INSTANCE);
                // adManager receives a new object from the activity component's createGuideHelper
                // factory.
                languageActivity.adManager = activityComponent.createGuideHelper();
                return;
            // Catches variants 2 and 3 and every other value except 0 and 1, each of which is
            // injected as LevelMeterActivity.
            default:
                if (this.compassInjected) {
                    return;
                }
                this.compassInjected = true;
                LevelMeterHost levelMeterHost = (LevelMeterHost) generatedComponent();
                LevelMeterActivity levelMeterActivity = (LevelMeterActivity) this;
                ActivityComponent activityComponent2 = (ActivityComponent) levelMeterHost;
                levelMeterActivity.dialogUtils = activityComponent2.createDialogUtils();
                AppComponent appComponent2 = activityComponent2.singletonComponent;
                levelMeterActivity.mySharedPreference = (PreferencesStore) appComponent2.provider0.get();
                levelMeterActivity.internetController = (InternetChecker) appComponent2.provider2.get();
                levelMeterActivity.scope = (CoroutineScope) appComponent2.provider6.get();
                levelMeterActivity.dispatcher = (CoroutineDispatcher) appComponent2.provider7.get();
                levelMeterActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent2.provider3.get();
                levelMeterActivity.interstitialSplashController = (InterstitialManager) appComponent2.provider8.get();
                levelMeterActivity.bannerAdController = (BannerAdManager) appComponent2.provider9.get();
                // The only extra field for the level meter is the orientation listener from
                // provider13.
                levelMeterActivity.orientationListener = (OrientationListener) appComponent2.provider13.get();
                return;
            case 0:
                if (this.compassInjected) {
                    return;
                }
                this.compassInjected = true;
                CompassTheme8StyleHost compassTheme8StyleHost = (CompassTheme8StyleHost) generatedComponent();
                CompassTheme8StyleActivity compassTheme8StyleActivity = (CompassTheme8StyleActivity) this;
                ActivityComponent activityComponent3 = (ActivityComponent) compassTheme8StyleHost;
                compassTheme8StyleActivity.dialogUtils = activityComponent3.createDialogUtils();
                AppComponent appComponent3 = activityComponent3.singletonComponent;
                compassTheme8StyleActivity.mySharedPreference = (PreferencesStore) appComponent3.provider0.get();
                compassTheme8StyleActivity.internetController = (InternetChecker) appComponent3.provider2.get();
                compassTheme8StyleActivity.scope = (CoroutineScope) appComponent3.provider6.get();
                compassTheme8StyleActivity.dispatcher = (CoroutineDispatcher) appComponent3.provider7.get();
                compassTheme8StyleActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent3.provider3.get();
                compassTheme8StyleActivity.interstitialSplashController = (InterstitialManager) appComponent3.provider8.get();
                compassTheme8StyleActivity.bannerAdController = (BannerAdManager) appComponent3.provider9.get();
                CompassItemAdapter compassItemAdapter = new CompassItemAdapter(CompassStyleDiff.INSTANCE);
                // viewType is set to 1 on the new adapter before the activity receives it, so the
                // activity never holds the adapter with its initial type.
                compassItemAdapter.viewType = 1;
                compassTheme8StyleActivity.compassTheme8StyleAdapter = compassItemAdapter;
                return;
        }
    }
}
