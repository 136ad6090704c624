/*
 * View click listener that dismisses the AlertDialog it was built with.
 */
package app.data;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int position;
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = this.dialog;
        // Both position branches null-check and then dismiss, so the position value does not
        // change the outcome.
        switch (position) {
            case 0:
                checks.NullChecks.checkParameter("$alertDialog", dialog);
                dialog.dismiss();
                return;
            default:
                checks.NullChecks.checkParameter("$alertDialog", dialog);
                dialog.dismiss();
                return;
        }
    }
}
