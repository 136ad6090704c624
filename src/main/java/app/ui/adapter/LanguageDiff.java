/*
 * Diff rules for LanguageItem lists: rows are matched by hint alone, and a matched row counts as
 * unchanged only when id, name, hint and iconRes all agree.
 */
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
        // Example: two items with equal hints but different names are the same row with changed
        // content, so that row is rebound. Items whose hints differ are different rows even if
        // their ids match.
        return NullChecks.areEqual(languageItem3.hint, languageItem4.hint);
    }

    @Override
    public final boolean areContentsTheSame(Object languageItem, Object languageItem2) {
        LanguageItem languageItem3 = (LanguageItem) languageItem;
        LanguageItem languageItem4 = (LanguageItem) languageItem2;
        // A row is rebound when its id, name, hint or icon changes.
        return languageItem3.id == languageItem4.id && NullChecks.areEqual(languageItem3.name, languageItem4.name)
                && NullChecks.areEqual(languageItem3.hint, languageItem4.hint) && languageItem3.iconRes == languageItem4.iconRes;
    }
}
