/*
 * Wraps one Dialog that cannot be cancelled, showing the ad-loading layout on a transparent
 * window; show and dismiss act only while the owner activity is alive.
 */
package appopen;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.lanlaza.smart.compass.digital.finddirection.R;

/**
 * The "loading ad" dialog shown while an app-open ad is about to cover the screen.
 */
public final class AppOpenLoadingDialog {
    public final View view;
    public final Dialog dialog;

    public AppOpenLoadingDialog(Activity activity) {
        // The view is inflated with no parent, so the root's layout params are dropped and the
        // dialog sizes the view.
        this.view = activity.getLayoutInflater().inflate(R.layout.dialog_ad_loading, null, false);
        this.dialog = new Dialog(activity);
        dialog.setContentView(view);
        // Back and an outside tap cannot cancel the dialog; it closes through dismiss.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void show() {
        Activity owner = dialog.getOwnerActivity();
        // The owner is the activity given to the constructor; nothing is shown over a finishing or
        // destroyed activity, where adding a window would fail.
        if (owner != null && !owner.isFinishing() && !owner.isDestroyed()) {
            dialog.show();
        }
    }

    public final void dismiss() {
        Activity owner = dialog.getOwnerActivity();
        // Nothing happens when the dialog is not showing or its owner is destroyed, so a second or
        // late call has no effect.
        if (dialog.isShowing() && owner != null && !owner.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
