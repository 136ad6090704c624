/*
 * Runnable whose constructor chooses one of two unrelated jobs through mode, with target and
 * payload cast back in run. Mode 0 clears splashShown so a splash show can happen again, and
 * releases the waiting callback when no ad is loaded. Mode 1 records a flag in shared preferences
 * and calls k0_2.m or o_2.b depending on flag and the current delegate. Its finally block calls
 * d(null) on taskSource even when the setup throws.
 */
package app.interstitial;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import e2.k0_2;

import qa.o_2;

/**
 * Mode 0 retries the splash interstitial; mode 1 configures the notification delegate.
 */
public final class MultiModeTask implements Runnable {
    public final int mode;
    public final boolean flag;
    public final Object target;
    public final Object payload;

    public MultiModeTask(InterstitialManager controller, Activity activity, boolean flag) {
        this.mode = 0;
        this.target = controller;
        this.payload = activity;
        this.flag = flag;
    }

    public MultiModeTask(Context context, boolean flag, t7.h_2 taskSource) {
        this.mode = 1;
        this.target = context;
        this.flag = flag;
        this.payload = taskSource;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                InterstitialManager controller = (InterstitialManager) target;
                Activity activity = (Activity) payload;
                checks.NullChecks.checkParameter("this$0", controller);
                checks.NullChecks.checkParameter("$activity", activity);
                // Cleared first so showOnSplash doesn't return early without notifying anyone.
                controller.splashShown = false;
                try {
                    if (controller.loadedAd != null) {
                        controller.showOnSplash(activity, flag);
                    } else {
                        OnAdDismissListener onAdDismissListener = controller.callback;
                        if (onAdDismissListener != null) {
                            onAdDismissListener.onAdDismissed();
                        }
                    }
                } catch (Exception e) {
                }
                break;
            default:
                Context context = (Context) target;
                t7.h_2 taskSource = (t7.h_2) payload;
                try {
                    // Outside an incoming binder call, getCallingUid returns this process's own
                    // uid, so a locally posted task passes. A different uid only logs an error.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        SharedPreferences.Editor editor = dd.b_2.n(context).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (flag) {
                            k0_2.m(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            o_2.b(notificationManager);
                        }
                    } else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    }
                    break;
                } finally {
                    // Reached on every path, including the uid mismatch and exceptions.
                    taskSource.d(null);
                }
        }
    }
}
