package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;

import app.compass.callbacks.DialogButtonListener;
import app.data.PermissionRequestClickListener;

import com.lanlaza.smart.compass.digital.finddirection.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Screen helpers: i makes a value that is built on first use; l asks for a permission (after
 * explaining why, when the system says the user should be told), remembering in y which request
 * it was; m tells the user a needed permission was denied and offers the app's settings; o shows
 * a two-button message.
 */
public final class i0_2 {
    public static int y;

    private i0_2() {
    }

    public static Lazy i(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void l(Activity activity, ActivityResultLauncher launcher, int requestCode, String permission, int rationaleRes) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            o(activity, activity.getString(rationaleRes), activity.getString(R.string.ok), activity.getString(R.string.cancel),
                    new PermissionRequestClickListener(requestCode, launcher, permission));
            return;
        }
        y = requestCode;
        launcher.launch(permission);
    }

    public static void m(Activity activity) {
        o(activity, activity.getString(R.string.permission_was_denied_but_is_needed_for_using_this_app),
                activity.getString(R.string.settings), activity.getString(R.string.cancel), new DialogButtonListener(2, activity));
    }

    public static void o(Activity activity, String message, String positive, String negative, DialogInterface.OnClickListener onPositive) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, null).show();
    }
}
