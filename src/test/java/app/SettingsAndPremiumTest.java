/*
 * Drives the settings screen and the screens it opens through the app's real activities, using
 * AppRunner to launch them, advance the main looper and read their visible text. Each test starts
 * from a launched activity, clicks views by id or by RecyclerView row, then checks the activity
 * that gets started, the shared preferences file or the text on screen. PlayStore and
 * WeatherUtils.feedbackIssues are static and outlive a single test, so the @After method empties
 * both. The tall screen from @Config keeps every settings and feedback row laid out, so getChildAt
 * can reach them by index.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.data.WeatherUtils;
import app.nativeads.NativeAdContainer;
import app.testing.AppRunner;

import com.android.billingclient.api.PlayStore;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.FeedbackActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LanguageActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.PrivacyPolicyActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.SettingActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.UpgradePremiumActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings and what it leads to: feedback, privacy policy, premium upgrade; and leaving the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class SettingsAndPremiumTest {
    /**
     * Runs after every test, so offers, approvals and chosen feedback issues from one test never
     * reach the next one's store state or mail body.
     */
    @After
    public void emptyStoreAndFeedbackList() {
        // Without this, an approval from the upgrade test would let a later purchase succeed at
        // once.
        PlayStore.reset();
        // Chosen issues are kept in this static list, and the mail body is built from them, so
        // stale entries would change the expected body text.
        WeatherUtils.feedbackIssues.clear();
    }

    /**
     * Builds an explicit intent, which AppRunner.launch needs because it loads the class named in
     * the component.
     */
    private static Activity launch(Class<? extends Activity> type) {
        return AppRunner.launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Rows map as used below: 0 upgrade, 1 language, 2 privacy policy, 3 feedback, 4 rate us.
     */
    private static Activity openSetting(int row) {
        // Each call starts from a fresh settings screen, so every row is clicked from the same
        // state.
        Activity settings = launch(SettingActivity.class);
        ((RecyclerView) settings.findViewById(R.id.rvList)).getChildAt(row).performClick();
        // Waits up to 2000 ms of looper time for the row's explicit intent and launches its
        // target; null if none came.
        return AppRunner.follow(settings, 2000);
    }

    /**
     * Checks that the main menu icon opens settings and that each settings row opens its own
     * screen.
     */
    @Test
    public void mainMenuSettingsRowsOpenTheirScreens() {
        Activity main = launch(MainActivity.class);
        main.findViewById(R.id.ivMenu).performClick();
        assertTrue(AppRunner.follow(main, 2000) instanceof SettingActivity);
        assertTrue(openSetting(0) instanceof UpgradePremiumActivity);
        Activity language = openSetting(1);
        assertTrue(language instanceof LanguageActivity);
        // Opened from settings, the language screen must not get the splash flag, which the
        // first-run flow in SplashAndLanguageTest expects to be true.
        assertFalse(language.getIntent().getBooleanExtra("isFromSplash", false));
        // The cast only works if LanguageActivity implements NativeAdContainer; the key names the
        // ad slot this screen shows.
        assertEquals("KEY_FOR_LANGUAGE_SCREEN", ((NativeAdContainer) language).adKey);
        assertTrue(openSetting(2) instanceof PrivacyPolicyActivity);
        assertTrue(openSetting(3) instanceof FeedbackActivity);
    }

    /**
     * Row 4 opens a rating dialog. Two stars show a thanks message and mark the user as rated.
     * Five stars open the store page.
     */
    @Test
    public void rateUsThanksLowRatingsAndSendsHighOnesToTheStore() {
        Activity settings = launch(SettingActivity.class);
        ((RecyclerView) settings.findViewById(R.id.rvList)).getChildAt(4).performClick();
        // The dialog is not part of the activity's window, so its views are found through
        // ShadowDialog.
        RatingBar stars = ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar2);
        // Setting 0 first makes the move to 2 a change from a known value, whatever the bar
        // started at.
        stars.setRating(0);
        stars.setRating(2);
        // Lets the dialog's delayed reaction to the rating run.
        AppRunner.run(300);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tvThanksFeedback2).getVisibility());
        assertTrue(AppRunner.prefs().getBoolean("isUserRated", false));

        // This store-page view intent is registered with a browser below so that the package
        // manager can resolve it.
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lanlaza.smart.compass.digital.finddirection"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(storePage, browser);
        ((RecyclerView) settings.findViewById(R.id.rvList)).getChildAt(4).performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar2)).setRating(5);
        // The store intent is implicit, so it is read directly here; AppRunner.follow would take
        // it from the queue and skip it.
        Intent store = shadowOf(settings).getNextStartedActivity();
        // The data string is the failure message, so a wrong target shows up in the report.
        assertTrue(store.getDataString(), store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    /**
     * Picking the first issue and submitting sends a mail chooser and closes the screen.
     */
    @Test
    public void feedbackMailsTheChosenIssues() {
        Activity feedback = launch(FeedbackActivity.class);
        ((RecyclerView) feedback.findViewById(R.id.rvList)).getChildAt(0).performClick();
        feedback.findViewById(R.id.btnSubmit).performClick();
        AppRunner.runUntil(feedback::isFinishing, 5000);
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        // The chooser wraps the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The body is URI-encoded: the first issue's text followed by an encoded line break.
        assertTrue(mail.getDataString(), mail.getDataString().endsWith("&body=Compass%20issue%0A"));
        assertTrue(feedback.isFinishing());
    }

    /**
     * Row 4 is "Others", which needs text. Blank input gives a toast and no mail; real text gives
     * a body with an "Others:" line followed by the text.
     */
    @Test
    public void feedbackOthersNeedsTextAndMailsIt() {
        Activity feedback = launch(FeedbackActivity.class);
        ((RecyclerView) feedback.findViewById(R.id.rvList)).getChildAt(4).performClick();
        // Gives the screen time to show the text field after the row is chosen.
        AppRunner.run(300);
        EditText others = feedback.findViewById(R.id.etWriteOtherIssues);
        // Three spaces count as empty, so the blank check must trim the input.
        others.setText("   ");
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Write your suggestion here", ShadowToast.getTextOfLatestToast());
        // Null proves nothing was started for the rejected submit.
        assertEquals(null, shadowOf(feedback).getNextStartedActivity());

        others.setText("More maps");
        feedback.findViewById(R.id.btnSubmit).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The body has the issue label, an encoded line break, the typed text and another line
        // break.
        assertTrue(mail.getDataString(), mail.getDataString().endsWith("&body=Others%3A%20%0AMore%20maps%0A"));
    }

    /**
     * Robolectric's WebView records the URL without loading it, so the page-finished callback is
     * called by hand to make the progress bar hide.
     */
    @Test
    public void privacyPolicyLoadsThePolicyPage() {
        Activity policy = launch(PrivacyPolicyActivity.class);
        WebView page = policy.findViewById(R.id.wvPrivacyPolicy);
        assertEquals("https://policy.example/home", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://policy.example/home");
        assertEquals(View.GONE, policy.findViewById(R.id.progressbar).getVisibility());
    }

    /**
     * An offer alone does not unlock premium. Only after the store approves purchases does a click
     * set the flag, finish with RESULT_OK and drop the upgrade row from settings.
     */
    @Test
    public void upgradeStaysUnpaidUnlessTheStoreApprovesThePurchase() {
        // Registers the premium product at a price that the screen must show in brackets.
        PlayStore.offer("premium", "$1.99");
        Activity upgrade = launch(UpgradePremiumActivity.class);
        // Brackets are how AppRunner.screen marks each text view, so this matches a text view
        // whose whole text is the price.
        assertTrue(AppRunner.screen(upgrade).contains("[$1.99]"));
        upgrade.findViewById(R.id.btnContinue).performClick();
        AppRunner.run(500);
        assertFalse(AppRunner.prefs().getBoolean("isAppPurchased", false));

        // A purchase that is not approved must leave the user on the upgrade screen.
        assertFalse(upgrade.isFinishing());

        PlayStore.approvePurchases();
        upgrade.findViewById(R.id.btnContinue).performClick();
        AppRunner.run(500);
        assertTrue(AppRunner.prefs().getBoolean("isAppPurchased", false));
        assertTrue(upgrade.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).getResultCode());
        // A freshly launched settings screen reads the purchased flag and leaves out the upgrade
        // row.
        assertFalse(AppRunner.screen(launch(SettingActivity.class)).contains("[Upgrade to Pro]"));
    }

    /**
     * The first back press shows an exit prompt inside the main window. Cancel hides it and shows
     * the menu again. A second back press does not finish on its own; only the exit button does.
     */
    @Test
    public void backOnTheMainMenuAsksBeforeLeaving() {
        Activity main = launch(MainActivity.class);
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        AppRunner.run(300);
        // Found by AppRunner.screen, so the prompt is part of the activity's own view tree and not
        // a separate dialog.
        assertTrue(AppRunner.screen(main).contains("[Are you sure you want to exit?]"));
        main.findViewById(R.id.btnCancel).performClick();
        AppRunner.run(300);
        assertFalse(AppRunner.screen(main).contains("[Are you sure you want to exit?]"));
        assertTrue(AppRunner.screen(main).contains("[Compass]"));
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        AppRunner.run(300);
        // The back press only brings the prompt back; leaving needs the exit button.
        assertFalse(main.isFinishing());
        main.findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }
}
