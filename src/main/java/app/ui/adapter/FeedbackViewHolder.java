/*
 * Holds a feedback row's binding and its FeedbackAdapter, whose color fields bind reads. The
 * constructor attaches a ViewClickHandler to the row root, given this holder, the code 5 and the
 * adapter.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import app.binding.TypedCardBinding;
import app.compass.callbacks.ViewClickHandler;
import recycler.BaseViewHolder;

public final class FeedbackViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;
    public final TypedCardBinding binding;
    public final FeedbackAdapter adapter;

    public FeedbackViewHolder(FeedbackAdapter adapter, TypedCardBinding binding) {
        super(rootView(binding));
        this.adapter = adapter;
        this.binding = binding;
        // rootView returns the same root both times, so the listener lands on the view passed to
        // the superclass.
        rootView(binding).setOnClickListener(new ViewClickHandler(this, 5, adapter));
    }

    // The root is a card for every binding type.
    private static View rootView(TypedCardBinding binding) {
        int type = binding.variant;
        ViewGroup root = binding.root;
        View view;
        // Both branches cast binding.root to MaterialCardView. A binding whose root is another
        // view type, such as the ConstraintLayout root of variant 2, throws ClassCastException
        // here whatever its variant.
        switch (type) {
            case 0:
                view = (MaterialCardView) root;
                break;
            default:
                view = (MaterialCardView) root;
                break;
        }
        return view;
    }
}
