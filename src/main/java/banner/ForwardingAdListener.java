/*
 * Stands between an ad view and delegate. On a load or a load failure it first asks the
 * AdViewDelegate's adManager for the response info and stores the answer in that delegate's
 * responseInfoHolder, then forwards the event. Every forward reads delegate while holding lock, so
 * it cannot interleave with other code that takes the same lock. When delegate is null, events are
 * dropped.
 */
package banner;

import adinternal.AdManagerBinder;
import adinternal.AdViewDelegate;
import adinternal.ResponseInfoData;

import adlog.AdLogger;

import adsdk.AdEventListener;
import com.google.android.gms.ads.LoadAdError;

import adstate.ResponseInfoHolder;

import android.os.RemoteException;

/**
 * Ad listener that records the response info when a load finishes and forwards every event
 * to {@code delegate}.
 */
public final class ForwardingAdListener extends AdEventListener {
    /**
     * Guards every read of delegate in this class.
     */
    public final Object lock;
    /**
     * Stored as Object and cast to AdEventListener on each event.
     */
    public Object delegate;

    /**
     * The AdViewDelegate whose responseInfoHolder is updated on load results.
     */
    public final Object innerListener;

    public ForwardingAdListener(AdViewDelegate adViewDelegate) {
        this.innerListener = adViewDelegate;
        this.lock = new Object();
    }

    @Override
    public final void onAdOpened() {
        synchronized (this.lock) {
            AdEventListener delegate = (AdEventListener) this.delegate;
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        AdViewDelegate adViewDelegate = (AdViewDelegate) this.innerListener;
        ResponseInfoHolder responseInfoHolder = adViewDelegate.responseInfoHolder;
        AdManagerBinder adManager = adViewDelegate.adManager;
        // Stays null when there is no binder or the remote call throws, and null is then stored in
        // the holder.
        ResponseInfoData responseInfo = null;
        if (adManager != null) {
            try {
                responseInfo = adManager.getResponseInfo();
            } catch (RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
        // Stored before the delegate is called, so the delegate's onAdLoaded runs after the holder
        // is updated.
        responseInfoHolder.setResponseInfo(responseInfo);
        synchronized (this.lock) {
            AdEventListener delegate = (AdEventListener) this.delegate;
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (this.lock) {
            AdEventListener delegate = (AdEventListener) this.delegate;
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        AdViewDelegate adViewDelegate = (AdViewDelegate) this.innerListener;
        ResponseInfoHolder responseInfoHolder = adViewDelegate.responseInfoHolder;
        AdManagerBinder adManager = adViewDelegate.adManager;
        ResponseInfoData responseInfo = null;
        if (adManager != null) {
            try {
                responseInfo = adManager.getResponseInfo();
            } catch (RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
        // Same order as onAdLoaded: the holder is updated before the failure is forwarded.
        responseInfoHolder.setResponseInfo(responseInfo);
        synchronized (this.lock) {
            AdEventListener delegate = (AdEventListener) this.delegate;
            if (delegate != null) {
                delegate.onAdFailedToLoad(adError);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (this.lock) {
            AdEventListener delegate = (AdEventListener) this.delegate;
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        synchronized (this.lock) {
            AdEventListener delegate = (AdEventListener) this.delegate;
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }
}
