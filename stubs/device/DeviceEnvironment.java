// Stand-in for an internal class of Google Mobile Ads (emulator check) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package device;

import android.os.Build;

public final class DeviceEnvironment {
    private DeviceEnvironment() {
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric")
                || Build.MODEL.contains("Emulator") || Build.PRODUCT.contains("sdk");
    }
}
