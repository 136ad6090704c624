// Stand-in for a Google Mobile Ads internal (the banner view delegate and its listener) that only
// the copied library file banner/ForwardingAdListener.java names; the app never creates one.
package adsdk;

import banner.AdLoadError;

public abstract class AdEventListener {
    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
