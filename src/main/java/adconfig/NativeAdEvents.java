/*
 * Mutable holder for one native ad request: activity is fixed at construction, while listener may
 * be replaced or set to null later.
 */
package adconfig;

import android.app.Activity;

/**
 * What a native ad request reports to: the screen it was made from, and the slot listening for
 * the loaded ad (none once the ad has been handed over).
 */
public final class NativeAdEvents {
    public final Activity activity;
    /**
     * May be null, so readers must check it before use.
     */
    public Object listener;

    public NativeAdEvents(Activity activity, Object listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
