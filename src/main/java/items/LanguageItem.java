/*
 * An immutable record for one row of the language list; all five fields are fixed at construction.
 */
package items;

/**
 * A language the app can be shown in: its position in the list, its name, the name in English,
 * its flag and its locale code.
 */
public final class LanguageItem {
    public final int id;
    public final String name;
    public final String hint;
    public final int iconRes;
    public final String code;

    public LanguageItem(int id, String name, String hint, int iconRes, String code) {
        this.id = id;
        this.name = name;
        this.hint = hint;
        this.iconRes = iconRes;
        this.code = code;
    }
}
