/*
 * Handles two click actions on the tasbeeh counter screen, chosen by the code passed to the
 * constructor. Action 0 finishes the activity, and any other value opens
 * CompassTheme8StyleActivity with the extra style set to 3.
 */
package app.compass.callbacks;

import android.content.Intent;
import android.view.View;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassTheme8StyleActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;

import checks.NullChecks;

public final class TasbeehClickListener implements View.OnClickListener {
    public final int action;
    public final TasbeehCounterActivity activity;

    public TasbeehClickListener(TasbeehCounterActivity tasbeehCounterActivity, int i) {
        this.action = i;
        this.activity = tasbeehCounterActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TasbeehCounterActivity tasbeehCounterActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TasbeehCounterActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", tasbeehCounterActivity);
                tasbeehCounterActivity.finish();
                return;
            default:
                int i3 = TasbeehCounterActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", tasbeehCounterActivity);
                // No finish call follows in this branch, so the counter activity stays in the back
                // stack beneath the style screen and back returns to it.
                tasbeehCounterActivity.startActivity(new Intent(tasbeehCounterActivity.getActivity(), (Class<?>) CompassTheme8StyleActivity.class).putExtra("style", 3));
                return;
        }
    }
}
