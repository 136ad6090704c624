package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a card layout with a photo, two icons and a label. The fields are set once, in the
 * constructor.
 */
public final class TempCardBinding implements BindingRoot {
    public final ConstraintLayout container;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconStart;
    public final TextView label;
    public final ShapeableImageView photo;
    public final ConstraintLayout rootView;

    public TempCardBinding(ConstraintLayout rootView, ConstraintLayout container,
            ShapeableImageView photo, AppCompatImageView iconStart,
            AppCompatImageView iconEnd, TextView label) {
        this.rootView = rootView;
        this.container = container;
        this.photo = photo;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.label = label;
    }

    @Override
    public View getRoot() {
        // Returns the outermost layout, not container.
        return this.rootView;
    }
}
