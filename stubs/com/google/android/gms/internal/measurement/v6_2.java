// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package com.google.android.gms.internal.measurement;

public final class v6_2 {
    /** Joins the three parts. */
    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}
