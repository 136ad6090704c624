/*
 * Holds a WeatherItemBinding and its adapter, with the binding's root layout as the item view;
 * unlike the other holders here, it attaches no click listener.
 */
package app.ui.adapter;

import app.binding.WeatherItemBinding;
import recycler.BaseViewHolder;

public final class ListItemViewHolder extends BaseViewHolder {
    public final WeatherAdapter adapter;
    public final WeatherItemBinding binding;

    public ListItemViewHolder(WeatherAdapter listItemAdapter, WeatherItemBinding weatherItemBinding) {
        super(weatherItemBinding.getRootLayout());
        this.adapter = listItemAdapter;
        this.binding = weatherItemBinding;
    }
}
