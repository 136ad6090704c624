/*
 * Immutable holder for the level meter layout's views, filled once at construction and never
 * changed afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.BindingRoot;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the level meter: the round and the two straight bubble levels, the angles and the controls.
 */
public final class LevelMeterBinding implements BindingRoot {
    public final ConstraintLayout root;
    /**
     * A LinearLayout, the only container field besides root.
     */
    public final LinearLayout adFrame;
    public final TextView angleText;
    /**
     * Eight plain ImageView fields share one type, so only their constructor positions decide
     * which view lands in which field.
     */
    public final ImageView horizontalBar;
    public final ImageView verticalBar;
    public final ImageView horizontalBubble;
    public final ImageView horizontalCenterMark;
    public final ImageView verticalCenterMark;
    public final ImageView circleArea;
    public final ImageView verticalBubble;
    /**
     * An ImageButton, unlike the other image fields.
     */
    public final ImageButton meterView;
    public final ImageView circleBubble;
    /**
     * A ShapeableImageView from the Material library, which is a subclass of ImageView.
     */
    public final ShapeableImageView backButton;
    public final TextView levelIndicator;

    /**
     * No argument is checked here; a null passes through and fails only when that field is used.
     */
    public LevelMeterBinding(ConstraintLayout root, LinearLayout adFrame, TextView angleText, ImageView horizontalBar, ImageView verticalBar, ImageView horizontalBubble, ImageView horizontalCenterMark, ImageView verticalCenterMark, ImageView circleArea, ImageView verticalBubble, ImageButton meterView, ImageView circleBubble, ShapeableImageView backButton, TextView levelIndicator) {
        this.root = root;
        this.adFrame = adFrame;
        this.angleText = angleText;
        this.horizontalBar = horizontalBar;
        this.verticalBar = verticalBar;
        this.horizontalBubble = horizontalBubble;
        this.horizontalCenterMark = horizontalCenterMark;
        this.verticalCenterMark = verticalCenterMark;
        this.circleArea = circleArea;
        this.verticalBubble = verticalBubble;
        this.meterView = meterView;
        this.circleBubble = circleBubble;
        this.backButton = backButton;
        this.levelIndicator = levelIndicator;
    }

    /**
     * Returns the constructor's root view.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
