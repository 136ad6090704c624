/*
 * Serves as the shared base for six activities, picking one by the integer variant passed to its
 * constructor. The constructor registers a context-available listener whose code depends on the
 * variant. initContent uses the same variant to cast both this object and generatedComponent() to
 * the matching activity and host types, then fills the activity's fields. Most fields come from
 * numbered providers on the application component, reached through the activity component's
 * singletonComponent field; a few are built directly or drawn from activity-level factories. The
 * injected flag makes each initContent body take effect at most once per instance.
 */
package app.compass.callbacks;

import android.content.Context;

import com.lanlaza.smart.compass.digital.finddirection.activities.FeedbackActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MapShowActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.PrivacyPolicyActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.SettingActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.UpgradePremiumActivity;

import app.data.PreferencesStore;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.BaseActivity;
import app.ui.adapter.FeedbackAdapter;
import app.ui.adapter.MenuSettingsAdapter;
import banner.BannerAdManager;
import app.format.DegreeFormatter;
import com.google.android.gms.common.internal.Preconditions;
import app.config.FetchConfig;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.interstitial.InterstitialManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.billing.ProductsPurchaseHelper;
import app.sensors.CompassSensorListener;
import com.google.android.play.core.appupdate.AppUpdateManager;

public abstract class ActivityInjector extends BaseActivity {
    /**
     * Starts false and is set true at the top of each initContent branch, before any lookup, so
     * any later call on the same instance leaves the fields as they are.
     */
    public boolean injected;

    /**
     * Fixed at construction and selects both the listener code and the initContent branch. Values
     * 0 to 4 pick Feedback, MapShow, NewSplash, PrivacyPolicy and Setting, and every other value
     * falls to the UpgradePremium branch.
     */
    public final int variant;
    /**
     * A subclass that keeps this implementation closes as soon as handleBack is called.
     */
    @Override
    public void handleBack() {
        finish();
    }

    /**
     * Registers one listener whose second argument follows a fixed table: variant 1 gives 7, 2
     * gives 8, 3 gives 9, 4 gives 10, 5 gives 12, 6 gives 15, and any other value, including 0,
     * gives 3. For example, a subclass built with variant 4 registers code 10 and is later
     * injected as SettingActivity.
     */
    public ActivityInjector(int variant) {
        super();
        this.variant = variant;
        injected = false;
        switch (variant) {
            case 1 -> addOnContextAvailableListener(new support.ContextListener(this, 7));
            case 2 -> addOnContextAvailableListener(new support.ContextListener(this, 8));
            case 3 -> addOnContextAvailableListener(new support.ContextListener(this, 9));
            case 4 -> addOnContextAvailableListener(new support.ContextListener(this, 10));
            case 5 -> addOnContextAvailableListener(new support.ContextListener(this, 12));
            case 6 -> addOnContextAvailableListener(new support.ContextListener(this, 15));
            default -> addOnContextAvailableListener(new support.ContextListener(this, 3));
        }
    }

