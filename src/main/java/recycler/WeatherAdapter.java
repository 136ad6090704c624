/*
 * Each subclass supplies its diff callback and builds its rows from the RecyclerView alone. The
 * framework's create call always reaches that one method.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's lists: the items are diffed on the main thread's list differ, and each
 * list builds its rows for the recycler view it is in.
 */
public abstract class WeatherAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected WeatherAdapter(BaseDiffCallback diffCallback) {
        super(diffCallback);
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView recyclerView);

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView and viewType is dropped, so each list builds a single
        // kind of row.
        return onCreateViewHolder((RecyclerView) parent);
    }
}
