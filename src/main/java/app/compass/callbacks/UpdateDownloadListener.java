/*
 * Watches an in-app update download for NewSplashActivity. Once the download completes, it asks
 * the user to restart through a non-cancelable dialog whose button completes the install.
 */
package app.compass.callbacks;

import android.app.AlertDialog;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;
import com.google.android.play.core.install.InstallState;

public final class UpdateDownloadListener implements InstallStateUpdatedListener {
    public final NewSplashActivity activity;

    public UpdateDownloadListener(NewSplashActivity newSplashActivity) {
        this.activity = newSplashActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        int i = NewSplashActivity.DEFAULT_VALUE;
        NewSplashActivity newSplashActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", newSplashActivity);
        // 11 means the update has been downloaded
        if (state.installStatus() == 11) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(newSplashActivity);
                builder.setMessage(newSplashActivity.getString(R.string.update_downloaded_please_click_restart_button_to_apply_changes));
                builder.setCancelable(false);
                // The Restart button uses DialogButtonListener type 0, which calls completeUpdate
                // and dismisses the dialog if the activity is still alive.
                builder.setPositiveButton(newSplashActivity.getString(R.string.restart), new DialogButtonListener(0, newSplashActivity));
                AlertDialog create = builder.create();
                // Shown only on a live activity that is not already showing this dialog. Any other
                // install status never reaches this point.
                if (!newSplashActivity.isFinishing() && !newSplashActivity.isDestroyed() && !create.isShowing()) {
                    create.show();
                }
            } catch (Exception unused) {
                // Reached when building or showing the dialog throws: the update is completed
                // directly without asking, and a failure there is ignored.
                try {
                    newSplashActivity.getAppUpdateManager().completeUpdate();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
