/*
 * Keeps a row's root and four child views in loosely typed fields, and variant tells getRoot how
 * to cast the root. A ConstraintLayout root comes with a variant chosen by the caller, while a
 * MaterialCardView root fixes variant at 4.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

import com.google.android.material.card.MaterialCardView;

public final class RowLayoutBinding implements BindingRoot {
    // Tells which layout this binding wraps and so how the root is cast
    public final int variant;
    public final ViewGroup rootView;
    public final View secondaryText;
    public final View trailingText;
    public final View iconLeft;
    public final View iconRight;

    /**
     * getRoot casts variant 0 to LinearLayout and 1 to 3 to ConstraintLayout, so only 1, 2 or 3
     * suit this ConstraintLayout root.
     */
    public RowLayoutBinding(ConstraintLayout rootView, View secondaryText, View trailingText, TextView iconLeft, TextView iconRight, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.secondaryText = secondaryText;
        this.trailingText = trailingText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
    }

    /**
     * The third ImageView fills iconRight and the fourth fills iconLeft, the opposite order to the
     * other constructor.
     */
    public RowLayoutBinding(MaterialCardView rootView, ImageView secondaryText, ImageView trailingText, ImageView iconRight, ImageView iconLeft) {
        this.variant = 4;
        this.rootView = rootView;
        this.secondaryText = secondaryText;
        this.trailingText = trailingText;
        this.iconRight = iconRight;
        this.iconLeft = iconLeft;
    }

    /**
     * Casts to ConstraintLayout on every branch, so a non-ConstraintLayout root throws
     * ClassCastException here.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.rootView;
            case 1:
                return getConstraintLayout();
            case 2:
                return getConstraintLayout();
            case 3:
                return getConstraintLayout();
            default:
                return (MaterialCardView) this.rootView;
        }
    }
}
