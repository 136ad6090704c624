/*
 * Immutable holder for the qibla compass views. QiblaCompassBindingInflater builds it only after
 * finding every view, so when built that way none of these fields is null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingRoot;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the qibla compass screen: the dial and needle over their background, the bearings and the location panel.
 */
public final class QiblaCompassBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final MaterialButton btnAllowPermission;
    public final ConstraintLayout clLocationInformation;
    /**
     * ivCompassBg, ivCompassImage and ivCompassNeedle are three separate views of the same type.
     */
    public final ImageView ivCompassBg;
    public final ImageView ivCompassImage;
    public final ImageView ivCompassNeedle;
    public final TextView tvCompassDegree;
    /**
     * A second degree text, kept separate from tvCompassDegree.
     */
    public final TextView tvCompassQiblaDegree;
    public final TextView tvCurrentLocationCity;
    public final TextView tvHeight;
    public final TextView tvLatitudeLongitude;
    public final TextView tvMagnifying;

    /**
     * Twelve arguments in field order. QiblaCompassBindingInflater passes them in exactly this
     * order, so any reorder here must be matched there, or views of the same type silently swap.
     */
    public QiblaCompassBinding(ConstraintLayout root, MaterialButton btnAllowPermission, ConstraintLayout clLocationInformation, ImageView ivCompassBg, ImageView ivCompassImage, ImageView ivCompassNeedle, TextView tvCompassDegree, TextView tvCompassQiblaDegree, TextView tvCurrentLocationCity, TextView tvHeight, TextView tvLatitudeLongitude, TextView tvMagnifying) {
        this.root = root;
        this.btnAllowPermission = btnAllowPermission;
        this.clLocationInformation = clLocationInformation;
        this.ivCompassBg = ivCompassBg;
        this.ivCompassImage = ivCompassImage;
        this.ivCompassNeedle = ivCompassNeedle;
        this.tvCompassDegree = tvCompassDegree;
        this.tvCompassQiblaDegree = tvCompassQiblaDegree;
        this.tvCurrentLocationCity = tvCurrentLocationCity;
        this.tvHeight = tvHeight;
        this.tvLatitudeLongitude = tvLatitudeLongitude;
        this.tvMagnifying = tvMagnifying;
    }

    /**
     * Returns the constructor's root view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
