/*
 * Runs when the task that stops location updates completes and marks the compass screen as no
 * longer requesting them. onComplete never looks at the task, so a failed removal clears the flag
 * just as a successful one does.
 */
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;

/**
 * Location updates have been removed: the screen no longer counts as requesting them.
 */
public final class LocationRemovalListener implements OnCompleteListener<Void> {
    public final int kind;
    public final CompassActivity activity;

    public LocationRemovalListener(int kind, CompassActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        activity.setRequestingLocation(false);
    }
}
