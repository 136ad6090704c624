// Stand-in for a Google Mobile Ads internal (media clock and playback parameters) that only the
// copied library file com/google/android/gms/internal/ads/ll1.java names; the app never creates one.
package com.google.android.gms.internal.ads;

/** Playback parameters: speed a, pitch b, and c the speed as a factor for elapsed time. */
public class yy {
    public static final yy d = new yy(1.0f, 1.0f);
    public final float a;
    public final float b;
    public final float c;

    public yy(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
        this.c = speed;
    }
}
