package app.di;

import android.app.Activity;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.data.PreferencesStore;

import com.bumptech.glide.RequestManager;

import nativeconfig.AddSingleRequestConfig;

import app.ui.DialogUtils;
import app.compass.callbacks.CompassTheme8StyleHost;
import app.compass.callbacks.ComponentHolder;
import app.compass.callbacks.FeedbackHost;
import app.compass.callbacks.LanguageHost;
import app.compass.callbacks.LevelMeterHost;
import app.compass.callbacks.MainHost;
import app.compass.callbacks.MapShowHost;
import app.compass.callbacks.NewSplashHost;
import app.compass.callbacks.PrivacyPolicyHost;
import app.compass.callbacks.SettingHost;
import app.compass.callbacks.TasbeehCounterHost;
import app.compass.callbacks.UpgradePremiumHost;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Per-activity component. provider0 to provider4 are each wrapped by DoubleCheck.provider and built from ActivitySwitchingProvider
 * with index 0 to 4.
 */
public final class ActivityComponent implements FeedbackHost, MapShowHost, NewSplashHost, PrivacyPolicyHost, SettingHost, UpgradePremiumHost, LanguageHost, LevelMeterHost, CompassTheme8StyleHost, TasbeehCounterHost, MainHost, ComponentHolder, ub.h_2, GeneratedComponent {

    public final AppComponent singletonComponent;
    public final Activity activity;

    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;


    public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.singletonComponent = appComponent;
        this.activity= activity;

        // Each field is paired with its own last ActivitySwitchingProvider argument, so keep the field name and the
        // index matched when editing.
        this.provider0 = DoubleCheck.provider(new ActivitySwitchingProvider(appComponent,activityRetainedComponent,this, 0));
        this.provider1 = DoubleCheck.provider(new ActivitySwitchingProvider(appComponent,activityRetainedComponent, this, 1));
        this.provider2 = DoubleCheck.provider(new ActivitySwitchingProvider(appComponent,activityRetainedComponent, this, 2));
        this.provider3 = DoubleCheck.provider(new ActivitySwitchingProvider(appComponent,activityRetainedComponent, this, 3));
        this.provider4 = DoubleCheck.provider(new ActivitySwitchingProvider(appComponent,activityRetainedComponent,this, 4 ));
    }

    /**
     * Builds a new AddSingleRequestConfig on each call from app-wide providers. The argument order is consent
     * manager, connectivity, then preferences.
     */
    public final AddSingleRequestConfig createGuideHelper() {
        AppComponent component = this.singletonComponent;
        PreferencesStore preferences = (PreferencesStore) component.provider0.get();
        InternetChecker internetChecker = (InternetChecker) component.provider2.get();
        GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) component.provider3.get();
        return new AddSingleRequestConfig(consentManager, internetChecker, preferences);
    }

    /**
     * Builds a new DialogUtils on each call from appComponent.provider5 and preferences.
     */
    public final DialogUtils createDialogUtils() {
        return new DialogUtils((RequestManager) this.singletonComponent.provider5.get(), (PreferencesStore) this.singletonComponent.provider0.get());
    }
}
