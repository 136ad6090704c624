/*
 * Static helpers for view visibility and banner sizing.
 */
package app.ui;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdSize;

/**
 * View helpers: hide removes a view from the layout, show shows it, adaptiveBannerSize gives the
 * banner size that fills the screen's width.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE, so the hidden view takes no room in the layout.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static AdSize adaptiveBannerSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width in dp is pixels divided by density: 1080 px at a density of 2.625 gives 411.4,
        // which the int cast cuts to 411.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
