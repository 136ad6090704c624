// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public final class f_2 {
    public static Object v(ArrayList list) {
        return java.util.Collections.unmodifiableList(new ArrayList(list));
    }
}
