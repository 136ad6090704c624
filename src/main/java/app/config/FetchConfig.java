/*
 * Defers the listener by one turn of the main message queue, so onSuccess never runs inside fetch
 * itself, even when fetch is called on the main thread.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;

import app.tasks.OnSuccessListener;

/**
 * Brings the ad settings up to date before the splash goes on. No remote source is set up, so
 * AdKeys and AdConfig keep their defaults; the listener hears on the main looper that the
 * settings are ready.
 */
public final class FetchConfig {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void fetch(OnSuccessListener listener) {
        handler.post(listener::onSuccess);
    }
}
