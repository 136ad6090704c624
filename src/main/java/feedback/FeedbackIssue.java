/*
 * A string resource id fixed once built, plus a selected flag that starts false and can be changed
 * later.
 */
package feedback;

/**
 * An issue the user can pick on the feedback screen.
 */
public final class FeedbackIssue {
    public final int titleRes;
    public boolean selected;

    public FeedbackIssue(int titleRes) {
        this.titleRes = titleRes;
    }
}
