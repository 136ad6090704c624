/*
 * Binds FeedbackIssue rows, each a title text on a colored panel, using ThemeDiff to match rows by
 * title resource. onCreateViewHolder inflates row_feedback_layout and requires the cl panel and
 * the tvTitle text before building a variant-1 TypedCardBinding and a FeedbackViewHolder.
 * onBindViewHolder writes titleRes into extraView and paints cardView with one of the two color
 * fields, which it reads through the holder's adapter reference.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.card.MaterialCardView;

import app.binding.TypedCardBinding;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import feedback.FeedbackIssue;
import recycler.BaseViewHolder;
import recycler.WeatherAdapter;
import androidx.viewbinding.ViewBindings;

/**
 * Feedback options list. Selection comes from each FeedbackIssue's selected flag rather than a
 * position, so several rows can be highlighted at once.
 */
public final class FeedbackAdapter extends WeatherAdapter {
    /**
     * Color ints applied as the panel background. Both start at 0, so until a caller assigns them,
     * selected and unselected rows look alike. Rows already bound keep their old color until they
     * are rebound.
     */
    public int selectedColor;
    public int unselectedColor;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher mainDispatcher;
    public Function2 callback;

    public FeedbackAdapter(Context context, CoroutineScope coroutineScopeHolder, CoroutineDispatcher dispatcherHolder) {
        super(ThemeDiff.INSTANCE);
        // Both arguments are checked for null before being stored; the context argument is not
        // kept.
        NullChecks.checkNotNullParameter("coroutineScope", coroutineScopeHolder);
        NullChecks.checkNotNullParameter("mainCoroutineDispatcher", dispatcherHolder);
        this.coroutineScope = coroutineScopeHolder;
        this.mainDispatcher = dispatcherHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        FeedbackViewHolder feedbackViewHolder = (FeedbackViewHolder) baseViewHolder;
        Object item = getItem(i);
        NullChecks.checkNotNullExpressionValue("getItem(...)", item);
        FeedbackIssue themeItem = (FeedbackIssue) item;
        TypedCardBinding typedCardBinding = feedbackViewHolder.binding;
        ((TextView) typedCardBinding.extraView).setText(themeItem.titleRes);
        // The color follows the item's own selected flag at bind time, not the adapter position.
        if (themeItem.selected) {
            ((ConstraintLayout) typedCardBinding.cardView).setBackgroundColor(feedbackViewHolder.adapter.selectedColor);
        } else {
            ((ConstraintLayout) typedCardBinding.cardView).setBackgroundColor(feedbackViewHolder.adapter.unselectedColor);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_feedback_layout, recyclerView, false);
        // i tracks the id being looked up, cl before tvTitle, so the exception below names the
        // first missing child.
        int i = R.id.cl;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.cl);
        if (constraintLayout != null) {
            i = R.id.tvTitle;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (textView != null) {
                // Variant 1 is the value FeedbackViewHolder reads. The root passed here is the
                // inflated MaterialCardView, which that holder's cast requires.
                return new FeedbackViewHolder(this, new TypedCardBinding((MaterialCardView) inflate, constraintLayout, textView, 1));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
