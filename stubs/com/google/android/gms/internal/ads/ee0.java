// Stand-in for an internal class of Google Mobile Ads that a copied code path of the app names; no job
// reaches that path. Only the members it calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ee0 {
    public static AdError f4(AdError error) {
        return error;
    }

    public void g4(AdError error, String adUnitId) {
    }

    public void c4(InterstitialAd ad, String adUnitId, String requestId) {
    }
}
