/*
 * Turns a success callback into a call to initializeAds on the screen it holds; the call is the
 * same whatever kind holds.
 */
package app.consent;

import app.di.BaseActivity;
import app.tasks.OnSuccessListener;

/**
 * Starts the ads on a screen once its consent request is done.
 */
public final class ConsentCallback implements OnSuccessListener {
    public final int kind;
    public final BaseActivity activity;

    public ConsentCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.initializeAds();
    }
}
