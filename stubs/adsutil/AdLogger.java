// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package adsutil;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
