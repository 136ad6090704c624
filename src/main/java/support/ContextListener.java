/*
 * Calls the activity's initContent whenever a context becomes available to it. This lets injection
 * run from the context-aware hook instead of from code in the activity's own onCreate.
 */
package support;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.HiltAppCompatActivity;

/**
 * Injects an activity's fields as soon as its context is available, before onCreate.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final HiltAppCompatActivity activity;
    public final int kind;

    public ContextListener(HiltAppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.initContent();
    }
}
