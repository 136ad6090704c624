package app.compass.callbacks;

import android.widget.Toast;

import app.consent.ErrorCallback;
import app.consent.error.FormError;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

public final class ToastErrorCallback implements ErrorCallback {
    public final NewSplashActivity activity;

    public ToastErrorCallback(NewSplashActivity newSplashActivity) {
        this.activity = newSplashActivity;
    }

    @Override
    public final void onError(FormError formError) {
        int i = NewSplashActivity.DEFAULT_VALUE;
        NewSplashActivity newSplashActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", newSplashActivity);
        // A null error shows nothing. Otherwise the error's message is shown in a brief toast.
        if (formError != null) {
            Toast.makeText(newSplashActivity, formError.message, 0).show();
        }
    }
}
