// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package logging;

import android.util.Log;

public final class Logger {
    public static void warning(String message, Throwable error) {
        Log.w("Lottie", message, error);
    }
}
