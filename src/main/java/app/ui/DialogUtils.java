/*
 * Serves two roles chosen by constructor. The activity constructor builds a loading dialog with a
 * transparent window and leaves requestManager and preferences null; the injected constructor
 * stores those two and builds no dialog. showLoading and dismissLoading use loadingDialog, so they
 * need an instance from the activity constructor, while showSensorNotAvailable is static and needs
 * no instance.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import app.data.PreferencesStore;

import com.bumptech.glide.RequestManager;
import com.lanlaza.smart.compass.digital.finddirection.R;

/**
 * The app's dialogs. Built with an activity it is the "loading ad" dialog shown before a
 * full-screen ad (showLoading shows it, dismissLoading dismisses it). Built with the image loader
 * and the preferences it is the dialog helper the screens get injected: requestManager loads the
 * dialogs' images, preferences stores what the dialogs change. showSensorNotAvailable tells the
 * user that the device lacks the compass sensors.
 */
public final class DialogUtils {
    public final RequestManager requestManager;
    public final PreferencesStore preferences;
    public Dialog loadingDialog;

    public DialogUtils(Activity activity) {
        this.requestManager = null;
        this.preferences = null;
        this.loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        // Back and an outside tap cannot close the dialog; it closes through dismissLoading.
        loadingDialog.setCancelable(false);
        // getWindow can be null, hence the check; the transparent background leaves only the
        // layout's own drawing visible.
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public DialogUtils(RequestManager requestManager, PreferencesStore preferences) {
        this.requestManager = requestManager;
        this.preferences = preferences;
    }

    public final void showLoading(Activity activity) {
        // Nothing is shown over a finishing or destroyed activity, where adding a window would
        // fail, and a dialog already showing is not shown again, so repeated calls are harmless.
        if (!activity.isFinishing() && !activity.isDestroyed() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public final void dismissLoading(Activity activity) {
        // The owner is the activity the dialog was built with; once that activity is destroyed,
        // dismiss is skipped.
        Activity owner = loadingDialog.getOwnerActivity();
        if (loadingDialog.isShowing() && owner != null && !owner.isDestroyed()) {
            loadingDialog.dismiss();
        }
    }

    /** In the card role: whether the corners are kept clear of the content. */
    public final boolean getPreventCornerOverlap() {
        return false;
    }

    /** In the card role: the padding the card's shadow needs. */
    public final void setShadowPadding(int left, int top, int right, int bottom) {
    }

    public static void showSensorNotAvailable(Activity activity) {
        // A finishing or destroyed activity gets no dialog and no error, so callers need not check
        // first.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The only button is OK, and its null listener makes a tap simply close the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.sensor_not_available)
                .setMessage(R.string.sensor_not_available_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
