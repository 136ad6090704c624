/*
 * Binds a weather row made of an icon, a temperature view and a title view. bind looks these up by
 * ID in an existing view and fixes variant at 2. getRoot and getRootLayout then cast the stored
 * root according to variant, so the root type must match it.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;

public final class WeatherItemBinding implements BindingRoot {
    // Tells which layout this binding wraps and so how the root is cast
    public final int variant;
    public final ImageView icon;
    public final ViewGroup root;
    public final View temperatureView;
    public final View titleView;

    /**
     * The caller's variant must match the root: 0 to 2 need a ConstraintLayout, and any other
     * value needs a MaterialCardView.
     */
    public WeatherItemBinding(ViewGroup rootView, ImageView ivIcon, View tvTemp, View tvTitle, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.icon = ivIcon;
        this.temperatureView = tvTemp;
        this.titleView = tvTitle;
    }

    /**
     * Requires ivIcon, tvTemp and tvTitle in that order. i tracks the ID being sought, so a
     * failure names the first one missing.
     */
    public static WeatherItemBinding bind(View view) {
        int i = R.id.ivIcon;
        ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(view, R.id.ivIcon);
        if (shapeableImageView != null) {
            i = R.id.tvTemp;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(view, R.id.tvTemp);
            if (materialTextView != null) {
                i = R.id.tvTitle;
                MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (materialTextView2 != null) {
                    // The view is cast to ConstraintLayout only after all three children are
                    // found, and variant 2 sends getRoot through getRootLayout.
                    return new WeatherItemBinding((ConstraintLayout) view, shapeableImageView, materialTextView, materialTextView2, 2);
                }
            }
        }
        String string = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public View getRoot() {
        // Variants 0 to 2 go through getRootLayout, while any other value casts the root to
        // MaterialCardView.
        switch (this.variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            default:
                return (MaterialCardView) this.root;
        }
    }

    /**
     * Every branch casts to ConstraintLayout, so calling this on a card root throws
     * ClassCastException.
     */
    public final ConstraintLayout getRootLayout() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
