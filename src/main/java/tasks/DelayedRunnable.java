/*
 * Copies the map screen's coordinates into its map fragment and moves the camera there. The run is
 * skipped until the fragment and both coordinates exist.
 */
package tasks;

import com.lanlaza.smart.compass.digital.finddirection.activities.MapShowActivity;

/**
 * Hands the map screen's location to its map fragment and centres the map there.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final MapShowActivity activity;

    public DelayedRunnable(int kind, MapShowActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mapFragment == null || activity.latitude == null || activity.longitude == null) {
            return;
        }
        // The fragment keeps its own copy of the coordinates, set before the camera moves.
        activity.mapFragment.latitude = activity.latitude;
        activity.mapFragment.longitude = activity.longitude;
        activity.mapFragment.moveCameraTo(activity.latitude, activity.longitude);
    }
}
