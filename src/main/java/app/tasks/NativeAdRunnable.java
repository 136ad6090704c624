/*
 * A runnable that logs an analytics event named after the screen that showed an ad.
 */
package app.tasks;

import android.app.Activity;
import app.analytics.EventLogger;

/**
 * Logs, on the screen's UI thread, that an ad was put on screen.
 */
public final class NativeAdRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final String fromScreen;

    public NativeAdRunnable(Activity activity, int kind, String fromScreen) {
        this.activity = activity;
        this.kind = kind;
        this.fromScreen = fromScreen;
    }

    @Override
    public void run() {
        // The event name is the screen name plus "_Ad_Shown": a fromScreen of "Home" logs
        // "Home_Ad_Shown".
        EventLogger.logEvent(activity, fromScreen + "_Ad_Shown");
    }
}
