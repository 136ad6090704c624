/*
 * Holds the title and subtitle text views of a ConstraintLayout row, and getRoot returns the row
 * itself.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

public final class RatingRowBinding implements BindingRoot {
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout rootView;

    /**
     * Title and subtitle are both TextViews, so passing them the wrong way round compiles and
     * swaps the fields.
     */
    public RatingRowBinding(ConstraintLayout rootView, TextView title, RatingBar ratingBar,
            TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
