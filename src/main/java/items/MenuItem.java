/*
 * Two resource ids, fixed at construction, describing one menu tile.
 */
package items;

/**
 * A tile of the main menu: its title and its icon.
 */
public final class MenuItem {
    public final int titleRes;
    public final int iconRes;

    public MenuItem(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
