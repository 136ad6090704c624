// Stand-in for an AdServices / Privacy Sandbox internal (the topics API) that only the copied
// library file topics/TopicsProvider.java names; the app never creates one.
package adservices;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class AdServicesVersion {
    public static final AdServicesVersion INSTANCE = new AdServicesVersion();

    /** The AdServices extension level of this device, 0 before API 30. */
    public int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(1000000) : 0;
    }
}
