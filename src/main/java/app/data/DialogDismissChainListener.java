/*
 * Click listener that dismisses a given AlertDialog and then forwards the same click to a wrapped
 * listener.
 */
package app.data;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;

public final class DialogDismissChainListener implements DialogInterface.OnClickListener {
    public final AlertDialog dialog;
    public final DialogInterface.OnClickListener listener;

    public DialogDismissChainListener(AlertDialog dialog, DialogInterface.OnClickListener onClickListener) {
        this.dialog = dialog;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppCompatDialog dialog = this.dialog;
        // Both references are checked first, so a null fails before the dialog is touched.
        checks.NullChecks.checkParameter("$dialog", dialog);
        checks.NullChecks.checkParameter("$listener", listener);

        // Dismissal comes first, so the wrapped listener runs after the dialog has been asked to
        // close.
        dialog.dismiss();
        listener.onClick(dialogInterface, i);
    }
}
