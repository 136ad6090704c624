/*
 * Logs analytics events by name only, with no parameters.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs an analytics event from a screen (logEvent) or from the application (logApplicationEvent).
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Context activity, String event) {
        FirebaseAnalytics.getInstance(activity).logEvent(event, null);
    }

    /**
     * Does the same as logEvent; the two differ only in which context the caller passes.
     */
    public static void logApplicationEvent(Context application, String event) {
        FirebaseAnalytics.getInstance(application).logEvent(event, null);
    }
}
