package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Small view and analytics helpers: f finds a view among a binding root's children, s and t log
 * an analytics event from a screen or from the application.
 */
public class c_2 {
    protected c_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T f(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static void s(Context activity, String event) {
        FirebaseAnalytics.getInstance(activity).logEvent(event, null);
    }

    public static void t(Context application, String event) {
        FirebaseAnalytics.getInstance(application).logEvent(event, null);
    }

    /** Hands a coroutine's deferred result on as a future (the topics provider's getTopics). */
    public static common.ResultFuture b(Object deferred) {
        return new common.ResultFuture(deferred);
    }
}
