/*
 * Immutable holder for the tasbeeh counter layout's views, all supplied at construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingRoot;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the tasbeeh counter: the count, the tasbeeh, and the back, look, sound, count, reset and vibration controls.
 */
public final class TasbeehCounterBinding implements BindingRoot {
    public final ConstraintLayout root;
    /**
     * An EditText rather than a TextView.
     */
    public final EditText counterText;
    /**
     * tapArea and counterIcon are ShapeableImageView fields of the same type, so only their
     * constructor positions tell them apart.
     */
    public final ShapeableImageView tapArea;
    public final ShapeableImageView counterIcon;
    public final ImageView soundIcon;
    public final ImageView resetButton;
    public final ImageView selectorIcon;
    public final ImageView controlsButton;
    public final ImageView vibrateIcon;

    /**
     * Arguments follow field order, and the five ImageView arguments share one type. No argument
     * is checked for null.
     */
    public TasbeehCounterBinding(ConstraintLayout root, EditText counterText, ShapeableImageView tapArea, ShapeableImageView counterIcon, ImageView soundIcon, ImageView resetButton, ImageView selectorIcon, ImageView controlsButton, ImageView vibrateIcon) {
        this.root = root;
        this.counterText = counterText;
        this.tapArea = tapArea;
        this.counterIcon = counterIcon;
        this.soundIcon = soundIcon;
        this.resetButton = resetButton;
        this.selectorIcon = selectorIcon;
        this.controlsButton = controlsButton;
        this.vibrateIcon = vibrateIcon;
    }

    /**
     * Returns the constructor's root view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
