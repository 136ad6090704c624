// Stand-in for the Google Mobile Ads SDK (not on this machine): every load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start: the stand-in serves no ads. */
    public static void initialize(Context context) {
    }
}
