// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package app.adutil;

import android.util.Log;

public final class AdLogger {
    public static void logRemoteError(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
