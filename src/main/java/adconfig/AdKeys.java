/*
 * Process-wide ad settings and state held in static fields, grouped by splash, interstitial,
 * native and on-screen flags. Every screen reads the same fields, so changing one value here
 * changes ad behaviour everywhere at once. Nothing in this class validates, resets or synchronizes
 * the values.
 */
package adconfig;

import app.interstitial.InterstitialSingleModel;
import app.nativeads.NativeSingleModel;

import java.util.ArrayList;

/**
 * The ad settings that the remote config fills (FetchConfig keeps these defaults when it has
 * nothing newer), the flags telling which full-screen ad is showing, and the ad controllers kept
 * for the whole process, one per ad key.
 */
public final class AdKeys {
    // Splash
    public static boolean isSplashInterAddWillShow = true;
    /** Seconds the splash waits for its interstitial. */
    public static long maxTimeToHoldSplash = 5;
    /**
     * Also counted in seconds, like maxTimeToHoldSplash; both default to 5.
     */
    public static long splashTimeoutSeconds = 5;
    /** 100 marks the app as working, 200 as not working, anything else leaves it. */
    public static long nchCondition = 0;

    // Interstitials
    public static boolean showLoadingDialog = true;
    /**
     * Seconds, the same unit as the splash timeouts.
     */
    public static long interstitialTimeoutSeconds = 5;
    public static boolean mainInterstitialId = true;
    /** Main-menu taps between two interstitials. */
    public static long mainInterstitialConfig = 2;
    public static boolean showInterstitial = true;
    /** Theme applies between two interstitials. */
    public static long adTimeout = 2;
    /**
     * The list reference never changes, but its contents are shared and changed in place, with no
     * locking here.
     */
    public static final ArrayList<InterstitialSingleModel> interstitialSingles = new ArrayList<>();

    // Natives
    public static boolean isNativeLanguageLarge = true;
    public static boolean isNativeMainLarge = true;
    public static boolean mainScreenAd = true;
    public static boolean languageFromMainAd = true;
    public static boolean languageAd = true;
    public static boolean levelMeterAd = true;
    /**
     * A hex color string in #RRGGBB form.
     */
    public static String ctaColor = "#1E88E5";
    public static final ArrayList<NativeSingleModel> nativeModels = new ArrayList<>();

    // What is on screen
    public static boolean isInterstitialShowing;
    /**
     * These flags start false, except canShowAds; nothing here clears them, so code that sets one
     * must also clear it.
     */
    public static boolean isAppOpenShowing;
    public static boolean isOtherAdShowing;
    public static boolean isPaused;
    /**
     * The only on-screen flag that starts true.
     */
    public static boolean canShowAds = true;

    /**
     * Private, so the class is never instantiated and all access goes through the static fields.
     */
    private AdKeys() {
    }
}
