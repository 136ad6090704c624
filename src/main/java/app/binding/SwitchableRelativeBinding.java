/*
 * Wraps a RelativeLayout and records in variant which constructor overload built it; getRoot
 * ignores variant.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import app.binding.BindingRoot;

public final class SwitchableRelativeBinding implements BindingRoot {
    // Set by the chosen constructor overload
    public final int variant;
    public final RelativeLayout rootView;

    public SwitchableRelativeBinding(RelativeLayout rootView) {
        this.variant = 0;
        this.rootView = rootView;
    }

    /**
     * An int argument selects this overload (variant 1), while a boxed Integer or a null matches
     * the Object overload (variant 2) instead. The marker value itself is not kept.
     */
    public SwitchableRelativeBinding(RelativeLayout rootView, int marker) {
        this.variant = 1;
        this.rootView = rootView;
    }

    public SwitchableRelativeBinding(RelativeLayout rootView, Object marker) {
        this.variant = 2;
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
