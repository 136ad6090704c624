/*
 * Diff rules for ResultHolder lists: two items are the same row when their resId values match, and
 * that row is left as is only when NullChecks.areEqual finds the whole items equal.
 */
package app.ui.adapter;

import checks.NullChecks;
import items.ResultHolder;
import recycler.BaseDiffCallback;

public final class CompassStyleDiff extends BaseDiffCallback {
    public static final CompassStyleDiff INSTANCE = new CompassStyleDiff();

    @Override
    public final boolean areItemsTheSame(Object resultHolder, Object resultHolder2) {
        ResultHolder resultHolder3 = (ResultHolder) resultHolder;
        ResultHolder resultHolder4 = (ResultHolder) resultHolder2;
        // Example: two items with equal resId but different iconRes count as the same row whose
        // content changed.
        return resultHolder3.resId == resultHolder4.resId;
    }

    @Override
    public final boolean areContentsTheSame(Object resultHolder, Object resultHolder2) {
        ResultHolder resultHolder3 = (ResultHolder) resultHolder;
        ResultHolder resultHolder4 = (ResultHolder) resultHolder2;
        return NullChecks.areEqual(resultHolder3, resultHolder4);
    }
}
