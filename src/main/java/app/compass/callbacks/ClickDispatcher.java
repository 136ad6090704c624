/*
 * Routes clicks from many screens through one listener class. The constructor stores an integer
 * type and a target object, and onClick switches on the type, casts the target to the class that
 * type expects and runs that screen's action. Actions include closing an activity, swapping
 * visible panels, moving a map camera, asking for location permission, clearing a search field and
 * toggling a password field's masking. Both fields are final, so one instance always performs the
 * same action on the same target. A target whose class does not match the type fails with
 * ClassCastException on the first click.
 */
package app.compass.callbacks;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MainScreenBinding;
import app.compass.weather.QiblaCompassFragment;
import app.compass.weather.QiblaMapFragment;
import app.data.WeatherUtils;
import app.compass.weather.BaseHiltFragment;
import app.textinput.ItemSelectorHolder;
import app.textinput.PasswordToggleHolder;
import app.textinput.SearchInputHolder;
import checks.NullChecks;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.FeedbackActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.MainActivity;
import com.lanlaza.smart.compass.digital.finddirection.activities.SettingActivity;

import java.util.ArrayList;
import app.ui.ViewUtils;

/**
 * Shared click listener. The type picks both the action and the target's class: 0
 * FeedbackActivity, 1 MainScreenBinding, 2 MainActivity, 3 SettingActivity, 4 QiblaMapFragment, 5
 * QiblaCompassFragment, 6 l_2, 7 SearchInputHolder, 8 ItemSelectorHolder, any other
 * PasswordToggleHolder.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 have their own cases, and every other value
     * falls to the password toggle.
     */
    public final int type;
    /**
     * Receiver of the action. It is stored untyped and only cast inside onClick, so a wrong
     * pairing shows up at click time, not at construction.
     */
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                int i2 = FeedbackActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter("this$0", feedbackActivity);
                feedbackActivity.finish();
                return;
            case 1:
                // Swaps panels on the main screen: the main layout is made visible and the exit
                // layout hidden, so after this click only the main one of the two is shown.
                MainScreenBinding binding = (MainScreenBinding) obj;
                int i3 = MainActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter("$this_with", binding);
                ConstraintLayout clMain = binding.clMain;
                NullChecks.checkNotNullExpressionValue("clMain", clMain);
                ViewUtils.show(clMain);
                ConstraintLayout clExit = binding.clExit;
                NullChecks.checkNotNullExpressionValue("clExit", clExit);
                ViewUtils.hide(clExit);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) obj;
                int i4 = MainActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter("this$0", mainActivity);
                // Opens the settings screen on top of the main activity, using the activity
                // returned by getActivity as the intent's context.
                mainActivity.startActivity(new Intent(mainActivity.getActivity(), SettingActivity.class));
                return;
            case 3:
                SettingActivity settingActivity = (SettingActivity) obj;
                int i5 = SettingActivity.DEFAULT_POSITION;
                NullChecks.checkNotNullParameter("this$0", settingActivity);
                settingActivity.finish();
                return;
            case 4:
                QiblaMapFragment qiblaMapFragment = (QiblaMapFragment) obj;
                int i6 = QiblaMapFragment.ZERO_TYPE;
                NullChecks.checkNotNullParameter("this$0", qiblaMapFragment);
                // The camera moves only when both coordinates are set. A null latitude or a null
                // longitude makes the click do nothing.
                Number latitude = qiblaMapFragment.latitude;
                if (latitude != null) {
                    double doubleValue = latitude.doubleValue();
                    Number number = qiblaMapFragment.longitude;
                    if (number != null) {
                        qiblaMapFragment.moveCameraTo(doubleValue, number.doubleValue());
                        return;
                    }
                    return;
                }
                return;
            case 5:
                BaseHiltFragment fragment = (QiblaCompassFragment) obj;
                int i7 = QiblaCompassFragment.ZERO_INDEX;
                NullChecks.checkNotNullParameter("this$0", fragment);
                ArrayList items = WeatherUtils.items;
                // If the permission is already held, the hosting CompassActivity only refreshes
                // its permission state; otherwise it asks for the permission. In both cases the
                // fragment's activity must be a CompassActivity, or the cast throws.
                if (WeatherUtils.hasLocationPermission(fragment.getActivity())) {
                    ((CompassActivity) fragment.getActivity()).updatePermissionState();
                    return;
                } else {
                    ((CompassActivity) fragment.getActivity()).requestLocationPermission();
                    return;
                }
            case 6:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) obj;
                int i8 = com.google.android.material.datepicker.l_2.g1;
                picker.e0();
                throw null;
            case 7:
                SearchInputHolder searchInputHolder = (SearchInputHolder) obj;
                // A null input field makes the click a no-op. A field whose text is null still
                // gets refresh; only the clearing is skipped.
                EditText editText = searchInputHolder.searchInput;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchInputHolder.refresh();
                    return;
                }
                return;
            case 8:
                ((ItemSelectorHolder) obj).selectItem();
                return;
            default:
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) obj;
                TextView textView = passwordToggleHolder.passwordField;
                if (textView != null) {
                    // The caret position is read before the masking changes and restored
                    // afterwards, so the cursor keeps its place. A negative value, meaning no
                    // selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHolder.passwordField;
                    // A field currently masked by PasswordTransformationMethod becomes plain text.
                    // Any other state, including a different transformation, becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHolder.passwordField.setTransformationMethod(null);
                    } else {
                        passwordToggleHolder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.passwordField.setSelection(selectionEnd);
                    }
                    // refresh runs after every toggle on a non-null field; a null field ends the
                    // click with no change at all.
                    passwordToggleHolder.refresh();
                    return;
                }
                return;
        }
    }
}
