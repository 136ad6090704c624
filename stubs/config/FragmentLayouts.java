// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package config;

import com.google.android.gms.internal.ads.yh;

public final class FragmentLayouts {
    public static final FragmentLayouts instance = new FragmentLayouts();
    public final Flags flags = new Flags();

    /** Flag values by key, with the defaults the SDK ships. */
    public static final class Flags {
        public Object read(Object key) {
            return key == yh.P8 ? Integer.valueOf(3) : Boolean.FALSE;
        }
    }
}
