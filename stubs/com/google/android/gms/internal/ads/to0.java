// Stand-in for a Google Mobile Ads internal that only the copied library file
// com/google/android/gms/internal/ads/o00.java (an ads dependency graph) names; the app never creates one.
package com.google.android.gms.internal.ads;

public abstract class to0 implements pi1 {
    public ho0 a;
}
