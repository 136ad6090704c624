/*
 * A click handler for the level meter screen whose action depends on the tag given at
 * construction. Tag 0 finishes the activity. Any other tag inflates the calibration layout and
 * checks its required child views in a fixed order, throwing a NullPointerException that names the
 * first one absent. When all are present, it shows the layout in a dialog that cannot be
 * cancelled, gives the cancel view a DialogDismissListener bound to that dialog, and then shows a
 * toast with the calibration string.
 */
package app.compass.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.WeatherUtils;
import checks.NullChecks;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.LevelMeterActivity;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class LevelMeterClickListener implements View.OnClickListener {
    /**
     * Set once at construction and never changed; onClick switches on it.
     */
    public final int tag;
    /**
     * Activity that is finished for tag 0, or whose context builds the dialog and toast for any
     * other tag.
     */
    public final LevelMeterActivity activity;

    public LevelMeterClickListener(LevelMeterActivity levelMeterActivity, int tag) {
        this.tag = tag;
        this.activity = levelMeterActivity;
    }

    @Override
    public final void onClick(View view) {

        LevelMeterActivity levelMeterActivity = this.activity;
        // 0 closes the screen, any other tag opens the calibration dialog
        switch (this.tag) {

            case 0:
                int finishFlag = LevelMeterActivity.DEFAULT_FLAG;
                NullChecks.checkParameterIsNotNull("this$0", levelMeterActivity);
                levelMeterActivity.finish();
                return;
            default:
                int dialogFlag = LevelMeterActivity.DEFAULT_FLAG;
                NullChecks.checkParameterIsNotNull("this$0", levelMeterActivity);
                // Nothing but create() is called on this builder, with no title or buttons, so all
                // the dialog content comes from the inflated layout.
                AlertDialog.Builder positiveButton = new AlertDialog.Builder(levelMeterActivity.getActivity());
                LayoutInflater from = LayoutInflater.from(levelMeterActivity.getActivity());
                // With a null parent and attachToRoot false, inflate returns the layout root
                // unattached, ready to be passed to setView.
                View inflate = from.inflate(
                        R.layout.alert_dialog_calibrate,
                        null,
                        false
                );
                // Every required view of the layout must be present; otherwise the missing id is reported
                int missingId = R.id.imageView9;
                if (ViewBindings.findChildViewById(inflate, R.id.imageView9) != null) {
                    missingId = R.id.textView14;
                    if (ViewBindings.findChildViewById(inflate, R.id.textView14) != null) {
                        missingId = R.id.txtCancel;
                        TextView textView = ViewBindings.findChildViewById(inflate, R.id.txtCancel);
                        if (textView != null) {
                            missingId = R.id.txtReset;
                            if (ViewBindings.findChildViewById(inflate, R.id.txtReset) != null) {
                                missingId = R.id.txtSet;
                                if (ViewBindings.findChildViewById(inflate, R.id.txtSet) != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    AlertDialog create = positiveButton.create();
                                    create.setView(constraintLayout);
                                    // The dialog is created before this listener so the listener
                                    // can be bound to that exact dialog instance.
                                    textView.setOnClickListener(
                                            new DialogDismissListener(
                                                    create,
                                                    0
                                            )
                                    );
                                    // Together with setCanceledOnTouchOutside(false) below, this
                                    // turns off both back-press and outside-touch cancelling.
                                    create.setCancelable(false);
                                    create.show();
                                    create.setCanceledOnTouchOutside(false);
                                    ArrayList arrayList = WeatherUtils.items;
                                    // The toast is built from the application context, not from
                                    // the activity.
                                    Context applicationContext =
                                            levelMeterActivity.getApplicationContext();
                                    NullChecks.checkExpressionValueIsNotNull(
                                            "getApplicationContext(...)",
                                            applicationContext
                                    );
                                    String string = levelMeterActivity.getString(
                                            R.string.compass_calibration
                                    );
                                    NullChecks.checkExpressionValueIsNotNull(
                                            "getString(...)",
                                            string
                                    );
                                    WeatherUtils.showToast(
                                            applicationContext,
                                            string
                                    );
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null; getResourceName turns
                // missingId into a full resource name for the message.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate
                                .getResources()
                                .getResourceName(missingId))
                );
        }
    }
}
