// Stand-in for a Google Mobile Ads internal that only the copied library file
// com/google/android/gms/internal/ads/o00.java (an ads dependency graph) names; the app never creates one.
package com.google.android.gms.internal.ads;

public class nz {
    public final Object[] parts;

    public nz(Object p0, Object p1) {
        this.parts = new Object[]{p0, p1};
    }
}
