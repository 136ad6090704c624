// Stand-in for the material text field's password toggle end icon internals: the field it masks
// and the icon refresh. The app never creates one; ClickDispatcher keeps the library's click case.
package app.textinput;

import android.widget.EditText;

public class PasswordToggleHolder {
    public EditText passwordField;

    public void refresh() {
    }
}
