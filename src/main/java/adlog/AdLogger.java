/*
 * Sends an error message with its stack trace to the Android log under the tag "Ads".
 */
package adlog;

import android.util.Log;

/**
 * Logs what goes wrong in the ad code.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
