/*
 * Wraps the app's private SharedPreferences file, named after the app_name string, plus one editor
 * created up front for writes.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanlaza.smart.compass.digital.finddirection.R;

public final class PreferencesStore {

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getString(R.string.app_name),
                Context.MODE_PRIVATE);
        // One editor is shared by every writer; each write needs its own apply or commit to
        // persist.
        this.editor = this.preferences.edit();
    }


    public final boolean isAppPurchased() {
        // Returns false when the key has never been written.
        return preferences.getBoolean("isAppPurchased", false);
    }


}
