/*
 * Holds a settings row's binding and takes the binding's ConstraintLayout as the item view. The
 * constructor sets a ViewClickHandler on it, given this holder, the code 8 and the adapter.
 */
package app.ui.adapter;

import app.binding.RowLayoutBinding;
import app.compass.callbacks.ViewClickHandler;
import recycler.BaseViewHolder;

public final class SettingViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final RowLayoutBinding binding;

    public SettingViewHolder(MenuSettingsAdapter adapter, RowLayoutBinding binding) {
        super(binding.getConstraintLayout());
        this.binding = binding;
        binding.getConstraintLayout().setOnClickListener(new ViewClickHandler(this, 8, adapter));
    }
}
