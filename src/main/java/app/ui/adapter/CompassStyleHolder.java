/*
 * Holds the compass-style card binding and its owning adapter, which onBindViewHolder reads for
 * selectedPosition. The constructor attaches a ViewClickHandler to the card, given this holder,
 * the code 2 and the adapter.
 */
package app.ui.adapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.WeatherItemBinding;
import app.compass.callbacks.ViewClickHandler;
import recycler.BaseViewHolder;

public final class CompassStyleHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final WeatherItemBinding binding;
    public final CompassItemAdapter adapter;

    public CompassStyleHolder(CompassItemAdapter adapter, WeatherItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((MaterialCardView) binding.root).setOnClickListener(new ViewClickHandler(this, 2, adapter));
    }
}
