/*
 * Click handler on the splash screen that sends the user to the store page for Android System
 * WebView. Type 0 launches the store app through the activity's intentLauncher, so the return
 * comes back to that launcher's callback. If neither the store app nor the web page can be opened,
 * it runs the app-update setup instead. Any other type does nothing beyond a null check.
 */
package app.compass.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

public final class WebViewStoreOpener implements View.OnClickListener {
    public final int type;
    public final NewSplashActivity activity;

    public WebViewStoreOpener(NewSplashActivity newSplashActivity, int type) {
        this.type = type;
        this.activity = newSplashActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        NewSplashActivity newSplashActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = NewSplashActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", newSplashActivity);
                // Built in advance but invoked only when both launches fail; type 1 makes it call
                // setupAppUpdate.
                SplashBindingFactory splashBindingFactory = new SplashBindingFactory(newSplashActivity, 1);
                ActivityResultLauncher activityLauncher = newSplashActivity.intentLauncher;
                NullChecks.checkNotNullParameter("launcher", activityLauncher);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.webview"));
                // NO_HISTORY keeps the store page out of the back stack once the user leaves it;
                // MULTIPLE_TASK is set alongside it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    activityLauncher.launch(intent);
                    return;
                } catch (Exception unused) {
                    // Falls back to the web store page, then to the app update flow
                    try {
                        // The web URL is tried when launching the market URI throws, for example
                        // when no store app handles it.
                        activityLauncher.launch(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.webview")));
                        return;
                    } catch (Exception ignored) {
                        splashBindingFactory.invoke();
                        return;
                    }
                }
            default:
                int i3 = NewSplashActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", newSplashActivity);
                return;
        }
    }
}
