package com.bumptech.glide;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.ads.AdSize;

/**
 * View helpers: s removes a view from the layout, t shows it, x tints a drawable, c gives the
 * banner size that fills the screen's width.
 */
public class d_2 {
    protected d_2() {
    }

    public static void s(View view) {
        view.setVisibility(View.GONE);
    }

    public static void t(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void x(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    public static AdSize c(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
