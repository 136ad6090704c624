/*
 * Holds a non-null InputMethodManager; the constructor rejects null through checkParameter before
 * storing it.
 */
package app.data;

import android.view.inputmethod.InputMethodManager;

public final class KeyboardHelper {

    public final InputMethodManager inputMethodManager;

    public KeyboardHelper(InputMethodManager inputMethodManager) {
        checks.NullChecks.checkParameter("inputMethodManager", inputMethodManager);
        this.inputMethodManager = inputMethodManager;
    }

}
