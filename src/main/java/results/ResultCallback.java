/*
 * Handles the result of the upgrade screen started from Settings. Only a purchase result disables
 * the setting row at SettingActivity.DEFAULT_POSITION and redraws that row.
 */
package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lanlaza.smart.compass.digital.finddirection.activities.SettingActivity;

import items.SettingItem;

/**
 * The upgrade screen's answer to Settings: after a purchase the upgrade row is disabled.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final SettingActivity activity;

    public ResultCallback(int kind, SettingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // All three must hold: an OK result, data present, and isForPurchase true. A cancelled or
        // plain return leaves the row enabled.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                && result.getData().getBooleanExtra("isForPurchase", false)) {
            ((SettingItem) activity.settingItems.get(SettingActivity.DEFAULT_POSITION)).enabled = false;
            // Only that position is redrawn, so the row now shows as disabled.
            activity.settingAdapter.notifyItemChanged(SettingActivity.DEFAULT_POSITION);
        }
    }
}
