/*
 * Holds the card, text input, image, list and submit button of a form whose outer view is a
 * ConstraintLayout, which getRoot returns for attaching to a window or parent.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRoot;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardFormBinding implements BindingRoot {
    public final MaterialCardView card;
    public final EditText input;
    public final ShapeableImageView image;
    public final RecyclerView list;
    public final MaterialButton submitButton;
    public final ConstraintLayout rootView;

    /**
     * Each argument is stored as given with no null check, so a view the caller failed to find
     * only fails later, when a field is used.
     */
    public CardFormBinding(ConstraintLayout rootView, MaterialButton submitButton,
            MaterialCardView card, EditText input,
            ShapeableImageView image, RecyclerView list) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.card = card;
        this.input = input;
        this.image = image;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
