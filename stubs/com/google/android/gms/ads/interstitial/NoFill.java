// Stand-in for the Google Mobile Ads SDK (not on this machine): every load answers "no fill".
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/** Answers a full-screen ad load with "no fill" on the main looper. */
public final class NoFill {
    private NoFill() {
    }

    public static void answer(AdLoadCallback<?> callback) {
        LoadAdError.post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
