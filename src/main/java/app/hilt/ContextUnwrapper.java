/*
 * Walks a chain of wrapped contexts down to the activity underneath.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the activity behind a context.
 */
public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    public static Activity unwrap(Context context) {
        // An Activity is itself a ContextWrapper, so it is tested before unwrapping; a context
        // that is no wrapper ends the loop and throws, as does a chain whose bottom is not an
        // activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Activity in the given Context");
    }
}
