// Stand-in for a Google Mobile Ads internal (media clock and playback parameters) that only the
// copied library file com/google/android/gms/internal/ads/ll1.java names; the app never creates one.
package com.google.android.gms.internal.ads;

public interface qk1 {
    yy H();

    long a();

    void b(yy parameters);

    boolean d();
}
