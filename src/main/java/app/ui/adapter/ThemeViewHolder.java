/*
 * Holds a theme row's variant-0 binding and its CompassItemAdapter. The constructor sets a
 * ViewClickHandler on the card root, given this holder, the code 3 and the adapter.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import app.binding.TypedCardBinding;
import app.compass.callbacks.ViewClickHandler;
import recycler.BaseViewHolder;

public final class ThemeViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final TypedCardBinding binding;
    public final CompassItemAdapter adapter;

    public ThemeViewHolder(CompassItemAdapter adapter, TypedCardBinding binding) {
        super(rootView(binding));
        this.adapter = adapter;
        this.binding = binding;
        // rootView returns the same root as in the super call, so the listener sits on the item
        // view.
        rootView(binding).setOnClickListener(new ViewClickHandler(this, 3, adapter));
    }

    // The root is a card for every binding type.
    private static View rootView(TypedCardBinding binding) {
        int type = binding.variant;
        ViewGroup root = binding.root;
        View view;
        // Both branches cast to MaterialCardView, so a binding with a ConstraintLayout root, such
        // as variant 2 from the menu adapter, throws ClassCastException here whatever variant it
        // carries.
        switch (type) {
            case 0:
                view = (MaterialCardView) root;
                break;
            default:
                view = (MaterialCardView) root;
                break;
        }
        return view;
    }
}
