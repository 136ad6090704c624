/*
 * Holds an icon and a text label inside a ConstraintLayout row; the constructor stores them as
 * given, and getRoot returns the row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

public final class StatusRowBinding implements BindingRoot {
    public final ImageView icon;
    public final TextView label;
    public final ConstraintLayout rootView;

    public StatusRowBinding(ConstraintLayout rootView, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
