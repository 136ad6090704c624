/*
 * Collects four child views of one layout into final fields, so callers reach them directly
 * instead of looking each up by id. The constructor stores every argument once, and getRoot gives
 * the root used to attach the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRoot;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the button, image, list and text of one layout. getRoot returns the ConstraintLayout
 * passed as rootView.
 */
public final class ButtonListBinding implements BindingRoot {
    public final MaterialButton actionButton;
    public final ShapeableImageView image;
    public final RecyclerView list;
    public final TextView text;
    public final ConstraintLayout rootView;

    /**
     * The root comes first here even though it is the last field. Each argument is stored as
     * given, with no null check.
     */
    public ButtonListBinding(ConstraintLayout rootView, MaterialButton actionButton,
            ShapeableImageView image, RecyclerView list,
            TextView text) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.image = image;
        this.list = list;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
