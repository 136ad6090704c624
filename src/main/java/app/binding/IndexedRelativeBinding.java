/*
 * Pairs a RelativeLayout with a caller-supplied variant number; getRoot returns that layout
 * whatever the variant holds.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import app.binding.BindingRoot;

public final class IndexedRelativeBinding implements BindingRoot {
    public final int variant;
    public final RelativeLayout rootView;

    public IndexedRelativeBinding(RelativeLayout rootView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
