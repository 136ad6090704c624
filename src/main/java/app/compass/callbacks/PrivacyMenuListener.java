/*
 * Reacts to popup-menu clicks on the splash screen. Only the privacy settings item is handled, by
 * opening the consent privacy options form over NewSplashActivity.
 */
package app.compass.callbacks;

import android.view.MenuItem;
import android.widget.PopupMenu;

import checks.NullChecks;
import com.google.android.ump.UserMessagingPlatform;
import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;


public final class PrivacyMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final NewSplashActivity activity;

    public PrivacyMenuListener(NewSplashActivity newSplashActivity) {
        this.activity = newSplashActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = NewSplashActivity.DEFAULT_VALUE;
        NewSplashActivity newSplashActivity = this.activity;
        NullChecks.checkNotNullParameter("this$0", newSplashActivity);
        // Returning true marks the click as consumed; any other item returns false and is left
        // unhandled here.
        if (menuItem.getItemId() == R.id.privacy_settings) {
            // Shows the privacy options form; a form error is toasted.
            UserMessagingPlatform.showPrivacyOptionsForm(newSplashActivity, new ToastErrorCallback(newSplashActivity));
            return true;
        }
        return false;
    }
}
