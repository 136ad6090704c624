/*
 * Implements a two-argument callback whose kind picks between two jobs. Kind 0 reacts to a
 * feedback issue at a list position by redrawing that row and toggling the free-text card. Every
 * other kind receives a loaded NativeAd with an optional NativeAdEvents and hands the ad to a
 * NativeAdContainer. owner and holder are cast according to kind, and invoke returns Unit on both
 * paths.
 */
package app.compass.callbacks;

import android.view.View;

import com.lanlaza.smart.compass.digital.finddirection.R;
import app.ui.ViewUtils;
import com.google.android.material.card.MaterialCardView;

import com.google.android.gms.ads.nativead.NativeAd;
import nativecontroller.NativeSingleController;
import app.binding.CardFormBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import feedback.FeedbackIssue;
import adconfig.NativeAdEvents;
import app.nativeads.NativeAdContainer;
import checks.NullChecks;
import app.tasks.NativeAdRunnable;
import app.ui.adapter.FeedbackAdapter;

public final class ItemUpdateHandler extends Lambda implements Function2 {
    /**
     * 0 selects the feedback branch; any other value selects the native-ad branch.
     */
    public final int kind;
    public final Object owner;
    public final Object holder;

    public ItemUpdateHandler(Object owner, int kind, Object holder) {
        super(2); // Function2 argument count
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                FeedbackIssue model = (FeedbackIssue) p1;
                // The position arrives boxed as a Number; the row is redrawn before the card
                // check, so it shows the issue's current state whether or not the card changes.
                int position = ((Number) p2).intValue();
                NullChecks.checkNotNullParameter("model", model);

                ((FeedbackAdapter) owner).notifyItemChanged(position);

                // Only the item labelled with R.string.others affects the free-text card. Each tap
                // picks the ViewUtils call from the card's current visibility, so repeated taps
                // alternate.
                if (model.titleRes == R.string.others) {
                    CardFormBinding cardFormBinding = (CardFormBinding) holder;
                    if (cardFormBinding.card.getVisibility() == View.VISIBLE) {
                        MaterialCardView cardView = cardFormBinding.card;
                        NullChecks.checkNotNullExpressionValue("cardView", cardView);
                        ViewUtils.hide(cardView);
                    } else {
                        MaterialCardView cardView = cardFormBinding.card;
                        NullChecks.checkNotNullExpressionValue("cardView", cardView);
                        ViewUtils.show(cardView);
                    }
                }
                return unit;
            }
            default: {
                NativeAd ad = (NativeAd) p1;
                NativeAdEvents activityHolder = (NativeAdEvents) p2;
                NullChecks.checkNotNullParameter("ad", ad);

                NativeAdContainer container = (NativeAdContainer) owner;
                // Cleared before the activity checks, so the load counts as finished even when the
                // ad is then dropped because the activity is going away.
                container.isLoadPending = false;

                // The ad is kept only while the activity is not finishing, destroyed or changing
                // configuration; otherwise it is discarded and nothing is posted to the UI thread.
                if (!container.getActivity().isFinishing() &&
                        !container.getActivity().isDestroyed() &&
                        !container.getActivity().isChangingConfigurations()) {

                    ((NativeSingleController) holder).setAd(null);
                    // The controller's ad has just been cleared, and the container now holds the
                    // new ad as its current one.
                    container.nativeAd = ad;

                    // A null NativeAdEvents skips the UI step; otherwise a NativeAdRunnable of
                    // kind 7 carrying the container's screen name runs on that activity's UI
                    // thread.
                    if (activityHolder != null) {
                        String fromScreen = container.adScreenName;
                        NullChecks.checkNotNullParameter("fromScreen", fromScreen);
                        NativeAdRunnable runnable = new NativeAdRunnable(activityHolder.activity, 7, fromScreen);
                        activityHolder.activity.runOnUiThread(runnable);
                    }
                }
                return unit;
            }
        }
    }
}
