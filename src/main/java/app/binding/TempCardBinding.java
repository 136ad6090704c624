/*
 * Holds a title, a back image and two action icons inside an inner container, all within an outer
 * ConstraintLayout that getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

import com.google.android.material.imageview.ShapeableImageView;

public final class TempCardBinding implements BindingRoot {
    public final ConstraintLayout clRoot;
    public final AppCompatImageView ivInfoCompass;
    public final AppCompatImageView ivAction;
    public final TextView tvTitle;
    public final ShapeableImageView ivBack;
    public final ConstraintLayout rootView;

    /**
     * The parameter names differ from the fields they fill: container goes to clRoot, photo to
     * ivBack, iconStart to ivAction, iconEnd to ivInfoCompass and label to tvTitle.
     */
    public TempCardBinding(ConstraintLayout rootView, ConstraintLayout container,
            ShapeableImageView photo, AppCompatImageView iconStart,
            AppCompatImageView iconEnd, TextView label) {
        this.rootView = rootView;
        this.clRoot = container;
        this.ivBack = photo;
        this.ivAction = iconStart;
        this.ivInfoCompass = iconEnd;
        this.tvTitle = label;
    }

    @Override
    public View getRoot() {
        // Returns the outermost layout, not clRoot.
        return this.rootView;
    }
}
