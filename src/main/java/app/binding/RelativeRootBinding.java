/*
 * Wraps a single RelativeLayout, which getRoot returns unchanged for attaching.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import app.binding.BindingRoot;

public final class RelativeRootBinding implements BindingRoot {
    public final RelativeLayout rootView;

    public RelativeRootBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
