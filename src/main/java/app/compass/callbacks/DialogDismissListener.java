/*
 * Click handler that dismisses the alert dialog it was built with. The mode passed in picks a
 * switch branch, but both branches end by calling dismiss, so any mode value simply closes the
 * dialog.
 */
package app.compass.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int i) {
        this.mode = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = LevelMeterActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
