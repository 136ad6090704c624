/*
 * Wraps a single RelativeLayout, which getRoot returns unchanged to the caller.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import app.binding.BindingRoot;

public final class SimpleRelativeBinding implements BindingRoot {
    public final RelativeLayout rootView;

    public SimpleRelativeBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
