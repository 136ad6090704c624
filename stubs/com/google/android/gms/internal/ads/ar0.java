// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

public final class ar0 {
    /** The load error for the given code. */
    public static AdError F1(int code, Object cause, Object domain) {
        return new AdError(code, "Ad failed to load", "com.google.android.gms.ads");
    }

    /** Fails when a required dependency is missing. */
    public static void b1(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
