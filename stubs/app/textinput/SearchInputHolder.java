// Stand-in for the material text field's clear-text end icon internals: the field it clears and the
// icon refresh. The app never creates one; ClickDispatcher keeps the library's click case for it.
package app.textinput;

import android.widget.EditText;

public class SearchInputHolder {
    public EditText searchInput;

    public void refresh() {
    }
}
