package h1;

import androidx.activity.OnBackPressedCallback;

import app.di.BaseActivity;

/**
 * Sends the back key to the screen's own back action.
 */
public final class c0_2 extends OnBackPressedCallback {
    public final BaseActivity activity;

    public c0_2(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.initViews();
    }
}
