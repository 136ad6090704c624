// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package reporting;

import android.util.Log;
import android.util.Pair;

public final class EventReporter {
    @SafeVarargs
    public static void send(Object client, String event, Pair<String, String>... params) {
        Log.d("Ads", event + " " + java.util.Arrays.toString(params));
    }
}
