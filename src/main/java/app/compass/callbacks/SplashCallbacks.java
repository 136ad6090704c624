/*
 * Feeds task and activity-result callbacks back into NewSplashActivity's startup sequence. A
 * success continues to fetchConfigAndStart, while a cancellation or a failure falls back to
 * checkAppUpdate. type is read only in onActivityResult. Type 2 always proceeds with the WebView
 * check; any other type reruns the update check for certain result codes only.
 */
package app.compass.callbacks;

import com.google.android.gms.tasks.OnCanceledListener;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

public final class SplashCallbacks implements OnSuccessListener, OnFailureListener, OnCanceledListener, ActivityResultCallback {
    public final int type;
    public final NewSplashActivity activity;

    public SplashCallbacks(NewSplashActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        int i = NewSplashActivity.DEFAULT_VALUE;
        NewSplashActivity newSplashActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", newSplashActivity);
        newSplashActivity.fetchConfigAndStart();
    }

    @Override
    public final void onCanceled() {
        int i = NewSplashActivity.DEFAULT_VALUE;
        NewSplashActivity newSplashActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", newSplashActivity);
        newSplashActivity.checkAppUpdate();
    }

    @Override
    public final void onActivityResult(Object obj) {
        NewSplashActivity newSplashActivity = this.activity;
        switch (type) {
            case 2:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = NewSplashActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", newSplashActivity);
                NullChecks.checkNotNullParameter("it", activityResult);
                // The result content is ignored: any return from the launched screen proceeds with
                // true.
                newSplashActivity.checkWebViewAndProceed(true);
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                int i2 = NewSplashActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", newSplashActivity);
                NullChecks.checkNotNullParameter("result", result);
                int resultCode = result.getResultCode();
                // Result code 0 (Activity.RESULT_CANCELED) and code 1 (RESULT_FIRST_USER) both
                // rerun checkAppUpdate. Any other code, such as -1 (RESULT_OK), does nothing
                // further.
                if (resultCode == 0) {
                    newSplashActivity.checkAppUpdate();
                    return;
                } else if (resultCode != 1) {
                    return;
                } else {
                    newSplashActivity.checkAppUpdate();
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int i = NewSplashActivity.DEFAULT_VALUE;
        NewSplashActivity newSplashActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", newSplashActivity);
        NullChecks.checkNotNullParameter("it", exc);
        // The exception is not inspected; every failure takes the same path as a cancellation.
        newSplashActivity.checkAppUpdate();
    }
}
