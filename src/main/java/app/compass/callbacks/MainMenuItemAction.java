/*
 * Opens the screen for a chosen main menu item once the interstitial ad is dismissed, matching the
 * item's title string resource against a fixed set. Compass, qibla compass and flashlight all open
 * CompassActivity and differ only in the screen extra. Level meter and tasbeeh counter open their
 * own activities. Weather opens CompassActivity with isWeather set to true, but only when online.
 * The notice that the ad is showing is ignored.
 */
package app.compass.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;

import app.interstitial.OnAdDismissListener;
import app.data.WeatherUtils;
import items.MenuItem;

public final class MainMenuItemAction implements OnAdDismissListener {
    /**
     * Only its titleRes is read, to pick the destination.
     */
    public final MenuItem model;
    public final MainActivity activity;

    public MainMenuItemAction(MenuItem mainMenuModel, MainActivity activity) {
        this.model = mainMenuModel;
        this.activity = activity;
    }

    @Override // app.interstitial.OnAdDismissListener
    public final void onAdDismissed() {
        // The titles are checked in a fixed order, and the first match starts its activity and
        // returns.
        if (model.titleRes == R.string.compass) {
            Intent intent = new Intent(activity.getActivity(), (Class<?>) CompassActivity.class);
            intent.putExtra("screen", "NORMAL_COMPASS");
            activity.startActivity(intent);
            return;
        }
        if (model.titleRes == R.string.qibla_compass) {
            Intent intent_a = new Intent(activity.getActivity(), (Class<?>) CompassActivity.class);
            intent_a.putExtra("screen", "QIBLA_COMPASS");
            activity.startActivity(intent_a);
            return;
        }
        if (model.titleRes == R.string.level_meter) {
            Intent intent_b = new Intent(activity.getActivity(), (Class<?>) LevelMeterActivity.class);
            activity.startActivity(intent_b);
            return;
        }
        if (model.titleRes == R.string.flashlight) {
            Intent intent_c = new Intent(activity.getActivity(), (Class<?>) CompassActivity.class);
            intent_c.putExtra("screen", "FLASHLIGHT_COMPASS");
            activity.startActivity(intent_c);
            return;
        }
        if (model.titleRes == R.string.tasbeeh_counter) {
            Intent intent_d = new Intent(activity.getActivity(), (Class<?>) TasbeehCounterActivity.class);
            activity.startActivity(intent_d);
            return;
        }
        // Any title other than those above and weather update does nothing.
        if (model.titleRes != R.string.weather_update) {
            return;
        }
        // Connectivity is checked when the ad is dismissed, not when the item is clicked. When
        // offline, a toast is shown and nothing opens.
        if (activity.getInternetController().isConnected()) {
            Intent intent_e = new Intent(activity.getActivity(), (Class<?>) CompassActivity.class);
            intent_e.putExtra("isWeather", true);
            activity.startActivity(intent_e);
        } else {
            Activity toastActivity = activity.getActivity();
            String string = activity.getString(R.string.no_internet_connection);
            WeatherUtils.showToast(toastActivity, string);
        }
    }

    @Override // app.interstitial.OnAdDismissListener
    public final void onAdShowing() {
    }
}
