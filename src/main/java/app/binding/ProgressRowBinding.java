/*
 * Holds a progress bar and its label inside a ConstraintLayout row, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingRoot;

public final class ProgressRowBinding implements BindingRoot {
    public final TextView label;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;

    /**
     * The arguments come in the order root, progress bar, label, and each goes to the field of the
     * same role.
     */
    public ProgressRowBinding(ConstraintLayout rootView, ProgressBar progressBar,
            TextView label) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
