/*
 * Wraps one banner request so that the ad view is given adListener only once, while the listener
 * behind it can still be swapped or cleared later. Each AdListener event is forwarded only while
 * loadListener is non-null; otherwise the event is dropped.
 */
package ads;

import android.app.Activity;

import adcallbacks.AdLoadListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * One banner request: its format, and the listener its ad view reports to, which hands the result
 * on to the request's load listener while there is one.
 */
public final class AdCallbackHolder {
    public final Activity activity;
    /**
     * Starts empty; nothing in this class reads it.
     */
    public String format = "";
    /**
     * Setting this to null stops all further forwarding, including a late load result.
     */
    public AdLoadListener loadListener;
    public final AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            if (loadListener != null) {
                loadListener.onLoaded();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            if (loadListener != null) {
                loadListener.onLoadFailed(error);
            }
        }

        @Override
        public void onAdClosed() {
            if (loadListener != null) {
                loadListener.onDismissed();
            }
        }
    };

    public AdCallbackHolder(Activity activity) {
        this.activity = activity;
    }
}
