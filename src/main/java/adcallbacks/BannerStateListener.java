/*
 * Reports only success or failure, with no error detail and no close event.
 */
package adcallbacks;

/**
 * Told whether the banner a screen asked for has loaded or failed.
 */
public interface BannerStateListener {
    void onLoaded();

    void onLoadFailed();
}
