/*
 * Runs the counter's vibration and beep as a Kotlin suspend lambda that the controls listener
 * launches on the IO dispatcher for each count. create makes a fresh instance bound to the same
 * activity, and invoke builds one and runs invokeSuspend directly. invokeSuspend reads the two
 * settings from the activity's preference store before using the activity's vibrator controller
 * and sound player.
 */
package app.compass.callbacks;

import android.media.MediaPlayer;
import android.os.Build;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;

import app.data.SoundPlayer;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import checks.NullChecks;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.os.VibrationEffect;
import kotlinx.coroutines.CoroutineScope;
import app.sensors.VibratorController;

public final class TasbeehEffectsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TasbeehCounterActivity activity;

    public TasbeehEffectsCoroutine(TasbeehCounterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TasbeehEffectsCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the result of invokeSuspend and always returns Unit; the body has no
        // suspension point, so it runs to completion inside this call.
        TasbeehEffectsCoroutine tasbeehEffectsCoroutine = (TasbeehEffectsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tasbeehEffectsCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Vibrates and plays the counter beep, each only if enabled in the settings.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any effect runs.
        ResultKt.throwOnFailure(obj);
        TasbeehCounterActivity tasbeehCounterActivity = this.activity;
        if (tasbeehCounterActivity.getMySharedPreference().preferences.getBoolean("isVibrateCounter", true)) {
            // A missing vibrator controller leads to throwUninitialized, and the throw null after
            // it makes the path end with an exception even if that call returned.
            VibratorController vibratorController = tasbeehCounterActivity.counterHelper;
            if (vibratorController == null) {
                NullChecks.throwUninitialized("vibratorController");
                throw null;
            }
            try {
                // From API 26 a 100 ms one-shot effect at default amplitude is used; older
                // releases fall back to the 100 ms duration call. Any exception is swallowed so
                // the beep step still runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibratorController.vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibratorController.vibrator.vibrate(100L);
                }
            } catch (Exception unused) {
            }
        }
        if (tasbeehCounterActivity.getMySharedPreference().preferences.getBoolean("isSoundCounter", true)) {
            SoundPlayer soundPlayer = tasbeehCounterActivity.tasbeehStore;
            if (soundPlayer == null) {
                NullChecks.throwUninitialized("myMediaPlayer");
                throw null;
            }
            // Any player left from an earlier count is released and cleared first, so each beep
            // starts from a new MediaPlayer.
            MediaPlayer mediaPlayer = soundPlayer.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            soundPlayer.player = null;
            SoundPlayer soundPlayer2 = tasbeehCounterActivity.tasbeehStore;
            if (soundPlayer2 == null) {
                NullChecks.throwUninitialized("myMediaPlayer");
                throw null;
            }
            // After the clearing above the field is normally null, so the else branch runs; the
            // isPlaying path covers a player set in between.
            MediaPlayer mediaPlayer2 = soundPlayer2.player;
            if (mediaPlayer2 != null) {
                if (!mediaPlayer2.isPlaying()) {
                    MediaPlayer mediaPlayer3 = soundPlayer2.player;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.start();
                    }
                }
            } else {
                // MediaPlayer.create returns null when the resource cannot be prepared, in which
                // case nothing plays and the field stays null.
                MediaPlayer create = MediaPlayer.create(soundPlayer2.context, R.raw.counter_beep);
                soundPlayer2.player = create;
                if (create != null) {
                    create.start();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
