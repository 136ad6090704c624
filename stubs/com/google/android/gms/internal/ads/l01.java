// Stand-in for a Google Mobile Ads internal (media clock and playback parameters) that only the
// copied library file com/google/android/gms/internal/ads/ll1.java names; the app never creates one.
package com.google.android.gms.internal.ads;

public final class l01 {
    /** Milliseconds to microseconds. */
    public static long u(long millis) {
        return millis * 1000;
    }
}
