package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.google.android.gms.location.LocationRequest;

import banner.BannerAdManager;
import banner.BaseBannerActivity;
import app.concurrent.CoroutineScopeHolder;
import app.concurrent.DispatcherHolder;
import app.data.PreferencesStore;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.format.DegreeFormatter;
import app.interstitial.InterstitialManager;
import app.location.LocationClient;
import app.locationsettings.LocationSettingsClient;
import app.nativead.GoogleMobileAdsConsentManager;
import app.nativead.InternetChecker;
import app.sensors.CompassSensorListener;

/**
 * initContent casts this to CompassActivity, so any other subclass fails with ClassCastException.
 */
public abstract class CompassActivityBase extends BaseBannerActivity {
    public boolean injected2;

    @Override
    public final void initContent() {
        // The injected2 guard fills the fields only once, so later calls leave earlier instances
        // in place.
        if (!this.injected2) {
            this.injected2 = true;
            Object obj = ((ComponentHolder) generatedComponent());
            CompassActivity compassActivity = (CompassActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) obj;
            compassActivity.dialogUtils = activityComponent.createDialogUtils();
            // Most dependencies come from the singleton component. The location client, settings
            // client and location request come from the activity component.
            AppComponent singletonCImpl = activityComponent.singletonComponent;
            compassActivity.mySharedPreference = (PreferencesStore) singletonCImpl.preferencesProvider.get();
            compassActivity.internetController = (InternetChecker) singletonCImpl.internetCheckerProvider.get();
            compassActivity.scope = (CoroutineScopeHolder) singletonCImpl.scopeProvider.get();
            compassActivity.dispatcher = (DispatcherHolder) singletonCImpl.dispatcherProvider.get();
            compassActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) singletonCImpl.consentManagerProvider.get();
            compassActivity.interstitialSplashController = (InterstitialManager) singletonCImpl.interstitialProvider.get();
            compassActivity.bannerAdController = (BannerAdManager) singletonCImpl.bannerAdProvider.get();
            compassActivity.adManager = (DegreeFormatter) singletonCImpl.degreeFormatterProvider.get();
            compassActivity.compassSensorListener = (CompassSensorListener) singletonCImpl.compassSensorProvider.get();
            compassActivity.fusedLocationClient = (LocationClient) activityComponent.fusedLocationProvider.get();
            compassActivity.settingsClient = (LocationSettingsClient) activityComponent.settingsClientProvider.get();
            compassActivity.locationRequest = (LocationRequest) activityComponent.locationRequestProvider.get();
        }
    }
}
