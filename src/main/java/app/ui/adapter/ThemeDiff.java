/*
 * Diff rules for FeedbackIssue lists, used by FeedbackAdapter: rows are matched by titleRes. Two
 * issues with the same title but a different selected flag are one row, and NullChecks.areEqual on
 * the whole items then judges whether it changed.
 */
package app.ui.adapter;

import checks.NullChecks;
import feedback.FeedbackIssue;
import recycler.BaseDiffCallback;

public final class ThemeDiff extends BaseDiffCallback {
    public static final ThemeDiff INSTANCE = new ThemeDiff();

    @Override
    public final boolean areItemsTheSame(Object themeItem, Object themeItem2) {
        FeedbackIssue themeItem3 = (FeedbackIssue) themeItem;
        FeedbackIssue themeItem4 = (FeedbackIssue) themeItem2;
        return themeItem3.titleRes == themeItem4.titleRes;
    }

    @Override
    public final boolean areContentsTheSame(Object themeItem, Object themeItem2) {
        FeedbackIssue themeItem3 = (FeedbackIssue) themeItem;
        FeedbackIssue themeItem4 = (FeedbackIssue) themeItem2;
        return NullChecks.areEqual(themeItem3, themeItem4);
    }
}
