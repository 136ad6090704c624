/*
 * Pairs a RelativeLayout with a caller-supplied variant number; getRoot returns that layout no
 * matter what variant holds.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import app.binding.BindingRoot;

public final class OptionRelativeBinding implements BindingRoot {
    public final int variant;
    public final RelativeLayout rootView;

    public OptionRelativeBinding(RelativeLayout rootView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
