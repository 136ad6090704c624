/*
 * Test helper shared by the app's Robolectric tests. It launches activities from explicit intents
 * and moves the main looper's clock in 100 ms steps, briefly yielding real time so background
 * threads can post back. Tests use launch and follow to walk from screen to screen, run and
 * runUntil to let posted work finish, prepareDevice, locate and face to feed permissions, location
 * and sensor readings, and prefs and screen to read results. Everything goes through the one
 * application and main looper, so calls act on shared state in the order they are made.
 */
package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Does the host's part: starts activities as Android would, lets the main looper's clock run and
 * reads what a screen shows.
 */
public final class AppRunner {
    /**
     * Only static helpers; no instances.
     */
    private AppRunner() {
    }

    /**
     * Needs an explicit intent; an intent with no component fails on getComponent(). setup() takes
     * the activity through create, start, resume and visible, and the 300 ms that follow let its
     * posted start-up work run.
     */
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            run(300);
            return activity;
        } catch (ClassNotFoundException e) {
            // A class named in an intent that cannot be loaded is a broken test setup, so it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass on the main looper, in steps, so background work can post back. */
    public static void run(long millis) {
        // Moves in 100 ms steps and rounds up: run(250) takes steps at 0, 100 and 200, so 300 ms.
        // Zero or negative runs nothing.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The short real sleep lets other threads finish and post to the looper before the
                // next step.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets time pass until the condition holds, for at most maxMillis of real time. */
    public static void runUntil(java.util.function.BooleanSupplier condition, long maxMillis) {
        // The limit is wall-clock time, not looper time. Each pass moves the looper 100 ms and
        // sleeps about 25 ms of real time.
        long end = System.currentTimeMillis() + maxMillis;
        // The condition is checked first, so nothing runs if it already holds. On timeout it
        // returns quietly and the caller's assertion decides.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            run(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs the clock until the activity starts another one, then starts that one. Null if none does. */
    public static Activity follow(Activity from, long maxMillis) {
        // Inclusive bound: maxMillis 2000 gives 21 checks and up to 2100 ms of looper time.
        for (long t = 0; t <= maxMillis; t += 100) {
            // Each call takes the intent off the queue, so implicit intents seen here are consumed
            // and lost to the caller.
            Intent next = shadowOf(from).getNextStartedActivity();
            // Only explicit intents can be launched; chooser or view intents are skipped.
            if (next != null && next.getComponent() != null) {
                return launch(next);
            }
            run(100);
        }
        return null;
    }

    /** Grants location, adds the two compass sensors and turns the GPS and network providers on. */
    public static void prepareDevice() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Grants both location permissions so the activities can get location on start without a
        // request.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Adding the sensors lets getDefaultSensor return them; without this call, the compass
        // screens find no sensors.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    /** A location fix from the activity's GPS provider. */
    public static void locate(Activity activity, double lat, double lon, double altitude) {
        // simulateLocation hands the fix to the listeners registered on this activity's location
        // manager.
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAltitude(altitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
        // Lets the update's posted work run.
        run(300);
    }

    /** The device lies flat with its top towards magnetic east. */
    public static void faceEast() {
        face(90);
    }

    /** The device lies flat with its top towards the given bearing: a 22 µT horizontal field, 40 µT down. */
    public static void face(double degrees) {
        // Uses the application's sensor manager, the one whose sensors prepareDevice added.
        SensorManager sensors = (SensorManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        double angle = Math.toRadians(degrees);
        send(sensors, Sensor.TYPE_ACCELEROMETER, new float[]{0, 0, 9.81f});
        send(sensors, Sensor.TYPE_MAGNETIC_FIELD, new float[]{(float) (-22 * Math.sin(angle)), (float) (22 * Math.cos(angle)), -40});
        // Lets listeners act on both readings before the caller checks the screen.
        run(300);
    }

    /**
     * getDefaultSensor returns null unless prepareDevice added that sensor type. nanoTime keeps
     * timestamps increasing from one event to the next.
     */
    private static void send(SensorManager sensors, int type, float[] values) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(values).setTimestamp(System.nanoTime()).build());
    }

    /** The app's preferences file. */
    public static SharedPreferences prefs() {
        // The same file name PreferencesStore reads from, as shown by PreferencesStoreTest.
        return org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("Digital Compass", Context.MODE_PRIVATE);
    }

    /** The activity's name and the visible texts of its screen. */
    public static String screen(Activity activity) {
        // Gives "Name: [text] [text]"; tests match bracketed runs as substrings, so the order of
        // the texts matters.
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append(":");
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden views and their whole subtree add nothing, so text inside a gone dialog or layout
        // is not reported.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts are included; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append("]");
        }
        // Depth-first in child order, so texts appear in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
