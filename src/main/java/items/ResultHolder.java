/*
 * Two resource ids fixed at construction; which of them a screen reads depends on the chooser the
 * item belongs to.
 */
package items;

/**
 * A look the user can choose: a compass theme (resId is the background), a compass style (resId
 * the dial, iconRes the needle) or a tasbeeh (resId its picture).
 */
public final class ResultHolder {
    public final int resId;
    public final int iconRes;

    public ResultHolder(int resId, int iconRes) {
        this.resId = resId;
        this.iconRes = iconRes;
    }
}
