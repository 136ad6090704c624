/*
 * Immutable holder for the upgrade screen's views, set once at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingRoot;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the upgrade screen: the buy button, the close control, the price and the privacy link.
 */
public final class UpgradePremiumBinding implements BindingRoot {
    public final ConstraintLayout root;
    /**
     * A MaterialButton, while upgradeButton is a plain TextView and restoreButton an ImageView.
     */
    public final MaterialButton closeButton;
    public final ImageView restoreButton;
    public final TextView tvPrice;
    public final TextView upgradeButton;

    /**
     * Arguments follow field order and are not checked for null.
     */
    public UpgradePremiumBinding(ConstraintLayout root, MaterialButton closeButton, ImageView restoreButton, TextView tvPrice, TextView upgradeButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.restoreButton = restoreButton;
        this.tvPrice = tvPrice;
        this.upgradeButton = upgradeButton;
    }

    /**
     * Returns the constructor's root view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
