/*
 * Static helpers for runtime permissions. requestPermission either launches the system request at
 * once or first shows a rationale through showMessage, and the rationale's positive button gets
 * the launcher, permission and code through a PermissionRequestClickListener. showPermissionDenied
 * sends its positive button to a DialogButtonListener. requestCode is one static field shared by
 * every screen.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;

import app.compass.callbacks.DialogButtonListener;
import app.data.PermissionRequestClickListener;

import com.lanlaza.smart.compass.digital.finddirection.R;

/**
 * Screen helpers: requestPermission asks for a permission (after explaining why, when the system
 * says the user should be told), remembering in requestCode which request it was;
 * showPermissionDenied tells the user a needed permission was denied and offers the app's
 * settings; showMessage shows a two-button message.
 */
public final class PermissionUtils {
    public static int requestCode;

    private PermissionUtils() {
    }

    public static void requestPermission(Activity activity, ActivityResultLauncher launcher, int requestCode, String permission, int rationaleRes) {
        // This is true after the user has denied the permission once without choosing never to be
        // asked again; a first request or a permanent denial goes straight to the launcher.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showMessage(activity, activity.getString(rationaleRes), activity.getString(R.string.ok), activity.getString(R.string.cancel),
                    new PermissionRequestClickListener(requestCode, launcher, permission));
            // Nothing is launched here, since the request is left to the dialog's positive button.
            return;
        }
        // The code is set just before the launch, so the field holds the code of the last request
        // launched directly; the rationale path leaves it unchanged.
        PermissionUtils.requestCode = requestCode;
        launcher.launch(permission);
    }

    public static void showPermissionDenied(Activity activity) {
        showMessage(activity, activity.getString(R.string.permission_was_denied_but_is_needed_for_using_this_app),
                activity.getString(R.string.settings), activity.getString(R.string.cancel), new DialogButtonListener(2, activity));
    }

    public static void showMessage(Activity activity, String message, String positive, String negative, DialogInterface.OnClickListener onPositive) {
        // Both callers inherit this check, so no message appears over a finishing or destroyed
        // activity.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The negative button has a null listener, so it only closes the dialog.
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, null).show();
    }
}
