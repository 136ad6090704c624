// Stand-in for an internal class of AndroidX core (BundleCompat) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package k0;

import android.os.Bundle;
import android.os.Parcelable;

public final class d_2 {
    private d_2() {
    }

    /**
     * Always the typed call, while BundleCompat falls back on older APIs.
     */
    public static <T extends Parcelable> T a(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }
}
