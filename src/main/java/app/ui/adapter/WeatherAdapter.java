/*
 * A forecast list adapter whose diff callback and row layout both depend on kind. setItems submits
 * a copy of the given list, and onCreateViewHolder inflates the hourly or daily row into a binding
 * held by a ListItemViewHolder. onBindViewHolder fills that binding's title, temperature and icon
 * from the WeatherInfoModel at the position, and the icon loads through the injected request
 * manager.
 */
package app.ui.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WeatherItemBinding;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textview.MaterialTextView;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.model.WeatherInfoModel;

import java.util.ArrayList;
import java.util.List;

import recycler.BaseViewHolder;

/**
 * Forecast rows: kind 0 the hourly strip, kind 1 the daily list. Each row shows its time or day,
 * the weather icon and the temperature.
 */
public final class WeatherAdapter extends recycler.WeatherAdapter {
    public final RequestManager requestManager;
    public final int kind;

    public WeatherAdapter(RequestManager requestManager, int kind) {
        super(new WeatherDiffCallback(kind));
        this.requestManager = requestManager;
        this.kind = kind;
    }

    public final void setItems(List items) {
        // A new ArrayList is submitted, so later changes to the caller's list do not change what
        // the adapter holds.
        submitList(new ArrayList<Object>(items));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // Any kind other than 0 gets the daily row.
        int layout = kind == 0 ? R.layout.row_weather_hourly : R.layout.row_weather_daily;
        // The row is inflated with the RecyclerView as parent but not attached, so it takes the
        // parent's layout params and RecyclerView adds it itself.
        return new ListItemViewHolder(this, WeatherItemBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(layout, recyclerView, false)));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The item is cast to WeatherInfoModel, so the list may hold only that type.
        WeatherInfoModel item = (WeatherInfoModel) getItem(position);
        WeatherItemBinding binding = ((ListItemViewHolder) holder).binding;
        ((MaterialTextView) binding.titleView).setText(item.getTime());
        ((MaterialTextView) binding.temperatureView).setText(item.getTemp());
        // Glide clears any earlier request on the same ImageView, so a recycled row does not end
        // up with another row's icon.
        requestManager.load(item.getIcon()).into(binding.icon);
    }
}
