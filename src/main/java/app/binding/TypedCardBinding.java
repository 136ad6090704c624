/*
 * Pairs a root ViewGroup with two child views, and variant decides how getRoot casts the root: 0
 * and 1 as MaterialCardView, and any other value as ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

import com.google.android.material.card.MaterialCardView;

public final class TypedCardBinding implements BindingRoot {
    // Tells which layout this binding wraps and so how the root is cast
    public final int variant;
    public final ViewGroup root;
    public final View cardView;
    public final View extraView;

    /**
     * The root type is not checked here, so a mismatch between root and variant surfaces only in
     * getRoot, as a ClassCastException.
     */
    public TypedCardBinding(ViewGroup rootView, View contentView, View extraView, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.cardView = contentView;
        this.extraView = extraView;
    }

    @Override
    public View getRoot() {
        ViewGroup viewGroup = this.root;
        switch (this.variant) {
            case 0:
                // Both inner branches cast to MaterialCardView, so the inner switch does not
                // change the result.
                switch (this.variant) {
                    case 0:
                        return (MaterialCardView) viewGroup;
                    default:
                        return (MaterialCardView) viewGroup;
                }
            case 1:
                switch (this.variant) {
                    case 0:
                        return (MaterialCardView) viewGroup;
                    default:
                        return (MaterialCardView) viewGroup;
                }
            default:
                return (ConstraintLayout) viewGroup;
        }
    }
}
