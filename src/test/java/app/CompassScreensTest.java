package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import app.testing.AppRunner;
import app.testing.StandInServers;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main menu's tools: each tile opens its screen, and the compass and weather screens show live data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class CompassScreensTest {
    private StandInServers servers;

    @Before
    public void setUp() throws Exception {
        servers = new StandInServers().start();
        AppRunner.prepareDevice();
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    private static Activity openTile(int position) {
        Activity main = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((RecyclerView) main.findViewById(R.id.rvMainMenu)).getChildAt(position).performClick();
        return AppRunner.follow(main, 5000);
    }

    @Test
    public void eachTileOpensItsTool() {
        assertEquals("NORMAL_COMPASS", openTile(0).getIntent().getStringExtra("screen"));
        assertEquals("QIBLA_COMPASS", openTile(1).getIntent().getStringExtra("screen"));
        assertTrue(openTile(2) instanceof LevelMeterActivity);
        assertEquals("FLASHLIGHT_COMPASS", openTile(3).getIntent().getStringExtra("screen"));
        assertTrue(openTile(4).getIntent().getBooleanExtra("isWeather", false));
        assertTrue(openTile(5) instanceof TasbeehCounterActivity);
    }

    @Test
    public void compassShowsHeadingFieldHeightAndPosition() {
        Activity compass = openTile(0);
        AppRunner.locate(compass, 21.4, 39.8, 300);
        AppRunner.faceEast();
        String screen = AppRunner.screen(compass);
        assertTrue(screen, screen.contains("[90° E]"));
        assertTrue(screen, screen.contains("[45 uT] [300 m] [21.4          39.8]"));
    }

    @Test
    public void weatherShowsTheServersAnswerForTheDevicesPlace() {
        Activity weather = openTile(4);
        AppRunner.locate(weather, 48.8, 2.3, 35);
        AppRunner.run(2000);
        String screen = AppRunner.screen(weather);
        double temp = StandInServers.temperature(48.8, 2.3);
        assertTrue(screen, screen.contains("[PLACE 48.8 2.3, ZZ]"));
        assertTrue(screen, screen.contains("[" + (int) temp + "° C]"));
        assertTrue(((RecyclerView) weather.findViewById(R.id.rvWeather)).getAdapter().getItemCount() == 40);
    }
}
