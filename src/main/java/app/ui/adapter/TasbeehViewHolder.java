/*
 * Holds a tasbeeh row's binding and its CompassItemAdapter, which bind reads for selectedPosition.
 * The constructor sets a ViewClickHandler on the card root, given this holder, the code 4 and the
 * adapter.
 */
package app.ui.adapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.RowLayoutBinding;
import app.compass.callbacks.ViewClickHandler;
import recycler.BaseViewHolder;

public final class TasbeehViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final RowLayoutBinding binding;

    public final CompassItemAdapter adapter;

    public TasbeehViewHolder(CompassItemAdapter adapter, RowLayoutBinding binding) {
        super((MaterialCardView) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
        ((MaterialCardView) binding.rootView).setOnClickListener(new ViewClickHandler(this, 4, adapter));
    }
}
