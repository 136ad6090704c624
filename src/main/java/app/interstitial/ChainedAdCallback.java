/*
 * Load callback for a full-screen interstitial. The constructor picks its behaviour through mode.
 * Mode 0 stores the load result on an InterstitialManager; when that manager's splash timeout is
 * still armed, it cancels the timeout and shows the ad right away. Mode 1 passes the result and
 * the two stored strings to an ee0 adapter. Each constructor fixes what target, extra and owner
 * hold, and every cast in the callbacks relies on that pairing.
 */
package app.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import app.compass.callbacks.NoOpAction;

import com.google.android.gms.internal.ads.ee0;

public final class ChainedAdCallback extends InterstitialAdLoadCallback {
    /**
     * 0 comes from the InterstitialManager constructor and 1 from the ee0 one. Any value other
     * than 0 takes the ee0 branch.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public final Object owner;

    public ChainedAdCallback(InterstitialManager interstitialManager, Activity activity) {
        this.mode = 0;
        this.target = interstitialManager;
        this.extra = activity;
        // The mode 0 success path invokes owner as a Function0 just before the splash show.
        this.owner = NoOpAction.INSTANCE;
    }

    public ChainedAdCallback(ee0 adapter, String first, String second) {
        this.mode = 1;
        this.target = first;
        this.extra = second;
        this.owner = adapter;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                InterstitialManager interstitialManager = (InterstitialManager) this.target;
                // Either outcome marks the manager ready for another load. On failure the old ad
                // is dropped, and resetAndNotify releases the splash caller only if the timeout
                // was armed.
                interstitialManager.readyToLoad = true;
                interstitialManager.loadedAd = null;
                interstitialManager.resetAndNotify();
                return;
            default:
                ((ee0) this.owner).g4(ee0.f4(error), (String) this.extra);
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd interstitialAd = obj;
        switch (mode) {
            case 0:
                InterstitialManager interstitialManager = (InterstitialManager) target;
                interstitialManager.readyToLoad = true;
                interstitialManager.loadedAd = interstitialAd;
                // With no armed timeout, the ad is kept for a later showOrSkip or showOnSplash.
                // With one, the splash is waiting, so the timeout is cancelled before the show and
                // cannot also fire onAdDismissed.
                if (interstitialManager.timeoutArmed) {
                    interstitialManager.cancelTimeout();
                    ((Function0) owner).invoke();
                    interstitialManager.showOnSplash((Activity) extra, true);
                    break;
                }
                break;
            default:
                ((ee0) owner).c4(interstitialAd, (String) target, (String) extra);
                break;
        }
    }
}
