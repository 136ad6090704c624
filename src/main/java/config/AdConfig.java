/*
 * Static switches shared by the whole process and changed from outside this class. All three start
 * true, so every ad is on until something turns it off.
 */
package config;

/**
 * Which of the main screen's ads are on; FetchConfig keeps these defaults when it has nothing
 * newer.
 */
public final class AdConfig {
    public static boolean showAppOpenAd = true;
    public static boolean showMainNativeAd = true;
    public static boolean showExitNativeAd = true;

    private AdConfig() {
    }
}
