// Stand-in for an ads or consent SDK internal that only a library kind of
// app/compass/callbacks/AdWebViewClient names; the app never creates one.
package app.adutil;

import android.content.Context;

public final class DisplayUtils {
    public static int dipToPixels(Context context, int dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }
}
