/*
 * Handles the three compass screen buttons with one listener class, choosing behaviour by the
 * action code given at construction. Codes 0 and 1 open the style activity with style extra 2 or
 * 1, and any other code checks location permission and asks the host CompassActivity to refresh or
 * request it.
 */
package app.compass.weather;

import android.content.Intent;
import android.view.View;

import app.data.WeatherUtils;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassTheme8StyleActivity;
import checks.NullChecks;

import java.util.ArrayList;

public final class CompassButtonListener implements View.OnClickListener {
    public final CompassFragment fragment;
    public final int action;

    public CompassButtonListener(CompassFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 sends style 2 and action 1 sends style 1, so swapping the codes in the fragment
        // changes which button opens which style.
        switch (action) {
            case 0:
                int i = CompassFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.startActivity(new Intent(fragment.requireActivity(), CompassTheme8StyleActivity.class).putExtra("style", 2));
                break;
            case 1:
                int i2 = CompassFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull("this$0", fragment);
                fragment.startActivity(new Intent(fragment.requireActivity(), CompassTheme8StyleActivity.class).putExtra("style", 1));
                break;
            default:
                int i3 = CompassFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull("this$0", fragment);

                ArrayList list = WeatherUtils.items;
                // requireActivity is cast to CompassActivity, so this branch throws
                // ClassCastException under any other host; with permission granted the activity
                // updates its state, otherwise it prompts.
                if (WeatherUtils.hasLocationPermission(fragment.requireActivity())) {
                    ((CompassActivity) fragment.requireActivity()).updatePermissionState();
                } else {
                    ((CompassActivity) fragment.requireActivity()).requestLocationPermission();
                }

                break;
        }
    }
}
