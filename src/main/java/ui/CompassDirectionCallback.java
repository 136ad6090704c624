/*
 * Posts each azimuth to the activity as a HeadingUpdateTask through runOnUiThread, so the views
 * are only touched on the UI thread. onReset does nothing, so the last heading stays shown.
 */
package ui;

import app.compass.callbacks.HeadingUpdateTask;
import app.di.BaseActivity;

import sensors.SensorCallback;

/**
 * Hands each heading to the screen on its UI thread: mode 0 the compass screens, mode 1 the map.
 */
public final class CompassDirectionCallback implements SensorCallback {
    public final BaseActivity activity;
    public final int mode;

    public CompassDirectionCallback(BaseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onValueChanged(float azimuth) {
        activity.runOnUiThread(new HeadingUpdateTask(activity, azimuth, mode));
    }

    @Override
    public void onReset() {
    }
}
