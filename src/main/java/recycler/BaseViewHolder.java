/*
 * A common supertype for rows, so WeatherAdapter can name one holder type for every list; it adds
 * nothing to ViewHolder.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of one of the app's lists.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
