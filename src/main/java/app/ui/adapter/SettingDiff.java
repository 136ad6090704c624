/*
 * Diff rules for SettingItem lists: rows are matched by titleRes. A change to enabled or to the
 * description keeps the row's identity and is then judged by NullChecks.areEqual on the whole
 * items.
 */
package app.ui.adapter;

import checks.NullChecks;
import items.SettingItem;
import recycler.BaseDiffCallback;

public final class SettingDiff extends BaseDiffCallback {
    public static final SettingDiff INSTANCE = new SettingDiff();

    @Override
    public final boolean areItemsTheSame(Object settingItem, Object settingItem2) {
        SettingItem settingItem3 = (SettingItem) settingItem;
        SettingItem settingItem4 = (SettingItem) settingItem2;
        return settingItem3.titleRes == settingItem4.titleRes;
    }

    @Override
    public final boolean areContentsTheSame(Object settingItem, Object settingItem2) {
        SettingItem settingItem3 = (SettingItem) settingItem;
        SettingItem settingItem4 = (SettingItem) settingItem2;
        return NullChecks.areEqual(settingItem3, settingItem4);
    }
}
