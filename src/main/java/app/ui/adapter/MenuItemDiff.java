/*
 * Diff rules for MenuItem lists: rows are matched by titleRes. Two items with the same title but
 * different icons are one row whose content changed, as judged by NullChecks.areEqual on the whole
 * items.
 */
package app.ui.adapter;

import checks.NullChecks;
import items.MenuItem;
import recycler.BaseDiffCallback;

public final class MenuItemDiff extends BaseDiffCallback {
    public static final MenuItemDiff INSTANCE = new MenuItemDiff();

    @Override
    public final boolean areItemsTheSame(Object menuItem, Object menuItem2) {
        MenuItem menuItem3 = (MenuItem) menuItem;
        MenuItem menuItem4 = (MenuItem) menuItem2;
        return menuItem3.titleRes == menuItem4.titleRes;
    }

    @Override
    public final boolean areContentsTheSame(Object menuItem, Object menuItem2) {
        MenuItem menuItem3 = (MenuItem) menuItem;
        MenuItem menuItem4 = (MenuItem) menuItem2;
        return NullChecks.areEqual(menuItem3, menuItem4);
    }
}
