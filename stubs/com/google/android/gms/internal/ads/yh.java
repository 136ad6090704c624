// Stand-in for a library internal that only the copied library file app/network/MultiPurposeAdapter.java
// (one class for many small library callbacks) names; the app never creates one.
package com.google.android.gms.internal.ads;

public final class yh {
    public static final Object O8 = "gads:signal_collection_retry:enabled";
    public static final Object P8 = "gads:signal_collection_retry:max_attempts";
}
