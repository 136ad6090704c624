package app.ui.adapter;

import checks.NullChecks;
import items.LanguageItem;
import recycler.BaseDiffCallback;

public final class LanguageDiff extends BaseDiffCallback {
    public static final LanguageDiff INSTANCE = new LanguageDiff();

    @Override
    public final boolean areItemsTheSame(Object languageItem, Object languageItem2) {
        LanguageItem languageItem3 = (LanguageItem) languageItem;
        LanguageItem languageItem4 = (LanguageItem) languageItem2;
        // Rows are matched by hint text, so a changed hint is treated as a different item.
        return NullChecks.areEqual(languageItem3.hint, languageItem4.hint);
    }

    @Override
    public final boolean areContentsTheSame(Object languageItem, Object languageItem2) {
        LanguageItem languageItem3 = (LanguageItem) languageItem;
        LanguageItem languageItem4 = (LanguageItem) languageItem2;
        // Only id is compared, so an item whose name or icon differs but whose id is equal is not
        // rebound.
        return languageItem3.id == languageItem4.id;
    }
}
