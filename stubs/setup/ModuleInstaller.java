// Stand-in for the analytics SDK's start-up installer: the SDK itself is not part of this build,
// so installing it does nothing.
package setup;

import android.content.Context;

public final class ModuleInstaller {
    private ModuleInstaller() {
    }

    public static void install(Context context) {
    }
}
