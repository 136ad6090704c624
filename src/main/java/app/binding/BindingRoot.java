/*
 * Lets shared code reach any screen's root view without knowing its binding class.
 */
package app.binding;

import android.view.View;

/**
 * A view binding: the views of one layout, reached from its root.
 */
public interface BindingRoot {
    View getRoot();
}
