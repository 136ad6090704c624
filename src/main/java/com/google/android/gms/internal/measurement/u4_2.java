package com.google.android.gms.internal.measurement;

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
 * full-screen ad (R shows it, o dismisses it). Built with the image loader and the preferences it
 * is the dialog helper the screens get injected: z loads the dialogs' images, A stores what the
 * dialogs change. S tells the user that the device lacks the compass sensors.
 */
public final class u4_2 {
    public final RequestManager z;
    public final PreferencesStore A;
    public Dialog loadingDialog;

    public u4_2(Activity activity) {
        this.z = null;
        this.A = null;
        this.loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(R.layout.dialog_ad_loading);
        loadingDialog.setCancelable(false);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public u4_2(RequestManager requestManager, PreferencesStore preferences) {
        this.z = requestManager;
        this.A = preferences;
    }

    public final void R(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public final void o(Activity activity) {
        Activity owner = loadingDialog.getOwnerActivity();
        if (loadingDialog.isShowing() && owner != null && !owner.isDestroyed()) {
            loadingDialog.dismiss();
        }
    }

    /** In the card role: whether the corners are kept clear of the content. */
    public final boolean G() {
        return false;
    }

    /** In the card role: the padding the card's shadow needs. */
    public final void P(int left, int top, int right, int bottom) {
    }

    public static void S(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.sensor_not_available)
                .setMessage(R.string.sensor_not_available_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
