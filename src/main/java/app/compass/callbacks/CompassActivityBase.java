/*
 * Injects CompassActivity's dependencies by hand when initContent runs, casting the generated
 * component to ActivityComponent and reading each field from a provider. Dialog helpers come from
 * the activity component's factory. Preferences, connectivity checking, coroutine scope and
 * dispatcher, ad consent and ad managers, degree formatting and the sensor listener come from the
 * component held in singletonComponent. The location client, settings client and location request
 * come from the activity component's own providers. Because of the cast to CompassActivity, any
 * other subclass fails with ClassCastException on the first call.
 */
package app.compass.callbacks;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.google.android.gms.location.LocationRequest;

import banner.BannerAdManager;
import banner.BaseBannerActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.data.PreferencesStore;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.format.DegreeFormatter;
import app.interstitial.InterstitialManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.sensors.CompassSensorListener;

public abstract class CompassActivityBase extends BaseBannerActivity {
    /**
     * Set before the fields are filled, and nothing in this class resets it.
     */
    public boolean compassActivityInjected;

    @Override
    public final void initContent() {
        // The compassActivityInjected guard fills the fields only once, so later calls leave earlier instances
        // in place.
        if (!this.compassActivityInjected) {
            this.compassActivityInjected = true;
            Object obj = ((ComponentHolder) generatedComponent());
            CompassActivity compassActivity = (CompassActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) obj;
            compassActivity.dialogUtils = activityComponent.createDialogUtils();
            AppComponent singletonCImpl = activityComponent.singletonComponent;
            // Each provider's get() result is cast to the field's type, so a provider bound to a
            // different type fails at that assignment.
            compassActivity.mySharedPreference = (PreferencesStore) singletonCImpl.provider0.get();
            compassActivity.internetController = (InternetChecker) singletonCImpl.provider2.get();
            compassActivity.scope = (CoroutineScope) singletonCImpl.provider6.get();
            compassActivity.dispatcher = (CoroutineDispatcher) singletonCImpl.provider7.get();
            compassActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) singletonCImpl.provider3.get();
            compassActivity.interstitialSplashController = (InterstitialManager) singletonCImpl.provider8.get();
            compassActivity.bannerAdController = (BannerAdManager) singletonCImpl.provider9.get();
            compassActivity.compassHelper = (DegreeFormatter) singletonCImpl.provider10.get();
            compassActivity.compassSensorListener = (CompassSensorListener) singletonCImpl.provider11.get();
            compassActivity.fusedLocationProviderClient = (FusedLocationProviderClient) activityComponent.provider0.get();
            compassActivity.settingsClient = (SettingsClient) activityComponent.provider1.get();
            compassActivity.locationRequest = (LocationRequest) activityComponent.provider2.get();
        }
    }
}
