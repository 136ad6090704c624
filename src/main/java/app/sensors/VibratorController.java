/*
 * Holds the Vibrator from VIBRATOR_SERVICE for callers to use directly; it adds no behaviour of
 * its own.
 */
package app.sensors;

import android.os.Vibrator;

/**
 * The device's vibrator, shared by the screens that give haptic feedback.
 */
public final class VibratorController {
    public final Vibrator vibrator;

    public VibratorController(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
}
