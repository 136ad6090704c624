/*
 * Holds a list, a content LinearLayout and two side images inside a ConstraintLayout, which
 * getRoot returns as the view to attach.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRoot;

import com.google.android.material.imageview.ShapeableImageView;

public final class LinearListBinding implements BindingRoot {
    public final LinearLayout content;
    public final ShapeableImageView leftImage;
    public final ShapeableImageView rightImage;
    public final RecyclerView list;
    public final ConstraintLayout rootView;

    /**
     * leftImage and rightImage share a type, so swapping them at a call site still compiles but
     * swaps which image each field names.
     */
    public LinearListBinding(ConstraintLayout rootView, LinearLayout content,
            ShapeableImageView leftImage, ShapeableImageView rightImage,
            RecyclerView list) {
        this.rootView = rootView;
        this.content = content;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
