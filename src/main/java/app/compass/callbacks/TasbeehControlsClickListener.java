/*
 * Handles the counter screen's buttons, with the action code selecting one of four behaviours: 0
 * opens a reset confirmation dialog, 1 toggles the sound setting, 2 toggles the vibration setting,
 * and any other value increments the stored count. Settings and the count live in the activity's
 * preference store, and the binding supplies the icons, buttons and text that each action updates.
 * Counting also launches TasbeehEffectsCoroutine on the IO dispatcher to play the feedback
 * effects.
 */
package app.compass.callbacks;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.TasbeehCounterActivity;
import androidx.appcompat.app.AlertDialog;

import app.binding.TasbeehCounterBinding;
import app.data.DismissClickListener;
import app.data.PreferencesStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import checks.NullChecks;
import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBindings;

public final class TasbeehControlsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Binding of the counter screen whose buttons and icons the actions animate or update.
     */
    public final TasbeehCounterBinding binding;

    public TasbeehControlsClickListener(TasbeehCounterActivity tasbeehCounterActivity, TasbeehCounterBinding tasbeehCounterBinding, int i) {
        this.action = i;
        this.activity = tasbeehCounterActivity;
        this.binding = tasbeehCounterBinding;
    }

    /**
     * Shortcut constructor that always sets action 0, the reset dialog.
     */
    public TasbeehControlsClickListener(TasbeehCounterBinding tasbeehCounterBinding, TasbeehCounterActivity tasbeehCounterActivity) {
        this.action = 0;
        this.binding = tasbeehCounterBinding;
        this.activity = tasbeehCounterActivity;
    }
    public final TasbeehCounterActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TasbeehCounterBinding tasbeehCounterBinding = this.binding;
        TasbeehCounterActivity tasbeehCounterActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TasbeehCounterActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("$this_with", tasbeehCounterBinding);
                NullChecks.checkNotNullParameter("this$0", tasbeehCounterActivity);
                View imageView = tasbeehCounterBinding.controlsButton;
                NullChecks.checkNotNullExpressionValue("ivTasbeehReset", imageView);
                imageView.startAnimation(AnimationUtils.loadAnimation(tasbeehCounterActivity.getActivity(), R.anim.button_click));
                tasbeehCounterActivity.stopPlayback();
                final Activity activity = tasbeehCounterActivity.getActivity();
                // The holder wraps the activity for the dialog's OK listener, which is created
                // with code 12.
                final TasbeehActivityHolder tasbeehActivityHolder = new TasbeehActivityHolder(tasbeehCounterActivity);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_reset_counter_layout, null, false);
                // i3 tracks the view being checked, so if a lookup fails the exception names that
                // id. For example, when messageTv exists but textExit does not, i3 holds textExit
                // at the throw. messageTv and textExit only need to exist, while tvCancel and tvOk
                // are kept to receive listeners.
                int i3 = R.id.messageTv;
                if (ViewBindings.findChildViewById(inflate, R.id.messageTv) != null) {
                    i3 = R.id.textExit;
                    if (ViewBindings.findChildViewById(inflate, R.id.textExit) != null) {
                        i3 = R.id.tvCancel;
                        TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                        if (textView != null) {
                            i3 = R.id.tvOk;
                            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tvOk);
                            if (textView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                AlertDialog dialog = dialogBuilder.create();
                                dialog.setView(constraintLayout);
                                // OK goes to a ViewClickHandler with code 12 and the holder;
                                // Cancel goes to a DismissClickListener with code 0.
                                textView2.setOnClickListener(new ViewClickHandler(dialog, 12, tasbeehActivityHolder));
                                textView.setOnClickListener(new DismissClickListener(dialog, 0));
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // A color value of 0 is fully transparent, so only the
                                    // inflated layout's own background shows.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                // Neither outside taps nor the back key close the dialog, which
                                // leaves the two buttons as the way out.
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setCancelable(false);
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the four required children is missing from the inflated
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 1:
                int i4 = TasbeehCounterActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", tasbeehCounterActivity);
                NullChecks.checkNotNullParameter("$this_with", tasbeehCounterBinding);
                PreferencesStore mySharedPreference = tasbeehCounterActivity.getMySharedPreference();
                // The current value is read with true as the default and its negation written
                // back. For example, with the key never set, true is read, false is stored, and
                // the check below shows the sound_off icon.
                mySharedPreference.editor.putBoolean("isSoundCounter", !tasbeehCounterActivity.getMySharedPreference().preferences.getBoolean("isSoundCounter", true)).apply();
                // The icon follows a second read of the key rather than a local copy of the new
                // value.
                if (tasbeehCounterActivity.getMySharedPreference().preferences.getBoolean("isSoundCounter", true)) {
                    tasbeehCounterBinding.soundIcon.setImageResource(R.drawable.sound);
                    return;
                } else {
                    tasbeehCounterBinding.soundIcon.setImageResource(R.drawable.sound_off);
                    return;
                }
            case 2:
                int i5 = TasbeehCounterActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", tasbeehCounterActivity);
                NullChecks.checkNotNullParameter("$this_with", tasbeehCounterBinding);
                PreferencesStore mySharedPreference2 = tasbeehCounterActivity.getMySharedPreference();
                // This is the same toggle as for sound, applied to the isVibrateCounter key with
                // the vibration and vibration_off icons.
                mySharedPreference2.editor.putBoolean("isVibrateCounter", !tasbeehCounterActivity.getMySharedPreference().preferences.getBoolean("isVibrateCounter", true)).apply();
                if (tasbeehCounterActivity.getMySharedPreference().preferences.getBoolean("isVibrateCounter", true)) {
                    tasbeehCounterBinding.vibrateIcon.setImageResource(R.drawable.vibration);
                    return;
                } else {
                    tasbeehCounterBinding.vibrateIcon.setImageResource(R.drawable.vibration_off);
                    return;
                }
            default:
                int i6 = TasbeehCounterActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter("this$0", tasbeehCounterActivity);
                NullChecks.checkNotNullParameter("$this_with", tasbeehCounterBinding);
                // Vibration and beep run in the background.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TasbeehEffectsCoroutine(tasbeehCounterActivity, null));
                // The count is updated without waiting for the launched effects to finish. For
                // example, a stored value of 4 is read, 5 is written, and the counter text then
                // shows 5; with no stored value the default 0 gives 1.
                PreferencesStore mySharedPreference3 = tasbeehCounterActivity.getMySharedPreference();
                mySharedPreference3.editor.putInt("tasbeehCounterLastValue", mySharedPreference3.preferences.getInt("tasbeehCounterLastValue", 0) + 1).apply();
                ((TasbeehCounterBinding) tasbeehCounterActivity.binding.getValue()).counterText.setText(String.valueOf(tasbeehCounterActivity.getMySharedPreference().preferences.getInt("tasbeehCounterLastValue", 0)));
                View imageView2 = tasbeehCounterBinding.resetButton;
                // The click animation runs on the view bound as resetButton, which is checked
                // under the name ivTasbeehCount.
                NullChecks.checkNotNullExpressionValue("ivTasbeehCount", imageView2);
                imageView2.startAnimation(AnimationUtils.loadAnimation(tasbeehCounterActivity.getActivity(), R.anim.button_click));
                return;
        }
    }
}
