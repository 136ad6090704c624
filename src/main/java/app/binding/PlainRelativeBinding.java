/*
 * Keeps only the RelativeLayout it is given, and getRoot hands that same layout back.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import app.binding.BindingRoot;

public final class PlainRelativeBinding implements BindingRoot {
    public final RelativeLayout rootView;

    public PlainRelativeBinding(RelativeLayout rootView, int variant) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
