// Stand-in for a Google Mobile Ads internal that only the copied library file
// com/google/android/gms/internal/ads/o00.java (an ads dependency graph) names; the app never creates one.
package com.google.android.gms.internal.ads;

/** Flags: y tells which of the two settings kinds A holds (nr when 0, cs otherwise). */
public class ho0 {
    public int y;
    public Object A;
}
