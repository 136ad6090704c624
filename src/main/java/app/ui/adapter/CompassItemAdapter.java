/*
 * Shows one list of ResultHolder rows in one of three layouts, picked by the viewType field: 2
 * builds compass-style cards, 1 builds theme cards and any other value builds tasbeeh counter
 * cards. onCreateViewHolder inflates the layout for the current viewType, checks that each
 * required child view exists, and wraps them in a binding and a holder that both get this adapter.
 * onBindViewHolder casts the holder back to the class chosen for the same viewType. Each bind
 * copies drawable ids from the item and shows a marker view only on the row whose position equals
 * selectedPosition.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.RowLayoutBinding;
import app.binding.TypedCardBinding;
import app.binding.WeatherItemBinding;
import checks.NullChecks;
import kotlin.jvm.functions.Function2;
import items.ResultHolder;
import recycler.BaseDiffCallback;
import recycler.BaseViewHolder;
import recycler.WeatherAdapter;
import androidx.viewbinding.ViewBindings;

public final class CompassItemAdapter extends WeatherAdapter {
    /**
     * Adapter position of the highlighted row, read through each holder's adapter reference at
     * bind time. It starts at 0, so the first row shows its marker until the field is changed.
     * Rows already on screen keep their old marker until they are rebound.
     */
    public int selectedPosition;
    public Function2 onItemClick;
    /**
     * Chooses the layout and holder class. It must not change between creating and binding
     * holders, because onBindViewHolder casts to the class that onCreateViewHolder built for the
     * same value, and a mismatch throws ClassCastException.
     */
    public int viewType;

    public CompassItemAdapter(BaseDiffCallback baseDiffCallback) {
        super(baseDiffCallback);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Compass-style branch, matching the CompassStyleHolder that onCreateViewHolder builds
        // when viewType is 2.
        if (this.viewType == 2) {
            Object item = getItem(i);
            NullChecks.checkNotNullExpressionValue("getItem(...)", item);
            ResultHolder resultHolder = (ResultHolder) item;
            CompassStyleHolder compassStyleHolder = (CompassStyleHolder) baseViewHolder;
            WeatherItemBinding weatherItemBinding = compassStyleHolder.binding;
            weatherItemBinding.icon.setImageResource(resultHolder.resId);
            ((ImageView) weatherItemBinding.temperatureView).setImageResource(resultHolder.iconRes);
            // Example: with selectedPosition 3, only the row bound at position 3 shows titleView.
            // Every other row hides it with GONE, so it takes no space.
            if (i == compassStyleHolder.adapter.selectedPosition) {
                ((ImageView) weatherItemBinding.titleView).setVisibility(View.VISIBLE);
                return;
            } else {
                ((ImageView) weatherItemBinding.titleView).setVisibility(View.GONE);
                return;
            }
        }
        // Any viewType other than 1 and 2 reaches here, matching the tasbeeh holder built in the
        // same case. This row sets only resId, on trailingText, and uses iconLeft as the marker.
        if (this.viewType != 1) {
            Object item2 = getItem(i);
            NullChecks.checkNotNullExpressionValue("getItem(...)", item2);
            ResultHolder resultHolder2 = (ResultHolder) item2;
            TasbeehViewHolder tasbeehViewHolder = (TasbeehViewHolder) baseViewHolder;
            RowLayoutBinding rowLayoutBinding = tasbeehViewHolder.binding;
            ((ImageView) rowLayoutBinding.trailingText).setImageResource(resultHolder2.resId);
            int i4 = tasbeehViewHolder.adapter.selectedPosition;
            ImageView imageView = (ImageView) rowLayoutBinding.iconLeft;
            if (i == i4) {
                imageView.setVisibility(View.VISIBLE);
                return;
            } else {
                imageView.setVisibility(View.GONE);
                return;
            }
        }
        // Remaining case, viewType 1: resId becomes the background of cardView, and extraView is
        // the marker.
        Object item3 = getItem(i);
        NullChecks.checkNotNullExpressionValue("getItem(...)", item3);
        ResultHolder resultHolder3 = (ResultHolder) item3;
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) baseViewHolder;
        TypedCardBinding typedCardBinding = themeViewHolder.binding;
        ((ShapeableImageView) typedCardBinding.cardView).setBackgroundResource(resultHolder3.resId);
        int i5 = themeViewHolder.adapter.selectedPosition;
        ImageView imageView2 = (ImageView) typedCardBinding.extraView;
        if (i == i5) {
            imageView2.setVisibility(View.VISIBLE);
        } else {
            imageView2.setVisibility(View.GONE);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        // Passed unchanged as the last WeatherItemBinding argument in the compass-style case; no
        // other branch reads it.
        int i = 3;
        if (this.viewType != 2) {
            if (this.viewType != 1) {
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_tasbeeh_counter_layout, recyclerView, false);
                // i2 is moved to each id just before its lookup, so the exception below names the
                // first missing child. For example, if ivPremium is found but ivTasbeehCount is
                // not, the message names ivTasbeehCount.
                int i2 = R.id.ivPremium;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivPremium);
                if (imageView != null) {
                    i2 = R.id.ivTasbeehCount;
                    ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.ivTasbeehCount);
                    if (imageView2 != null) {
                        i2 = R.id.ivTasbeehDial;
                        ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.ivTasbeehDial);
                        if (imageView3 != null) {
                            i2 = R.id.ivTasbeehReset;
                            ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.ivTasbeehReset);
                            if (imageView4 != null) {
                                // All four children were found. The holder gets this adapter so
                                // that bind can read selectedPosition through it.
                                return new TasbeehViewHolder(this, new RowLayoutBinding((MaterialCardView) inflate, imageView, imageView2, imageView3, imageView4));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            }
            View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_compass_theme_layout, recyclerView, false);
            int i3 = R.id.ivCompassImage;
            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate2, R.id.ivCompassImage);
            if (shapeableImageView != null) {
                i3 = R.id.ivPremium;
                ImageView imageView5 = ViewBindings.findChildViewById(inflate2, R.id.ivPremium);
                if (imageView5 != null) {
                    // The trailing 0 is the variant value, which ThemeViewHolder reads before
                    // casting the root to a card.
                    return new ThemeViewHolder(this, new TypedCardBinding((MaterialCardView) inflate2, shapeableImageView, imageView5, 0));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
        // Compass-style case, viewType 2: three child images are required in the order
        // ivCompassImage, ivCompassNeedle, ivPremium. i4 follows the same lookups so it can name
        // the first one missing.
        View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_compass_style_layout, recyclerView, false);
        int i4 = R.id.ivCompassImage;
        ImageView imageView6 = ViewBindings.findChildViewById(inflate3, R.id.ivCompassImage);
        if (imageView6 != null) {
            i4 = R.id.ivCompassNeedle;
            ImageView imageView7 = ViewBindings.findChildViewById(inflate3, R.id.ivCompassNeedle);
            if (imageView7 != null) {
                i4 = R.id.ivPremium;
                ImageView imageView8 = ViewBindings.findChildViewById(inflate3, R.id.ivPremium);
                if (imageView8 != null) {
                    return new CompassStyleHolder(this, new WeatherItemBinding((MaterialCardView) inflate3, imageView6, imageView7, imageView8, i));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
    }
}
