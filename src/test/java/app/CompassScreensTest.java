/*
 * Robolectric tests that launch MainActivity, click a tile in its rvMainMenu list and check the
 * tool that opens. They cover the ad slot, offline and not-working handling, compass readings, the
 * qibla bearing and vibration, the map, the style and theme choosers, screen capture, and weather
 * by position, search and speech. Each test starts its own servers in setUp and stops them in
 * tearDown. Assertions search AppRunner.screen output for bracketed texts. getChildAt only finds
 * tiles the RecyclerView has laid out, so the tests run on a tall screen.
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
import android.os.Vibrator;
import android.view.View;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.ImageView;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.provider.MediaStore;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.testing.AppRunner;
import app.testing.PlaceNames;
import servers.StandInServers;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MapShowActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The main menu's tools: each tile opens its screen, and the compass and weather screens show live data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class CompassScreensTest {
    /**
     * Created fresh for each test, so counters such as weatherCalls and the isWorking answer never
     * carry over between tests.
     */
    private StandInServers servers;

    @Before
    public void setUp() throws Exception {
        // The servers start before the device is prepared and before any activity, so the first
        // launch can already reach them.
        servers = new StandInServers().start();
        AppRunner.prepareDevice();
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    /**
     * Each call launches a new MainActivity, so tiles opened one after another each come from a
     * fresh menu. The click starts the tool, and the activity AppRunner.follow returns, with 5000
     * as its limit, is taken as the opened tool.
     */
    private static Activity openTile(int position) {
        Activity main = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((RecyclerView) main.findViewById(R.id.rvMainMenu)).getChildAt(position).performClick();
        return AppRunner.follow(main, 5000);
    }

    @Test
    public void eachTileOpensItsToolAfterTheUnfilledAdAndTheMenusNativeSlotCollapses() {
        Activity main = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The menu's native ad frame must already be GONE when the launch returns.
        assertEquals(View.GONE, main.findViewById(R.id.adFrame).getVisibility());
        // Tiles 0, 1 and 3 are told apart by their "screen" extra, tile 4 by its isWeather flag,
        // and tiles 2 and 5 by their activity classes.
        assertEquals("NORMAL_COMPASS", openTile(0).getIntent().getStringExtra("screen"));
        assertEquals("QIBLA_COMPASS", openTile(1).getIntent().getStringExtra("screen"));
        assertTrue(openTile(2) instanceof LevelMeterActivity);
        assertEquals("FLASHLIGHT_COMPASS", openTile(3).getIntent().getStringExtra("screen"));
        assertTrue(openTile(4).getIntent().getBooleanExtra("isWeather", false));
        assertTrue(openTile(5) instanceof TasbeehCounterActivity);
    }

    @Test
    public void weatherTileOfflineSaysThereIsNoConnection() {
        Activity main = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline before the weather tile is
        // clicked.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((RecyclerView) main.findViewById(R.id.rvMainMenu)).getChildAt(4).performClick();
        AppRunner.run(500);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Offline, the click only shows the toast; no activity may be started.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aTileClosesTheMenuWhenTheAppDataServerSaysTheAppIsNotWorking() {
        // Set before launch, so the menu's startup check already gets "0".
        servers.isWorking = "0";
        Activity main = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits until the app has stored isWorking as false; clicking earlier would race the
        // server's reply.
        AppRunner.runUntil(() -> !AppRunner.prefs().getBoolean("isWorking", true), 5000);
        ((RecyclerView) main.findViewById(R.id.rvMainMenu)).getChildAt(0).performClick();
        // With the app not working, the tile click finishes the menu instead of starting the tool.
        assertTrue(main.isFinishing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void compassAsksForLocationUntilItIsGranted() {
        // Both location permissions are denied before the compass opens.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Activity compass = openTile(0);
        // Without permission the allow button shows and the location panel stays GONE.
        assertEquals(View.VISIBLE, compass.findViewById(R.id.btnAllowPermission).getVisibility());
        assertEquals(View.GONE, compass.findViewById(R.id.clLocationInformation).getVisibility());
    }

    @Test
    @Config(shadows = PlaceNames.class)
    public void compassShowsTheCityOfTheFix() {
        Activity compass = openTile(0);
        // The city comes from the geocoder coroutine started by CompassLocationCallback, answered
        // here under the PlaceNames shadow. Because it arrives later, the test waits for the text
        // instead of checking at once.
        AppRunner.locate(compass, 48.8566, 2.3522, 35);
        AppRunner.runUntil(() -> AppRunner.screen(compass).contains("[Paris ]"), 5000);
        // The screen text is passed as the failure message, so a failed run shows what was
        // actually displayed.
        assertTrue(AppRunner.screen(compass), AppRunner.screen(compass).contains("[Paris ]"));
    }

    @Test
    public void compassShowsHeadingFieldHeightAndPosition() {
        Activity compass = openTile(0);
        // The third argument is the altitude: 300 reaches the screen as "300 m" after
        // CompassLocationCallback rounds it.
        AppRunner.locate(compass, 21.4, 39.8, 300);
        // Facing east must read 90 degrees with the E label.
        AppRunner.faceEast();
        String screen = AppRunner.screen(compass);
        assertTrue(screen, screen.contains("[90° E]"));
        // Field strength, height and position must appear together in this order, with this exact
        // spacing.
        assertTrue(screen, screen.contains("[45 uT] [300 m] [21.4          39.8]"));

        // The info button opens a calibration dialog, and its OK button must dismiss it.
        compass.findViewById(R.id.ivInfoCompass).performClick();
        Dialog calibration = ShadowDialog.getLatestDialog();
        assertTrue(calibration.isShowing());
        calibration.findViewById(R.id.btnOk).performClick();
        assertFalse(calibration.isShowing());
    }

    @Test
    public void qiblaShowsTheBearingForThePlaceAndVibratesWhenFacingIt() {
        ArrayList<ShadowMediaPlayer> beeps = new ArrayList<>();
        // Every media source is reported with a duration of 100 and no preparation delay, so a
        // beep can finish within the test's run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Every MediaPlayer the screen creates is recorded, so the beeps can be counted.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> beeps.add(shadow));
        Activity qibla = openTile(1);
        Vibrator vibrator = (Vibrator) qibla.getSystemService(Context.VIBRATOR_SERVICE);
        AppRunner.locate(qibla, 51.5074, -0.1278, 20);
        AppRunner.faceEast();
        // From London the bearing reads 119 degrees SE. Facing east is not facing it, so nothing
        // has vibrated yet.
        assertTrue(AppRunner.screen(qibla), AppRunner.screen(qibla).contains("[119 Degree SE]"));
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        // Turning to exactly the bearing gives one 200-millisecond vibration and one beep, whose
        // player has reached END after AppRunner.run(300).
        AppRunner.face(119);
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        AppRunner.run(300);
        assertEquals(1, beeps.size());
        assertEquals(ShadowMediaPlayer.State.END, beeps.get(0).getState());

        // A second qibla screen with a New York fix must read 58 degrees NE, so the value depends
        // on the location.
        Activity inNewYork = openTile(1);
        AppRunner.locate(inNewYork, 40.7128, -74.0060, 10);
        assertTrue(AppRunner.screen(inNewYork), AppRunner.screen(inNewYork).contains("[58 Degree NE]"));
    }

    @Test
    public void compassButtonsOpenTheMapStylesAndThemesAndTheChosenThemeIsKept() {
        Activity compass = openTile(0);
        // The compass gets a fix first, so the map opened from it has a location to centre on.
        AppRunner.locate(compass, 21.4, 39.8, 300);
        compass.findViewById(R.id.ivMapCompass).performClick();
        Activity map = AppRunner.follow(compass, 1000);
        // The extra run lets the map receive the location and move its camera; it must then sit on
        // the fix at zoom 15.
        AppRunner.run(1500);
        CameraPosition camera = ((MapShowActivity) map).mapFragment.googleMap.getCameraPosition();
        assertEquals(21.4, camera.target.latitude, 0.001);
        assertEquals(39.8, camera.target.longitude, 0.001);
        assertEquals(15f, camera.zoom, 0.01);
        AppRunner.faceEast();
        // The map screen shows the same heading text as the compass.
        assertTrue(AppRunner.screen(map), AppRunner.screen(map).contains("[90° E]"));
        GoogleMap googleMap = ((MapShowActivity) map).mapFragment.googleMap;
        // The camera is moved away to 0,0 at zoom 3, so the current-location button has something
        // to undo.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(0, 0), 3f, 0f, 0f)));
        map.findViewById(R.id.icCurrentLocation).performClick();
        assertEquals(21.4, googleMap.getCameraPosition().target.latitude, 0.001);
        compass.findViewById(R.id.ivStylesCompass).performClick();
        Activity styles = AppRunner.follow(compass, 1000);
        // The chooser opened from the styles button carries style 2; the one from the themes
        // button carries 1.
        assertEquals(2, styles.getIntent().getIntExtra("style", 0));
        ((RecyclerView) styles.findViewById(R.id.rvCompassTyle)).getChildAt(1).performClick();
        // Applying the second style makes a newly opened compass draw dial 2 and needle 2.
        styles.findViewById(R.id.btnApplyCompassStyle).performClick();
        AppRunner.run(500);
        Activity restyled = openTile(0);
        assertEquals(R.drawable.compass_dial_2, shadowOf(((ImageView) restyled.findViewById(R.id.ivCompassImage)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.compass_needle_2, shadowOf(((ImageView) restyled.findViewById(R.id.ivCompassNeedle)).getDrawable()).getCreatedFromResId());
        compass.findViewById(R.id.ivThemeCompass).performClick();
        Activity themes = AppRunner.follow(compass, 1000);
        assertEquals(1, themes.getIntent().getIntExtra("style", 0));

        ((RecyclerView) themes.findViewById(R.id.rvCompassTyle)).getChildAt(2).performClick();
        themes.findViewById(R.id.btnApplyCompassStyle).performClick();
        AppRunner.run(500);
        // Applying the third theme, child index 2, stores 2 and closes the chooser. The next
        // compass draws compass_theme_3 as its background.
        assertEquals(2, AppRunner.prefs().getInt("compassThemeSelected", 0));
        assertTrue(themes.isFinishing());
        Activity redrawn = openTile(0);
        assertEquals(R.drawable.compass_theme_3, shadowOf(redrawn.findViewById(R.id.mainLayout).getBackground()).getCreatedFromResId());

        compass.findViewById(R.id.ivThemeCompass).performClick();
        Activity themesAgain = AppRunner.follow(compass, 1000);
        ((RecyclerView) themesAgain.findViewById(R.id.rvCompassTyle)).getChildAt(1).performClick();
        ((ComponentActivity) themesAgain).getOnBackPressedDispatcher().onBackPressed();
        // Picking another theme and leaving with back, without applying, must keep the stored
        // index at 2.
        AppRunner.run(500);
        assertEquals(2, AppRunner.prefs().getInt("compassThemeSelected", 0));
    }

    @Test
    public void captureSavesTheScreenToPictures() {
        Activity compass = openTile(0);
        // On the compass, the capture button saves an image. The media store must then hold
        // exactly one, since nothing else in this test saves one.
        compass.findViewById(R.id.ivCapture8Refresh).performClick();
        AppRunner.run(300);
        try (Cursor saved = compass.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, saved.getCount());
        }
        assertEquals("Saved to photos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weatherShowsTheServersAnswerForTheDevicesPlace() {
        Activity weather = openTile(4);
        // The weather screen asks the servers about the fix's place; the wait covers both the
        // hourly list and the place text.
        AppRunner.locate(weather, 48.8, 2.3, 35);
        RecyclerView hourly = weather.findViewById(R.id.rvWeather);
        AppRunner.runUntil(() -> hourly.getAdapter().getItemCount() > 0 && AppRunner.screen(weather).contains("ZZ"), 10000);
        String screen = AppRunner.screen(weather);
        // The servers class gives the temperature it serves for this place. The screen shows it
        // cast to int, so 18.7 would show as 18 and -0.5 as 0.
        double temp = StandInServers.temperature(48.8, 2.3);
        assertTrue(screen, screen.contains("[PLACE 48.8 2.3, ZZ]"));
        assertTrue(screen, screen.contains("[" + (int) temp + "° C]"));
        // This answer must fill the hourly list with exactly 40 rows.
        assertEquals(40, hourly.getAdapter().getItemCount());

        // On the weather screen, ivCapture8Refresh must send a new weather request, which raises
        // the servers' call count.
        int calls = servers.weatherCalls.get();
        weather.findViewById(R.id.ivCapture8Refresh).performClick();
        AppRunner.runUntil(() -> servers.weatherCalls.get() > calls, 5000);
        assertTrue(servers.weatherCalls.get() > calls);

        // A second weather screen at another fix must show that place rather than the first one.
        Activity elsewhere = openTile(4);
        AppRunner.locate(elsewhere, 35.7, 139.7, 40);
        AppRunner.runUntil(() -> AppRunner.screen(elsewhere).contains("ZZ"), 10000);
        assertTrue(AppRunner.screen(elsewhere), AppRunner.screen(elsewhere).contains("[PLACE 35.7 139.7, ZZ]"));
    }

    @Test
    @Config(shadows = PlaceNames.class)
    public void weatherSearchShowsTheNamedPlaceOrSaysItIsNotRecognised() {
        Activity weather = openTile(4);
        EditText search = weather.findViewById(R.id.etSearch);
        // A typed name is looked up under the PlaceNames shadow, and the weather for the place
        // found is shown.
        search.setText("Paris");
        weather.findViewById(R.id.ivSearch).performClick();
        AppRunner.runUntil(() -> AppRunner.screen(weather).contains("ZZ"), 10000);
        assertTrue(AppRunner.screen(weather), AppRunner.screen(weather).contains("[PLACE 48.9 2.4, ZZ]"));

        // A name the lookup cannot place ends in the "Location not recognized" toast.
        search.setText("Atlantis");
        weather.findViewById(R.id.ivSearch).performClick();
        AppRunner.runUntil(() -> "Location not recognized".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("Location not recognized", ShadowToast.getTextOfLatestToast());

        // The mic button starts speech recognition for a result. The test answers it with
        // "Berlin", which must be copied into the search field and searched like typed text.
        weather.findViewById(R.id.ivSearchMic).performClick();
        Intent listen = shadowOf(weather).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        ArrayList<String> heard = new ArrayList<>(Collections.singletonList("Berlin"));
        shadowOf(weather).receiveResult(listen, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        AppRunner.runUntil(() -> AppRunner.screen(weather).contains("[PLACE 52.5 13.4, ZZ]"), 10000);
        assertEquals("Berlin", search.getText().toString());
        assertTrue(AppRunner.screen(weather), AppRunner.screen(weather).contains("[PLACE 52.5 13.4, ZZ]"));
    }
}
