/*
 * Registered as enabled, so while registered it takes every back press and forwards it to
 * handleBack instead of the default handling.
 */
package app.di;

import androidx.activity.OnBackPressedCallback;

/**
 * Sends the back key to the screen's own back action.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressedHandler(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.handleBack();
    }
}
