/*
 * Injects dependencies into MainActivity and TasbeehCounterActivity, two activities built on
 * BannerActivity, selected by toolVariant. The constructor registers a context-available listener
 * with code 11 for variant 1 and code 6 for any other value. The final initContent injects
 * TasbeehCounterActivity for any non-zero variant and MainActivity for 0. Both paths cast this
 * object and generatedComponent() to the chosen types and fill the common fields from the
 * application component's providers, and the toolInjected flag lets each run only once per
 * instance.
 */
package app.compass.callbacks;

import android.content.Context;

import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;

import app.binding.MainScreenBinding;
import app.data.PreferencesStore;
import app.data.SoundPlayer;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.ui.adapter.MenuSettingsAdapter;
import banner.BannerActivity;
import com.google.android.gms.common.internal.Preconditions;
import banner.BannerAdManager;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.interstitial.InterstitialManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.sensors.VibratorController;

public abstract class ToolActivityInjector extends BannerActivity {
    /**
     * Fixed in the constructor: 0 means MainActivity, and every other value, not only 1, means
     * TasbeehCounterActivity.
     */
    public final int toolVariant;
    public boolean toolInjected = false;

    public ToolActivityInjector(int i) {
        super();
        this.toolVariant = i;
        if (i != 1) {
            addOnContextAvailableListener(new support.ContextListener(this, 6));
        } else {
            addOnContextAvailableListener(new support.ContextListener(this, 11));
        }
    }

    // Injects the dependencies of the activity this variant stands for, once.
    @Override
    public final void initContent() {
        // initContent is final here, so subclasses cannot replace this selection.
        if (this.toolVariant != 0) {
            if (this.toolInjected) {
                return;
            }
            this.toolInjected = true;
            TasbeehCounterHost tasbeehCounterHost = (TasbeehCounterHost) generatedComponent();
            TasbeehCounterActivity tasbeehCounterActivity = (TasbeehCounterActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) tasbeehCounterHost;
            tasbeehCounterActivity.dialogUtils = activityComponent.createDialogUtils();
            AppComponent appComponent = activityComponent.singletonComponent;
            tasbeehCounterActivity.mySharedPreference = (PreferencesStore) appComponent.provider0.get();
            tasbeehCounterActivity.internetController = (InternetChecker) appComponent.provider2.get();
            tasbeehCounterActivity.scope = (CoroutineScope) appComponent.provider6.get();
            tasbeehCounterActivity.dispatcher = (CoroutineDispatcher) appComponent.provider7.get();
            tasbeehCounterActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent.provider3.get();
            tasbeehCounterActivity.interstitialSplashController = (InterstitialManager) appComponent.provider8.get();
            tasbeehCounterActivity.bannerAdController = (BannerAdManager) appComponent.provider9.get();
            // The counter gets its VibratorController from provider16; this is the object
            // TasbeehEffectsCoroutine later vibrates through.
            tasbeehCounterActivity.counterHelper = (VibratorController) appComponent.provider16.get();
            // A new SoundPlayer is built around the application context, and
            // Preconditions.checkNotNull throws NullPointerException first if that context is
            // null.
            Context context = appComponent.app.context;
            Preconditions.checkNotNull(context);
            tasbeehCounterActivity.tasbeehStore = new SoundPlayer(context);
            return;
        }
        if (this.toolInjected) {
            return;
        }
        this.toolInjected = true;
        MainHost mainHost = (MainHost) generatedComponent();
        MainActivity mainActivity = (MainActivity) this;
        ActivityComponent activityComponent2 = (ActivityComponent) mainHost;
        mainActivity.dialogUtils = activityComponent2.createDialogUtils();
        AppComponent appComponent2 = activityComponent2.singletonComponent;
        mainActivity.mySharedPreference = (PreferencesStore) appComponent2.provider0.get();
        mainActivity.internetController = (InternetChecker) appComponent2.provider2.get();
        mainActivity.scope = (CoroutineScope) appComponent2.provider6.get();
        mainActivity.dispatcher = (CoroutineDispatcher) appComponent2.provider7.get();
        mainActivity.googleMobileAdsConsentManager = (GoogleMobileAdsConsentManager) appComponent2.provider3.get();
        mainActivity.interstitialSplashController = (InterstitialManager) appComponent2.provider8.get();
        mainActivity.bannerAdController = (BannerAdManager) appComponent2.provider9.get();
        // The main menu adapter is built with argument 0, whereas SettingActivity's adapter uses
        // 1.
        mainActivity.mainMenuAdapter = new MenuSettingsAdapter(0);
        // The screen binding comes from the activity component's provider3, an activity-level
        // provider, unlike the application providers above.
        mainActivity.binding = (MainScreenBinding) activityComponent2.provider3.get();
    }
}
