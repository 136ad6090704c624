/*
 * Immutable holder for the flashlight layout's views; BindingAction kind 3 swaps
 * ivFlashLightAction's image to match the torch state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingRoot;
import com.google.android.material.slider.Slider;

/**
 * Views of the flashlight screen: the small compass, the torch button and the blink speed slider.
 */
public final class FlashLightBinding implements BindingRoot {
    public final ConstraintLayout root;
    public final ConstraintLayout mainLayout;
    public final ImageView ivCompassImage;
    public final ImageView ivCompassNeedle;
    public final ImageView ivFlashLightAction;
    public final Slider sliderFlash;
    public final TextView tvCompassDegree;

    /**
     * Arguments follow field order. ivCompassImage, ivCompassNeedle and ivFlashLightAction share
     * one type, so swapping them still compiles but wires the wrong view.
     */
    public FlashLightBinding(ConstraintLayout root, ConstraintLayout mainLayout, ImageView ivCompassImage, ImageView ivCompassNeedle, ImageView ivFlashLightAction, Slider sliderFlash, TextView tvCompassDegree) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.ivCompassImage = ivCompassImage;
        this.ivCompassNeedle = ivCompassNeedle;
        this.ivFlashLightAction = ivFlashLightAction;
        this.sliderFlash = sliderFlash;
        this.tvCompassDegree = tvCompassDegree;
    }

    /**
     * Returns the constructor's root, the view to attach to the screen.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
