// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class r_2 {
    public final int b;

    public r_2(int b) {
        this.b = b;
    }

    /** The billing response code an intent carries (0 when it carries none). */
    public static r_2 b(Intent intent, String tag) {
        return new r_2(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 0));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
