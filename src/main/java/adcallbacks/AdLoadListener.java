/*
 * Callbacks an AdCallbackHolder forwards from its banner ad view: loaded, failed with the load
 * error, or closed.
 */
package adcallbacks;

import com.google.android.gms.ads.LoadAdError;

/**
 * Told what became of one banner request.
 */
public interface AdLoadListener {
    void onLoaded();

    void onLoadFailed(LoadAdError error);

    void onDismissed();
}
