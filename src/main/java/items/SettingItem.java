/*
 * Three resource ids fixed at construction, plus an enabled flag that starts true and that
 * ResultCallback clears on the upgrade row after a purchase.
 */
package items;

/**
 * A row of the settings list: title, description and icon; a disabled row does nothing.
 */
public final class SettingItem {
    public final int titleRes;
    public final int descriptionRes;
    public final int iconRes;
    public boolean enabled = true;

    public SettingItem(int titleRes, int descriptionRes, int iconRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
    }
}
