/*
 * Wraps a single MaterialCardView as the whole layout, and getRoot returns that card.
 */
package app.binding;

import android.view.View;

import app.binding.BindingRoot;

import com.google.android.material.card.MaterialCardView;

public final class SingleCardBinding implements BindingRoot {
    public final MaterialCardView rootView;

    public SingleCardBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
