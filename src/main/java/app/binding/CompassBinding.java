/*
 * Immutable holder for the compass layout's views, all passed in at construction and exposed as
 * public final fields. It performs no lookups and no null checks itself, so whichever code builds
 * it decides whether each view is present.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingRoot;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the compass screen: the dial, the readings and the location panel.
 */
public final class CompassBinding implements BindingRoot {
    /**
     * The layout root, returned by getRoot; mainLayout is a separate field of the same type.
     */
    public final ConstraintLayout root;
    public final MaterialButton btnAllowPermission;
    public final ConstraintLayout clLocationInformation;
    public final ConstraintLayout mainLayout;
    public final ImageView ivCompassImage;
    public final ImageView ivCompassNeedle;
    /**
     * ivMapCompass, ivStylesCompass and ivThemeCompass share one type and are told apart only by
     * their position in the constructor.
     */
    public final AppCompatImageView ivMapCompass;
    public final AppCompatImageView ivStylesCompass;
    public final AppCompatImageView ivThemeCompass;
    public final TextView tvCompassDegree;
    public final TextView tvCurrentLocationCity;
    public final TextView tvHeight;
    public final TextView tvLatitudeLongitude;
    public final TextView tvMagnifying;

    /**
     * Arguments follow field order. Views of the same type passed in swapped positions still
     * compile but land in the wrong fields, for example the five TextViews at the end.
     */
    public CompassBinding(ConstraintLayout root, MaterialButton btnAllowPermission, ConstraintLayout clLocationInformation, ConstraintLayout mainLayout, ImageView ivCompassImage, ImageView ivCompassNeedle, AppCompatImageView ivMapCompass, AppCompatImageView ivStylesCompass, AppCompatImageView ivThemeCompass, TextView tvCompassDegree, TextView tvCurrentLocationCity, TextView tvHeight, TextView tvLatitudeLongitude, TextView tvMagnifying) {
        this.root = root;
        this.btnAllowPermission = btnAllowPermission;
        this.clLocationInformation = clLocationInformation;
        this.mainLayout = mainLayout;
        this.ivCompassImage = ivCompassImage;
        this.ivCompassNeedle = ivCompassNeedle;
        this.ivMapCompass = ivMapCompass;
        this.ivStylesCompass = ivStylesCompass;
        this.ivThemeCompass = ivThemeCompass;
        this.tvCompassDegree = tvCompassDegree;
        this.tvCurrentLocationCity = tvCurrentLocationCity;
        this.tvHeight = tvHeight;
        this.tvLatitudeLongitude = tvLatitudeLongitude;
        this.tvMagnifying = tvMagnifying;
    }

    /**
     * Returns the root given to the constructor, which is the view a screen attaches.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