    // Injects the dependencies of the activity this variant stands for, once.
    @Override
    public void initContent() {
        // Each branch casts this to the variant's concrete activity, so a variant that does not
        // match the runtime class fails with ClassCastException before any field is assigned.
        switch (variant) {
            case 0 :


                // Returns early on a repeat call, so the feedback activity's fields and its
                // adapter are not rebuilt.
                if (this.injected) {
                    break;
                }
                this.injected = true;
                // The same generatedComponent() object is cast to the host interface and then to
                // ActivityComponent; both casts must hold for injection to proceed.
                FeedbackHost feedbackHost = (FeedbackHost) generatedComponent();
                FeedbackActivity feedbackActivity = (FeedbackActivity) this;
                ActivityComponent activityComponent = (ActivityComponent) feedbackHost;
                // Dialog utilities are created by the activity component for this activity, while
                // the fields that follow are read from the application component's providers.
                feedbackActivity.dialogUtils = activityComponent.createDialogUtils();
                AppComponent appComponent = activityComponent.singletonComponent;
                // These seven provider reads, from provider0, 2, 6, 7, 3, 8 and 9, repeat in every
                // branch of this method; only the extras after them differ by variant.
                feedbackActivity.mySharedPreference = (PreferencesStore) appComponent.provider0.get();
                feedbackActivity.internetController = (InternetChecker) appComponent.provider2.get();
                feedbackActivity.scope = (CoroutineScope) appComponent.provider6.get();
                feedbackActivity.dispatcher = (CoroutineDispatcher) appComponent.provider7.get();
                feedbackActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent.provider3.get();
                feedbackActivity.interstitialSplashController = (InterstitialManager) appComponent.provider8.get();
                feedbackActivity.bannerAdController = (BannerAdManager) appComponent.provider9.get();
                // The adapter needs a Context, taken from the application component's app holder;
                // Preconditions.checkNotNull throws NullPointerException if it is null, before the
                // adapter is built.
                Context context = appComponent.app.context;
                Preconditions.checkNotNull(context);
                // Scope and dispatcher for the adapter come from fresh get calls on provider6 and
                // provider7, the same providers used for the activity's scope and dispatcher
                // fields.
                feedbackActivity.feedbackAdapter = new FeedbackAdapter(context, (CoroutineScope) appComponent.provider6.get(), (CoroutineDispatcher) appComponent.provider7.get());
                break;
            case 1 :

                if (this.injected) {
                    break;
                }
                this.injected = true;
                MapShowHost mapShowHost = (MapShowHost) generatedComponent();
                MapShowActivity mapShowActivity = (MapShowActivity) this;
                ActivityComponent activityComponent2 = (ActivityComponent) mapShowHost;
                mapShowActivity.dialogUtils = activityComponent2.createDialogUtils();
                AppComponent appComponent2 = activityComponent2.singletonComponent;
                mapShowActivity.mySharedPreference = (PreferencesStore) appComponent2.provider0.get();
                mapShowActivity.internetController = (InternetChecker) appComponent2.provider2.get();
                mapShowActivity.scope = (CoroutineScope) appComponent2.provider6.get();
                mapShowActivity.dispatcher = (CoroutineDispatcher) appComponent2.provider7.get();
                mapShowActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent2.provider3.get();
                mapShowActivity.interstitialSplashController = (InterstitialManager) appComponent2.provider8.get();
                mapShowActivity.bannerAdController = (BannerAdManager) appComponent2.provider9.get();
                // Map screen extras are a compass sensor listener from provider11 and a
                // DegreeFormatter from provider10, the latter stored in the field named
                // mapSettings.
                mapShowActivity.compassSensorListener = (CompassSensorListener) appComponent2.provider11.get();
                mapShowActivity.mapSettings = (DegreeFormatter) appComponent2.provider10.get();
                break;
            case 2 :


                if (this.injected) {
                    break;
                }
                this.injected = true;
                NewSplashHost newSplashHost = (NewSplashHost) generatedComponent();
                NewSplashActivity newSplashActivity = (NewSplashActivity) this;
                ActivityComponent activityComponent3 = (ActivityComponent) newSplashHost;
                newSplashActivity.dialogUtils = activityComponent3.createDialogUtils();
                AppComponent appComponent3 = activityComponent3.singletonComponent;
                newSplashActivity.mySharedPreference = (PreferencesStore) appComponent3.provider0.get();
                newSplashActivity.internetController = (InternetChecker) appComponent3.provider2.get();
                newSplashActivity.scope = (CoroutineScope) appComponent3.provider6.get();
                newSplashActivity.dispatcher = (CoroutineDispatcher) appComponent3.provider7.get();
                newSplashActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent3.provider3.get();
                newSplashActivity.interstitialSplashController = (InterstitialManager) appComponent3.provider8.get();
                newSplashActivity.bannerAdController = (BannerAdManager) appComponent3.provider9.get();
                // Splash extras begin with the purchase helper from provider14 and continue with
                // the FetchConfig from provider15.
                newSplashActivity.productsPurchaseHelper = (ProductsPurchaseHelper) appComponent3.provider14.get();
                // The field addSingleNativeRequestConfig receives a new object from the activity
                // component's createGuideHelper factory.
                newSplashActivity.addSingleNativeRequestConfig = activityComponent3.createGuideHelper();
                newSplashActivity.fetchConfig = (FetchConfig) appComponent3.provider15.get();
                // AppUpdateManager comes from the activity component's own provider4, not from the
                // application component used for the other fields.
                newSplashActivity.appUpdateManager = (AppUpdateManager) activityComponent3.provider4.get();
                break;
            case 3 :


                if (this.injected) {
                    break;
                }
                this.injected = true;
                PrivacyPolicyHost privacyPolicyHost = (PrivacyPolicyHost) generatedComponent();
                // The variable is typed as BaseActivity, so only base fields are set here; the
                // cast to PrivacyPolicyActivity still checks the runtime class.
                BaseActivity privacyPolicyActivity = (PrivacyPolicyActivity) this;
                ActivityComponent activityComponent4 = (ActivityComponent) privacyPolicyHost;
                privacyPolicyActivity.dialogUtils = activityComponent4.createDialogUtils();
                AppComponent appComponent4 = activityComponent4.singletonComponent;
                privacyPolicyActivity.mySharedPreference = (PreferencesStore) appComponent4.provider0.get();
                privacyPolicyActivity.internetController = (InternetChecker) appComponent4.provider2.get();
                privacyPolicyActivity.scope = (CoroutineScope) appComponent4.provider6.get();
                privacyPolicyActivity.dispatcher = (CoroutineDispatcher) appComponent4.provider7.get();
                privacyPolicyActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent4.provider3.get();
                privacyPolicyActivity.interstitialSplashController = (InterstitialManager) appComponent4.provider8.get();
                privacyPolicyActivity.bannerAdController = (BannerAdManager) appComponent4.provider9.get();
                break;
            case 4 :


                if (this.injected) {
                    break;
                }
                this.injected = true;
                SettingHost settingHost = (SettingHost) generatedComponent();
                SettingActivity settingActivity = (SettingActivity) this;
                ActivityComponent activityComponent5 = (ActivityComponent) settingHost;
                settingActivity.dialogUtils = activityComponent5.createDialogUtils();
                AppComponent appComponent5 = activityComponent5.singletonComponent;
                settingActivity.mySharedPreference = (PreferencesStore) appComponent5.provider0.get();
                settingActivity.internetController = (InternetChecker) appComponent5.provider2.get();
                settingActivity.scope = (CoroutineScope) appComponent5.provider6.get();
                settingActivity.dispatcher = (CoroutineDispatcher) appComponent5.provider7.get();
                settingActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent5.provider3.get();
                settingActivity.interstitialSplashController = (InterstitialManager) appComponent5.provider8.get();
                settingActivity.bannerAdController = (BannerAdManager) appComponent5.provider9.get();
                // The settings adapter is constructed directly with argument 1, whereas
                // ToolActivityInjector builds the main menu adapter with argument 0.
                settingActivity.settingAdapter = new MenuSettingsAdapter(1);
                break;
            // Reached by variants 5 and 6 and by any value outside 0 to 6, all of which are
            // injected as UpgradePremiumActivity.
            default:

                if (this.injected) {
                    break;
                }
                this.injected = true;
                UpgradePremiumHost upgradePremiumHost = (UpgradePremiumHost) generatedComponent();
                UpgradePremiumActivity upgradePremiumActivity = (UpgradePremiumActivity) this;
                ActivityComponent activityComponent6 = (ActivityComponent) upgradePremiumHost;
                upgradePremiumActivity.dialogUtils = activityComponent6.createDialogUtils();
                AppComponent appComponent6 = activityComponent6.singletonComponent;
                upgradePremiumActivity.mySharedPreference = (PreferencesStore) appComponent6.provider0.get();
                upgradePremiumActivity.internetController = (InternetChecker) appComponent6.provider2.get();
                upgradePremiumActivity.scope = (CoroutineScope) appComponent6.provider6.get();
                upgradePremiumActivity.dispatcher = (CoroutineDispatcher) appComponent6.provider7.get();
                upgradePremiumActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent6.provider3.get();
                upgradePremiumActivity.interstitialSplashController = (InterstitialManager) appComponent6.provider8.get();
                upgradePremiumActivity.bannerAdController = (BannerAdManager) appComponent6.provider9.get();
                // The only extra beyond the common fields is the purchase helper from provider14,
                // the same provider the splash branch uses.
                upgradePremiumActivity.productsPurchaseHelper = (ProductsPurchaseHelper) appComponent6.provider14.get();
                break;
        }
    }
}
