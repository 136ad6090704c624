/*
 * Runs the app from the splash screen to the first real screen and checks the first-run language
 * choice, a later run and the premium path when no WebView is present. AppRunner.follow carries
 * the splash to whatever activity it starts. Each test sets its starting state in the app's
 * preferences file before the launch. The language test also relaunches the main menu to show that
 * the choice persists.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.testing.AppRunner;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.LanguageActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The start: the splash runs to its end, then the language choice leads to the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class SplashAndLanguageTest {
    /**
     * The splash may wait a long time before it moves on, so follow gets up to 20000 ms of looper
     * time, checked in 100 ms steps.
     */
    private static Activity splashEnd() {
        Activity splash = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), NewSplashActivity.class));
        return AppRunner.follow(splash, 20000);
    }

    /**
     * With no first-run flag stored, the splash leads to the language screen. Row 1 selects
     * Arabic, the main menu opens in it, and a new main menu still uses it.
     */
    @Test
    public void firstRunChoosesALanguageThenOpensTheMainMenuInIt() {
        Activity language = splashEnd();
        assertTrue(language instanceof LanguageActivity);
        // True here and false when opened from settings, so the language screen can tell the two
        // paths apart.
        assertTrue(language.getIntent().getBooleanExtra("isFromSplash", false));

        RecyclerView list = language.findViewById(R.id.rvList);
        list.getChildAt(1).performClick();
        language.findViewById(R.id.ivContinue).performClick();
        Activity main = AppRunner.follow(language, 1000);

        assertTrue(main instanceof MainActivity);
        // The row index is stored as the chosen language.
        assertEquals(1, AppRunner.prefs().getInt("languageSelected", 0));
        assertEquals("ar", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The labels must appear in this order, as AppRunner.screen walks the views depth-first.
        assertTrue(AppRunner.screen(main), AppRunner.screen(main).contains("[البوصلة] [بوصلة القبلة]"));
        // A new launch outside the followed chain shows that the locale comes from the stored
        // choice.
        Activity afterRestart = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue(AppRunner.screen(afterRestart).contains("[البوصلة]"));
    }

    @Test
    public void laterRunOpensTheMainMenu() {
        // commit writes at once, so the splash reads false when it starts.
        AppRunner.prefs().edit().putBoolean("isFirstTime", false).commit();
        Activity main = splashEnd();
        assertTrue(main instanceof MainActivity);
        assertTrue(AppRunner.screen(main).contains("[Compass] [Qibla Compass] [Level Meter] [Flashlight] [Weather Update] [Tasbeeh Counter]"));
        // The main menu starts nothing further by itself.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /**
     * For a premium user, a missing WebView package stops the splash at an install dialog.
     */
    @Test
    public void premiumUserWithoutWebViewIsAskedToInstallIt() {
        AppRunner.prefs().edit().putBoolean("isAppPurchased", true).commit();
        // With no WebView package reported, the app has no WebView to rely on.
        ShadowWebView.setCurrentWebViewPackage(null);
        Activity splash = AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), NewSplashActivity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("WebView is not installed", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals("Install", ((TextView) dialog.findViewById(R.id.ok)).getText().toString());
        // Null means the splash starts no other screen while the dialog is up.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
