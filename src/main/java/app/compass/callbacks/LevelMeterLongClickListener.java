/*
 * A long-click handler that does nothing except return true, which tells Android the long press
 * was consumed.
 */
package app.compass.callbacks;

import android.view.View;

import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;

public final class LevelMeterLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {

        int flag = LevelMeterActivity.DEFAULT_FLAG;

        return true;
    }
}
