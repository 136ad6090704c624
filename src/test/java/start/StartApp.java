/*
 * Runs the whole app in Robolectric as one walk through its screens, from the splash activity
 * until AppRunner.follow hands back null.
 */
package start;

import android.app.Activity;
import android.content.Intent;

import app.testing.AppRunner;
import servers.StandInServers;

import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the launcher activity with the stand-in servers on localhost, lets the splash
 * run to its end, starts each activity the app asks for and prints every screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServers servers = new StandInServers().start();
        // stop sits in finally, so the servers are closed even when launch, screen or follow
        // throws.
        try {
            Activity activity = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), NewSplashActivity.class));
            while (activity != null) {
                System.out.println("SCREEN " + AppRunner.screen(activity));
                activity = AppRunner.follow(activity, 20000);
            }
        } finally {
            servers.stop();
        }
    }
}
