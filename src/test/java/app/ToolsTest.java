/*
 * Exercises three tools through their activities: the tasbeeh counter with its preferences and
 * dial style, the level meter fed with accelerometer events, and the flashlight with a shadow
 * camera. Sensors, permissions and camera features are set up in Robolectric's shadows before each
 * launch, because the activities read them on start. Checks read the preferences file, the screen
 * text, view positions and the shadow torch state. The looper is advanced after each action so
 * that posted work and timers run.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.testing.AppRunner;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The tasbeeh counter, the level meter and the flashlight. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ToolsTest {
    /**
     * Two taps count to 2 and are saved. The vibrate toggle is saved too. Reset needs confirming.
     * A dial style chosen in settings is used by the next counter.
     */
    @Test
    public void tasbeehCountsKeepsTheCountAndResetsAfterConfirming() {
        Activity tasbeeh = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), TasbeehCounterActivity.class));
        tasbeeh.findViewById(R.id.ivTasbeehCount).performClick();
        tasbeeh.findViewById(R.id.ivTasbeehCount).performClick();
        assertTrue(AppRunner.screen(tasbeeh).contains("[2]"));
        assertEquals(2, AppRunner.prefs().getInt("tasbeehCounterLastValue", 0));

        Vibrator vibrator = (Vibrator) tasbeeh.getSystemService(Context.VIBRATOR_SERVICE);
        // The pulse may be posted later, so this waits up to 3 s of real time for a 100 ms
        // vibration.
        AppRunner.runUntil(() -> shadowOf(vibrator).getMilliseconds() == 100, 3000);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        tasbeeh.findViewById(R.id.ivVibrate).performClick();
        // The default true makes this pass only if false was actually written.
        assertFalse(AppRunner.prefs().getBoolean("isVibrateCounter", true));

        tasbeeh.findViewById(R.id.ivTasbeehReset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        // Cancel leaves the saved count at 2.
        assertEquals(2, AppRunner.prefs().getInt("tasbeehCounterLastValue", 0));
        tasbeeh.findViewById(R.id.ivTasbeehReset).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        AppRunner.run(300);
        // The default -1 makes this pass only if 0 was actually written.
        assertEquals(0, AppRunner.prefs().getInt("tasbeehCounterLastValue", -1));
        assertTrue(AppRunner.screen(tasbeeh).contains("[0]"));

        tasbeeh.findViewById(R.id.ivSettings).performClick();
        Activity looks = AppRunner.follow(tasbeeh, 1000);
        ((RecyclerView) looks.findViewById(R.id.rvCompassTyle)).getChildAt(2).performClick();
        looks.findViewById(R.id.btnApplyCompassStyle).performClick();
        AppRunner.run(500);
        // A new instance shows that the style comes from storage and not from the old screen.
        Activity counter = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), TasbeehCounterActivity.class));
        assertEquals(R.drawable.tasbeeh_3, shadowOf(((ImageView) counter.findViewById(R.id.ivTasbeehDial)).getDrawable()).getCreatedFromResId());
    }

    /**
     * prepareDevice is not called, so no accelerometer or magnetic sensor exists and the compass
     * shows an alert.
     */
    @Test
    public void compassWithoutItsSensorsSaysSo() {
        AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), CompassActivity.class).putExtra("screen", "NORMAL_COMPASS"));
        assertEquals("Sensor not available", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /**
     * A flat reading centres both bubbles. A tilt of -2 and 2 against 9.4 on z reads ±11.8°, moves
     * the bar bubble left and the round bubble up and left, and keeps it inside its circle.
     */
    @Test
    public void levelMeterShowsTheTilt() {
        // Adds the accelerometer so that getDefaultSensor below returns a sensor to send events
        // for.
        AppRunner.prepareDevice();
        Activity level = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), LevelMeterActivity.class));
        SensorManager sensors = (SensorManager) level.getSystemService(Context.SENSOR_SERVICE);
        View bar = level.findViewById(R.id.bubble_grid_horizontal);
        View bubble = level.findViewById(R.id.bubble_horizontal);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{0, 0, 9.81f}).setTimestamp(1).build());
        AppRunner.run(500);
        assertTrue(AppRunner.screen(level), AppRunner.screen(level).contains("[x: 0°    y:0°]"));
        // Widths are ints, so the halves are rounded down; the 1 px tolerance below absorbs that.
        float centre = bar.getX() + bar.getWidth() / 2 - bubble.getWidth() / 2;
        assertEquals(centre, bubble.getX(), 1);
        View circle = level.findViewById(R.id.bubble_surface);
        View round = level.findViewById(R.id.center_point);
        float circleX = circle.getX() + circle.getWidth() / 2f;
        float circleY = circle.getY() + circle.getHeight() / 2f;
        // A zero height would make the centre check meaningless.
        assertTrue(round.getHeight() > 0);
        assertEquals(circleX, round.getX() + round.getWidth() / 2f, 1);
        assertEquals(circleY, round.getY() + round.getHeight() / 2f, 1);

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{-2, 2, 9.4f}).setTimestamp(2).build());
        AppRunner.run(500);
        // x and y move the same amount with opposite signs, matching the -2 and 2 inputs.
        assertTrue(AppRunner.screen(level), AppRunner.screen(level).contains("[x: -11.8°    y:11.8°]"));
        assertTrue(bubble.getX() < centre);
        // Screen y grows downwards, so a negative dy means the bubble moved up.
        float dx = round.getX() + round.getWidth() / 2f - circleX;
        float dy = round.getY() + round.getHeight() / 2f - circleY;
        assertTrue(dx < 0 && dy < 0);
        // The bubble's edge, its centre offset plus its radius, must stay within the circle's
        // radius.
        assertTrue(Math.hypot(dx, dy) + round.getWidth() / 2f <= circle.getWidth() / 2f);

        level.findViewById(R.id.calibrateBtn).performClick();
        Dialog calibrate = ShadowDialog.getLatestDialog();
        calibrate.findViewById(R.id.txtCancel).performClick();
        assertFalse(calibrate.isShowing());
    }

    /**
     * Declares a flash-capable back camera, toggles the torch, checks blinking at slider value 5
     * and checks that pausing turns the torch off.
     */
    @Test
    public void flashlightButtonTurnsTheTorchOnAndOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // The activity looks for a camera whose characteristics report a flash, so camera "0" is
        // given one.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", back);

        // A controller is kept, instead of AppRunner.launch, so that the activity can be paused
        // later.
        ActivityController<CompassActivity> screen = Robolectric.buildActivity(CompassActivity.class,
                new Intent(app, CompassActivity.class).putExtra("screen", "FLASHLIGHT_COMPASS")).setup();
        Activity flashlight = screen.get();
        AppRunner.run(300);
        flashlight.findViewById(R.id.ivFlashLightAction).performClick();
        AppRunner.run(300);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        flashlight.findViewById(R.id.ivFlashLightAction).performClick();
        AppRunner.run(300);
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        ((Slider) flashlight.findViewById(R.id.sliderFlash)).setValue(5);
        // With the slider at 5, the button starts blinking instead of a steady light.
        flashlight.findViewById(R.id.ivFlashLightAction).performClick();
        AppRunner.run(100);
        // The phase at the first sample is unknown, so later samples are compared with it.
        boolean lit = shadowOf(cameras).getTorchMode("0");
        AppRunner.run(240);
        // 240 ms later the torch must be in the other state, and after another 240 ms back again.
        assertEquals(!lit, shadowOf(cameras).getTorchMode("0"));
        AppRunner.run(240);
        assertEquals(lit, shadowOf(cameras).getTorchMode("0"));

        // Waits for an on phase so that the pause check starts from a lit torch.
        AppRunner.runUntil(() -> shadowOf(cameras).getTorchMode("0"), 2000);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        screen.pause();
        AppRunner.run(500);
        // Pausing the screen must switch the torch off even while it blinks.
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
