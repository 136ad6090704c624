/*
 * Watches a ViewGroup and, whenever an ImageView is added as a direct child, turns on
 * adjustViewBounds and sets CENTER_CROP, so the image fills its bounds and keeps its aspect ratio.
 * Other children and removals are left alone.
 */
package app.nativeads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    public final int scaleMode;

    public ImageScaleListener(int i) {
        this.scaleMode = i;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Both branches apply the same settings, so every scaleMode value gives the same result.
        switch (scaleMode) {
            case 0 -> {
                // Any exception from the view is swallowed, so adding the child still completes.
                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } catch (Exception ignore) {
                        /*
                         Do Nothing
                        */
                }
            }
            default -> {
                try {
                    if (child instanceof ImageView) {
                        ((ImageView) child).setAdjustViewBounds(true);
                        ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } catch (Exception ignore) {
                        /*
                         Do Nothing
                        */
                }
            }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
