/*
 * Rating bar listener for the rating dialog that branches on the number of stars chosen. Zero
 * shows a toast asking for a rating. One to three hides the submit view, shows a thanks text,
 * marks the user as rated and dismisses the dialog after one second. Above three opens the app's
 * store page if some activity can handle it, marks the user as rated only in that case, and
 * dismisses the dialog at once.
 */
package app.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanlaza.smart.compass.digital.finddirection.R;
import app.ui.DialogUtils;
import app.binding.RatingRowBinding;
import java.util.ArrayList;
import app.ui.ViewUtils;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final Context context;
    public final RatingRowBinding binding;
    public final DialogUtils preferencesHolder;
    public final AlertDialog ratingDialog;

    public RatingChangeListener(Activity activity, RatingRowBinding binding, DialogUtils
            preferencesHolder, AlertDialog ratingDialog) {
        this.context = activity;
        this.binding = binding;
        this.preferencesHolder = preferencesHolder;
        this.ratingDialog = ratingDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        AlertDialog dialog = this.ratingDialog;
        checks.NullChecks.checkParameter("$context", context);
        checks.NullChecks.checkParameter("$this_with", binding);
        checks.NullChecks.checkParameter("this$0", preferencesHolder);
        // Matches exact zero only; for example, 0.5 skips this branch and is handled as a low
        // rating.
        if (rating == 0.0f) {
            ArrayList arrayList = WeatherUtils.items;
            String string = context.getString(R.string.please_select_ratings_);
            checks.NullChecks.checkExpression("getString(...)", string);
            WeatherUtils.showToast(context, string);
            return;
        }
        // 3.0 counts as a low rating; 3.5 goes to the store branch.
        if (rating <= 3.0f) {
            View btnSubmit = binding.title;
            checks.NullChecks.checkExpression("btnSubmit2", btnSubmit);
            // INVISIBLE hides the view but keeps its layout space.
            if (btnSubmit.getVisibility() != View.INVISIBLE) {
                btnSubmit.setVisibility(View.INVISIBLE);
            }

            TextView tvThanksFeedback = binding.subtitle;
            checks.NullChecks.checkExpression("tvThanksFeedback2", tvThanksFeedback);
            ViewUtils.show(tvThanksFeedback);
            PreferencesStore preferences = preferencesHolder.preferences;
            // The flag is written through the shared editor and applied asynchronously.
            preferences.editor.putBoolean("isUserRated", true).apply();
            // The one-second delay keeps the thanks text visible before the dialog closes.
            new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, 1000L);
        } else {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.lanlaza.smart.compass.digital.finddirection"));

            try {
                // A null result means no installed app can open the link, and then nothing is
                // marked or launched.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    PreferencesStore preferences2 = preferencesHolder.preferences;
                    preferences2.editor.putBoolean("isUserRated", true).apply();
                    context.startActivity(intent);
                }
            } catch (Exception e) {
            }

            // Dismisses the dialog in the high-rating branch whether or not the store page opened.
            dialog.dismiss();
        }
    }
}
