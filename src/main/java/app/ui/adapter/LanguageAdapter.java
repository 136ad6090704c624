/*
 * Lists LanguageItem rows with a name, hint and icon, and puts a check mark on one chosen row.
 * onCreateViewHolder inflates single_item_languages, requires four child views and builds a
 * DialogInstallBinding around them. onBindViewHolder copies the item's texts and icon into that
 * binding and compares the position with selectedPosition, read through the holder's adapter
 * reference. The diff callback comes from the caller.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.card.MaterialCardView;

import app.binding.DialogInstallBinding;
import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import items.LanguageItem;
import recycler.BaseDiffCallback;
import recycler.BaseViewHolder;
import recycler.WeatherAdapter;
import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends WeatherAdapter {
    /**
     * Position of the checked row. It starts at 0, so the first language shows the check until
     * another value is assigned and the rows are rebound.
     */
    public int selectedPosition;
    public Function1 onLanguageSelected;

    public LanguageAdapter(BaseDiffCallback baseDiffCallback) {
        super(baseDiffCallback);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) baseViewHolder;
        Object item = getItem(i);
        NullChecks.checkNotNullExpressionValue("getItem(...)", item);
        LanguageItem languageItem = (LanguageItem) item;
        DialogInstallBinding dialogInstallBinding = languageViewHolder.binding;
        ((AppCompatTextView) dialogInstallBinding.backgroundView).setText(languageItem.name);
        ((AppCompatTextView) dialogInstallBinding.cancelView).setText(languageItem.hint);
        ((AppCompatImageView) dialogInstallBinding.buttonView).setImageResource(languageItem.iconRes);
        // Every bind sets messageView one way or the other, and resource id 0 clears the image. A
        // recycled row that once held the check therefore does not keep it.
        if (languageViewHolder.adapter.selectedPosition == i) {
            ((ImageView) dialogInstallBinding.messageView).setImageResource(R.drawable.round_check_circle_24);
        } else {
            ((ImageView) dialogInstallBinding.messageView).setImageResource(0);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.single_item_languages, recyclerView, false);
        MaterialCardView materialCardView = (MaterialCardView) inflate;
        // i follows each lookup in the order imageIcon, ivRadio, languageHintText, languageText,
        // so the exception names the first child that is missing.
        int i = R.id.imageIcon;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.imageIcon);
        if (appCompatImageView != null) {
            i = R.id.ivRadio;
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.ivRadio);
            if (imageView != null) {
                i = R.id.languageHintText;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.languageHintText);
                if (appCompatTextView != null) {
                    i = R.id.languageText;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.languageText);
                    if (appCompatTextView2 != null) {
                        // The card is passed twice: once as the binding root and once as a second
                        // view field.
                        return new LanguageViewHolder(this, new DialogInstallBinding(materialCardView, materialCardView, appCompatImageView, imageView, appCompatTextView, appCompatTextView2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
