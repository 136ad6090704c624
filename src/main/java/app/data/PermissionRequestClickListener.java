/*
 * Dialog button listener that stores a request code in PermissionUtils and then launches a runtime
 * permission request for one permission through an ActivityResultLauncher.
 */
package app.data;

import android.content.DialogInterface;

import app.ui.PermissionUtils;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final int requestCode;
    public final ActivityResultLauncher requestLauncher;
    public final String permission;

    public PermissionRequestClickListener(int i, ActivityResultLauncher launcher, String str) {
        this.requestCode = i;
        this.requestLauncher = launcher;
        this.permission = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityResultLauncher requestPermissionLauncher = this.requestLauncher;
        // Both the launcher and the permission must be non-null; a null fails here, before the
        // static request code is written.
        checks.NullChecks.checkParameter("$requestPermissionLauncher", requestPermissionLauncher);
        checks.NullChecks.checkParameter("$permission", permission);
        // The request code is stored in static PermissionUtils.requestCode before launching, so it is
        // set even if the launch fails.
        PermissionUtils.requestCode = requestCode;
        try {
            // Any exception from launch is caught and dropped, so the click handler always returns
            // normally.
            requestPermissionLauncher.launch(permission);
        } catch (Exception e) {
        }
    }
}
