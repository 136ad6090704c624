// Stand-in for a library internal that only a copied library file of the app names; the app
// never creates one.
package views;

import android.view.View;

public class ViewHolderBase {
    public final View view;

    public ViewHolderBase(View view) {
        this.view = view;
    }
}
