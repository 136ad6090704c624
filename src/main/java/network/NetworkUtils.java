/*
 * Returns true only when the platform reports a current WebView package whose application info
 * exists and is enabled; anything missing gives false.
 */
package network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

/**
 * Tells whether the system WebView is installed.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isWebViewInstalled(Context context) {
        PackageInfo provider = WebView.getCurrentWebViewPackage();
        return provider != null && provider.applicationInfo != null && provider.applicationInfo.enabled;
    }
}
