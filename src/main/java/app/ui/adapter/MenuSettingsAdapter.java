/*
 * Shows either the main menu or the settings list, fixed by the viewType passed to the
 * constructor: 0 binds MenuItem rows into MainMenuViewHolder, and 1 binds SettingItem rows into
 * SettingViewHolder. The constructor chooses the matching diff callback. onCreateViewHolder and
 * onBindViewHolder switch on the same final field, so the holder cast in bind matches what create
 * built. Settings rows whose enabled flag is false stay in the list, but their content panel is
 * hidden.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaza.smart.compass.digital.finddirection.R;
import app.ui.ViewUtils;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.RowLayoutBinding;
import app.binding.TypedCardBinding;
import checks.NullChecks;
import kotlin.jvm.functions.Function2;
import items.MenuItem;
import items.SettingItem;
import recycler.BaseViewHolder;
import recycler.WeatherAdapter;
import androidx.viewbinding.ViewBindings;

public final class MenuSettingsAdapter extends WeatherAdapter {
    /**
     * Final, so a holder built by one branch is never bound by the other.
     */
    public final int viewType;
    public Function2 onItemClick;

    public MenuSettingsAdapter(int i) {
        // Any value except 1 takes MenuItemDiff. With 0 and 1, this pairs menu rows with
        // MenuItemDiff and settings rows with SettingDiff.
        super(i != 1 ? MenuItemDiff.INSTANCE : SettingDiff.INSTANCE);
        this.viewType = i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                MainMenuViewHolder mainMenuViewHolder = (MainMenuViewHolder) baseViewHolder;
                Object item = getItem(i);
                NullChecks.checkNotNullExpressionValue("getItem(...)", item);
                MenuItem menuItem = (MenuItem) item;
                TypedCardBinding typedCardBinding = mainMenuViewHolder.binding;
                ((TextView) typedCardBinding.extraView).setText(menuItem.titleRes);
                ((ShapeableImageView) typedCardBinding.cardView).setBackgroundResource(menuItem.iconRes);
                return;
            default:
                SettingViewHolder settingViewHolder = (SettingViewHolder) baseViewHolder;
                Object item2 = getItem(i);
                NullChecks.checkNotNullExpressionValue("getItem(...)", item2);
                SettingItem settingItem = (SettingItem) item2;
                // Enabled items show the cl panel and fill its title, description and icon.
                // Disabled items only hide the panel and return early, so a recycled row keeps the
                // texts it last held, hidden behind the panel.
                if (settingItem.enabled) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) settingViewHolder.binding.secondaryText;
                    NullChecks.checkNotNullExpressionValue("cl", constraintLayout);
                    ViewUtils.show(constraintLayout);
                    RowLayoutBinding rowLayoutBinding = settingViewHolder.binding;
                    ((TextView) rowLayoutBinding.iconRight).setText(settingItem.titleRes);
                    ((TextView) rowLayoutBinding.iconLeft).setText(settingItem.descriptionRes);
                    ((ImageView) rowLayoutBinding.trailingText).setImageResource(settingItem.iconRes);
                    return;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) settingViewHolder.binding.secondaryText;
                NullChecks.checkNotNullExpressionValue("cl", constraintLayout2);
                ViewUtils.hide(constraintLayout2);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // Starts as tvTitle, which is reported when only the title is missing. Each branch moves i
        // or i2 to the id being looked up so the exception names the first missing child.
        int i = R.id.tvTitle;
        switch (this.viewType) {
            case 0:
                NullChecks.checkNotNullParameter("parent", recyclerView);
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_main_menu_layout, recyclerView, false);
                ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(inflate, R.id.ivImage);
                if (shapeableImageView != null) {
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                    if (textView != null) {
                        // Variant 2 with a ConstraintLayout root works with MainMenuViewHolder's
                        // root cast, but not with the card-only rootView of the feedback and theme
                        // holders.
                        return new MainMenuViewHolder(this, new TypedCardBinding((ConstraintLayout) inflate, shapeableImageView, textView, 2));
                    }
                } else {
                    // ivImage was the missing view, so the message names it instead of tvTitle.
                    i = R.id.ivImage;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                NullChecks.checkNotNullParameter("parent", recyclerView);
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_setting_layout, recyclerView, false);
                int i2 = R.id.cl;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate2, R.id.cl);
                if (constraintLayout != null) {
                    i2 = R.id.ivSettingImage;
                    ImageView imageView = ViewBindings.findChildViewById(inflate2, R.id.ivSettingImage);
                    if (imageView != null) {
                        i2 = R.id.tvDescription;
                        TextView textView2 = ViewBindings.findChildViewById(inflate2, R.id.tvDescription);
                        if (textView2 != null) {
                            // Reuses i, which still holds tvTitle, for the last lookup.
                            i2 = i;
                            TextView textView3 = ViewBindings.findChildViewById(inflate2, R.id.tvTitle);
                            if (textView3 != null) {
                                // The binding gets the row root, the cl panel, the image and both
                                // texts, plus the value 3 as its last argument.
                                return new SettingViewHolder(this, new RowLayoutBinding((ConstraintLayout) inflate2, constraintLayout, imageView, textView2, textView3, 3));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }
    }
}
