/*
 * Keeps the image and list views of one layout as final fields, each set once by the constructor.
 * getRoot is the BindingRoot entry point for attaching the layout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRoot;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one image and one list. getRoot returns the ConstraintLayout root.
 */
public final class PhotoListBinding implements BindingRoot {
    public final ShapeableImageView image;
    public final RecyclerView list;
    public final ConstraintLayout rootView;

    /**
     * Takes the root, then the image, then the list. Nothing is checked for null.
     */
    public PhotoListBinding(ConstraintLayout rootView, ShapeableImageView image,
            RecyclerView list) {
        this.rootView = rootView;
        this.image = image;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
