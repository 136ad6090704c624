// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package adsinternal;

import android.util.Log;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
