/*
 * Base activity that applies the saved language to its context, starts consent gathering and
 * decides when interstitial ads are shown. Its collaborators sit in public fields that are filled
 * from outside this class; each getter throws while its field is still null, so they may only be
 * read after injection. attachBaseContext runs first and swaps in a localized context, then
 * onCreate records the activity and, outside the splash screen, may request consent. loadAndShowAd
 * keeps one controller per ad key in the static AdKeys.interstitialSingles list, which all
 * activities share, and keeps a per-key show counter in preferences.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adconfig.AdKeys;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.consent.ConsentCallback;
import app.data.PreferencesStore;
import app.data.WeatherUtils;
import items.LanguageItem;
import checks.NullChecks;

import app.interstitial.InterstitialController;
import app.interstitial.InterstitialManager;
import app.interstitial.InterstitialSingleModel;
import app.interstitial.OnAdDismissListener;

import banner.BannerAdManager;

import com.google.android.gms.ads.MobileAds;
import app.ui.DialogUtils;
import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseActivity extends HiltAppCompatActivity {

    public static final int STABLE;
    public InterstitialManager interstitialSplashController;
    public BannerAdManager bannerAdController;
    public Handler baseHandler;
    public DialogUtils dialogUtils;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public Activity activity;
    public PreferencesStore mySharedPreference;
    public InternetChecker internetController;
    public CoroutineScope scope;
    public CoroutineDispatcher dispatcher;
    /**
     * Compared with "SplashActivity" in onCreate, so a subclass must set it before calling
     * super.onCreate for the consent request to be skipped.
     */
    public String screenName = "";

    static {
        STABLE = 0;
    }

    /**
     * Starts the Mobile Ads SDK only when the consent information allows ad requests; it uses
     * getActivity, so it must run after onCreate has set activity.
     */
    public final void initializeAds() {
        if (getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()) {
            try {
                // Any exception and several linkage and memory errors are swallowed here, so a
                // failed SDK start leaves the activity running without ads.
                MobileAds.initialize(getActivity());
            } catch (Exception | NoClassDefFoundError | NoSuchMethodError | VerifyError | OutOfMemoryError ignored) {
            }
        }
    }

    // Loads and shows an interstitial ad for the given key
    public final void loadAndShowAd(
            Activity activity,
            String screenName,
            boolean isConnectedOrAvailable,
            InterstitialManager interstitialManager,
            OnAdDismissListener callback,
            String adKey,
            long counterLimit
    ) {
        // 1. Check general prereqs
        if (!isConnectedOrAvailable ||
                getMySharedPreference().isAppPurchased() ||
                !getGoogleMobileAdsConsentManager().consentInformation.canRequestAds()
        ) {
            // Each early exit calls onAdDismissed directly; the load and show paths instead hand
            // the callback on, to loadInterstitial, to showOrSkip, or through
            // controller.showCallback for showInterstitial.
            callback.onAdDismissed();
            return;
        }

        // 2. Find index of adKey in interstitialSingles
        int targetIndex = -1;
        // Linear scan; the first entry whose key equals adKey is used.
        for (int i = 0; i < AdKeys.interstitialSingles.size(); i++) {
            if (NullChecks.areEqual(
                    AdKeys.interstitialSingles.get(i).key,
                    adKey
            )) {
                targetIndex = i;
                break;
            }
        }

        // 3. If not found but connected, add new controller & set index
        if (targetIndex == -1 && getInternetController().isConnected()) {
            // Reached only when the key is missing and InternetChecker reports a connection, a
            // check separate from the isConnectedOrAvailable argument; the new controller shares
            // this activity's consent manager, checker and preferences.
            ArrayList<InterstitialSingleModel> list = AdKeys.interstitialSingles;

            // The entry is appended, so the rescan below finds it at the last index.
            list.add(new InterstitialSingleModel(
                    new InterstitialController(
                            getGoogleMobileAdsConsentManager(),
                            getInternetController(),
                            getMySharedPreference()
                    ),
                    adKey
            ));

            // After adding, find again
            for (int i = 0; i < list.size(); i++) {
                if (NullChecks.areEqual(list.get(i).key, adKey)) {
                    targetIndex = i;
                    break;
                }
            }
        }

        // Reached when the key was missing and isConnected() returned false, so no controller was
        // created.
        if (targetIndex == -1) {
            // still not found, fallback
            callback.onAdDismissed();
            return;
        }

        // 4. If counterLimit == -1, no counter logic
        if (counterLimit == -1L) {
            // With counterLimit -1 every call tries to show: for example, three calls for one key
            // each attempt a load or show, and no stored counter is read or written.
            InterstitialSingleModel model = AdKeys.interstitialSingles.get(targetIndex);
            InterstitialController controller = model.interstitialSingleController;

            // Both branches record the key and callback on the shared controller before the skip
            // checks, so the controller holds the latest caller's values even when the ad is then
            // skipped.
            controller.currentScreen = adKey;
            controller.showCallback = callback;

            // Skip when purchased, offline, an ad is showing, loading or blocked, or consent is missing
            if (controller.prefs.isAppPurchased() ||
                    !isConnectedOrAvailable ||
                    AdKeys.isInterstitialShowing ||
                    AdKeys.isOtherAdShowing ||
                    AdKeys.isAppOpenShowing ||
                    !controller.consentManager.consentInformation.canRequestAds()
            ) {
                callback.onAdDismissed();
                return;
            }

            // If reloadPending OR no mainAd loaded: load or show single
            if (interstitialManager.reloadPending || interstitialManager.loadedAd == null) {
                // A preloaded manager ad is preferred; the per-key controller is used only when
                // the manager has a pending reload or nothing loaded, and it loads first when it
                // holds no ad yet. The last argument here is "", whereas the counter branch passes
                // adKey.
                if (controller.interstitialAd == null) {
                    controller.loadInterstitial(activity, adKey, isConnectedOrAvailable, callback, screenName, "");
                } else {
                    controller.showInterstitial(activity, screenName, "");
                }
            } else {
                // Show the mainAd that was preloaded
                interstitialManager.showOrSkip(activity, screenName, callback);
            }

        } else {
            // counterLimit != -1
            InterstitialSingleModel model = AdKeys.interstitialSingles.get(targetIndex);
            InterstitialController controller = model.interstitialSingleController;

            controller.currentScreen = adKey;
            controller.showCallback = callback;

            // read current count
            int count = controller.prefs.preferences.getInt(adKey, -1);
            // Logs the stored count and the limit under the "apisss" tag on every counter-branch
            // call, before the skip checks.
            Log.d("apisss", "loadAndShowWithCounter: " + count);
            Log.d("apisss", "loadAndShowWithCounter counter  : " + counterLimit);

            // Same skip conditions as the unlimited branch; when one holds, the stored counter is
            // left unchanged.
            if (controller.prefs.isAppPurchased() ||
                    !isConnectedOrAvailable ||
                    AdKeys.isInterstitialShowing ||
                    AdKeys.isOtherAdShowing ||
                    AdKeys.isAppOpenShowing ||
                    !controller.consentManager.consentInformation.canRequestAds()
            ) {
                callback.onAdDismissed();
                return;
            }

            // Show the ad when no count is stored or the limit is reached; otherwise count up by one
            if (count == -1 || count >= counterLimit) {
                // Example with counterLimit 3: no stored value reads as -1 and shows at once; a
                // stored 1 skips and writes 2, a stored 2 skips and writes 3, and a stored 3 meets
                // the limit and shows. This method never resets the count after showing; it passes
                // adKey as the controller's last argument instead.
                if (interstitialManager.reloadPending || interstitialManager.loadedAd == null) {
                    if (controller.interstitialAd == null) {
                        controller.loadInterstitial(activity, adKey, isConnectedOrAvailable, callback, screenName, adKey);
                    } else {
                        controller.showInterstitial(activity, screenName, adKey);
                    }
                } else {
                    interstitialManager.showOrSkip(activity, screenName, callback);
                }
            } else {
                callback.onAdDismissed();
                // The callback has already run before the increment; apply() updates the in-memory
                // preferences at once and writes to disk asynchronously.
                controller.prefs.editor.putInt(adKey, count + 1).apply();
            }
        }
    }

    /**
     * Replaces the base context with one whose configuration uses the saved language, before the
     * activity is created, so resources load in that language; a null base is passed through
     * unchanged.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        if (newBase == null) {
            super.attachBaseContext(null);
        } else {
            SharedPreferences prefs = newBase.getSharedPreferences(
                    newBase.getString(com.lanlaza.smart.compass.digital.finddirection.R.string.app_name),
                    Context.MODE_PRIVATE
            );
            SharedPreferences.Editor editor = prefs.edit();

            // The preferences file is named after the app_name string. languageSelected defaults
            // to index 0 and must be a valid index into WeatherUtils.languages().
            String lang = ((LanguageItem) WeatherUtils.languages().get(
                    prefs.getInt("languageSelected", 0)
            )).code;

            // Example: if languageSelected is 2, the code of the third LanguageItem becomes the
            // locale here.
            Locale myLocale = new Locale(lang);
            // Locale.setDefault changes the default for the whole process, not only for this
            // activity.
            Locale.setDefault(myLocale);

            Configuration config = newBase.getResources().getConfiguration();
            NullChecks.checkNotNullExpressionValue("getConfiguration(...)", config);
            // setLocale modifies the Configuration obtained from newBase's resources before it is
            // handed to createConfigurationContext.
            config.setLocale(myLocale);

            Context updated = newBase.createConfigurationContext(config);
            NullChecks.checkNotNullExpressionValue("createConfigurationContext(...)", updated);

            super.attachBaseContext(updated);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set right after super.onCreate; getActivity, and therefore initializeAds, throw before
        // this point.
        activity = this;

        // The callback is registered with this activity as lifecycle owner, so it is removed when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this));

        if (!NullChecks.areEqual(screenName, "SplashActivity")) {
            if (!getMySharedPreference().isAppPurchased() &&
                    !getGoogleMobileAdsConsentManager().consentInformation.canRequestAds() &&
                    getInternetController().isConnected()
            ) {
                // Consent is requested only when all three conditions hold: not purchased, ads not
                // yet allowed, and InternetChecker reports a connection; these getters throw
                // unless their fields were set before this point.
                getGoogleMobileAdsConsentManager().gatherConsent(
                        this,
                        new ConsentCallback(3, this)
                );
            }
        }
    }

    public abstract void handleBack();

    /**
     * Like the other getters below, returns the field or fails through throwUninitializedProperty,
     * naming the property, when it was never assigned.
     */
    public final InterstitialManager getInterstitialSplashController() {
        InterstitialManager controller = interstitialSplashController;
        if (controller == null) {
            NullChecks.throwUninitializedProperty("interstitialSplashController");
            throw null;
        }
        return controller;
    }

    public final BannerAdManager getBannerAdController() {
        BannerAdManager controller = bannerAdController;
        if (controller == null) {
            NullChecks.throwUninitializedProperty("bannerAdController");
            throw null;
        }
        return controller;
    }

    /**
     * Created on the first call and bound to the main looper, so posted work runs on the UI
     * thread.
     */
    public final Handler getBaseHandler() {
        if (baseHandler == null) {
            baseHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = baseHandler;
        if (handler == null) {
            NullChecks.throwUninitializedProperty("baseHandler");
            throw null;
        }
        return handler;
    }

    public final DialogUtils getDialogUtils() {
        DialogUtils utils = dialogUtils;
        if (utils == null) {
            NullChecks.throwUninitializedProperty("dialogUtils");
            throw null;
        }
        return utils;
    }

    public final GoogleMobileAdsConsentManager getGoogleMobileAdsConsentManager() {
        GoogleMobileAdsConsentManager manager = googleMobileAdsConsentManager;
        if (manager == null) {
            NullChecks.throwUninitializedProperty("googleMobileAdsConsentManager");
            throw null;
        }
        return manager;
    }

    /**
     * The failure names "mActivity" even though the field is called activity.
     */
    public final Activity getActivity() {
        Activity current = activity;
        if (current == null) {
            NullChecks.throwUninitializedProperty("mActivity");
            throw null;
        }
        return current;
    }

    public final PreferencesStore getMySharedPreference() {
        PreferencesStore preference = mySharedPreference;
        if (preference == null) {
            NullChecks.throwUninitializedProperty("mySharedPreference");
            throw null;
        }
        return preference;
    }

    public final InternetChecker getInternetController() {
        InternetChecker checker = internetController;
        if (checker == null) {
            NullChecks.throwUninitializedProperty("internetController");
            throw null;
        }
        return checker;
    }
}
