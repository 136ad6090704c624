/*
 * Holds a language row's binding and its LanguageAdapter, which bind reads for selectedPosition.
 * The constructor sets a ViewClickHandler on the card root, given this holder, the code 6 and the
 * adapter.
 */
package app.ui.adapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.DialogInstallBinding;
import app.compass.callbacks.ViewClickHandler;
import recycler.BaseViewHolder;

public final class LanguageViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final LanguageAdapter adapter;
    public final DialogInstallBinding binding;

    public LanguageViewHolder(LanguageAdapter adapter, DialogInstallBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((MaterialCardView) binding.root).setOnClickListener(new ViewClickHandler(this, 6, adapter));
    }
}
