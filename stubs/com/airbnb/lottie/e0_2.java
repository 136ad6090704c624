// Stand-in for a Lottie internal (keyframe animations, layers, shape models) that only the copied
// library files in animation/keyframe and render name; the app never creates one.
package com.airbnb.lottie;

/** Property keys of value callbacks: b the stroke colour, K the colour filter. */
public final class e0_2 {
    public static final Object b = "STROKE_COLOR";
    public static final Object K = "COLOR_FILTER";
}
