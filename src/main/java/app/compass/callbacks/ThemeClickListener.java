/*
 * Click handler for CompassTheme8StyleActivity. Type 0 is the back action, which finishes without
 * saving. Any other type runs the save path through an interstitial ad.
 */
package app.compass.callbacks;

import android.view.View;

import adconfig.AdKeys;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassTheme8StyleActivity;

public final class ThemeClickListener implements View.OnClickListener {
    public final int type;
    public final CompassTheme8StyleActivity activity;

    public ThemeClickListener(CompassTheme8StyleActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CompassTheme8StyleActivity compassTheme8StyleActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = CompassTheme8StyleActivity.DEFAULT_STYLE;
                NullChecks.checkNotNullParameter("this$0", compassTheme8StyleActivity);
                compassTheme8StyleActivity.finish();
                return;
            default:
                int i3 = CompassTheme8StyleActivity.DEFAULT_STYLE;
                NullChecks.checkNotNullParameter("this$0", compassTheme8StyleActivity);
                // The ad flow gets a ThemeAndSplashCallbacks of type 0, whose onAdDismissed saves
                // the selected position and finishes the screen. The show flag and timeout come
                // from AdKeys, and the controller comes from the activity.
                compassTheme8StyleActivity.loadAndShowAd(compassTheme8StyleActivity.getActivity(), "CompassTheme8StyleActivity", AdKeys.showInterstitial, compassTheme8StyleActivity.getInterstitialSplashController(), new ThemeAndSplashCallbacks(compassTheme8StyleActivity, 0), "KEY_FOR_THEME_INTER_THEME", AdKeys.adTimeout);
                return;
        }
    }
}
