/*
 * Handles dialog button clicks for several screens. The constructor pairs an integer type with a
 * target, and onClick casts the target per type to do one of three things: finish a pending app
 * update, dismiss a dialog, or open this app's system details settings page. The button index
 * passed to onClick is never read, so the same action runs whichever button the listener is
 * attached to.
 */
package app.compass.callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResultLauncher;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

/**
 * Dialog button handler. The type decides how target is cast: 0 NewSplashActivity, 1 AlertDialog,
 * 2 Activity, any other ActivityResultLauncher. A mismatch throws ClassCastException.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogButtonListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                NewSplashActivity newSplashActivity = (NewSplashActivity) this.target;
                int i2 = NewSplashActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", newSplashActivity);
                // Failures from completeUpdate are swallowed so the dialog can still be dismissed
                // afterwards.
                try {
                    newSplashActivity.getAppUpdateManager().completeUpdate();
                } catch (Exception unused) {
                }
                // A finishing or destroyed activity leaves the dialog untouched; only a live one
                // dismisses it.
                if (newSplashActivity.isFinishing() || newSplashActivity.isDestroyed()) {
                    return;
                }
                dialogInterface.dismiss();
                return;
            case 1:
                AppCompatDialog dialog = (AlertDialog) this.target;
                NullChecks.checkNotNullParameter("$dialog", dialog);
                dialog.dismiss();
                return;
            case 2:
                Activity activity = (Activity) this.target;
                NullChecks.checkNotNullParameter("$activity", activity);
                try {
                    // Builds an intent for the app-details settings screen of the fixed package
                    // name and starts it as a new task. Any failure to start it, such as no
                    // matching activity, is ignored.
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", "com.lanlaza.smart.compass.digital.finddirection", null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                // Opens the same settings page, but through the ActivityResultLauncher, so the
                // return is delivered to that launcher's callback. This intent carries no NEW_TASK
                // flag, and launch errors are ignored.
                ActivityResultLauncher settingsLauncher = (ActivityResultLauncher) this.target;
                NullChecks.checkNotNullParameter("$settingLauncher", settingsLauncher);
                try {
                    Intent intent2 = new Intent();
                    intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.fromParts("package", "com.lanlaza.smart.compass.digital.finddirection", null));
                    settingsLauncher.launch(intent2);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
