/*
 * Runs when the consent privacy options form closes; if the form reports an error, its message is
 * shown to the user as a toast.
 */
package app.compass.callbacks;

import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

public final class ToastErrorCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final NewSplashActivity activity;

    public ToastErrorCallback(NewSplashActivity newSplashActivity) {
        this.activity = newSplashActivity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int i = NewSplashActivity.DEFAULT_VALUE;
        NewSplashActivity newSplashActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", newSplashActivity);
        // A null error means the form closed normally, and nothing is shown. Duration 0 is
        // Toast.LENGTH_SHORT.
        if (formError != null) {
            Toast.makeText(newSplashActivity, formError.getMessage(), 0).show();
        }
    }
}
