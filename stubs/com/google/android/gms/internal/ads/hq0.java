// Stand-in for a Google Mobile Ads internal that only the copied library file
// com/google/android/gms/internal/ads/o00.java (an ads dependency graph) names; the app never creates one.
package com.google.android.gms.internal.ads;

public class hq0 {
    public final Object[] parts;

    public hq0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.parts = new Object[]{p0, p1, p2, p3, p4, p5, p6};
    }
}
