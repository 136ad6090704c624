/*
 * Holds a main menu row's variant-2 binding, whose root is a ConstraintLayout. The constructor
 * sets a ViewClickHandler on that root, given this holder, the code 7 and the menu adapter, which
 * the holder does not keep as a field.
 */
package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TypedCardBinding;
import app.compass.callbacks.ViewClickHandler;
import recycler.BaseViewHolder;

public final class MainMenuViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final TypedCardBinding binding;

    public MainMenuViewHolder(MenuSettingsAdapter adapter, TypedCardBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ViewClickHandler(this, 7, adapter));
    }
}
