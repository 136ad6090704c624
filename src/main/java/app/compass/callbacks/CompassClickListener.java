/*
 * Handles the compass screen's clicks, with the constructor kind picking the action: kind 0 closes
 * the screen, kind 1 shows a calibration help dialog, and any other kind either refreshes weather
 * or saves a screenshot. In weather mode the click reloads weather for the fragment's current
 * location when online and shows a toast when offline. In compass mode it saves a screenshot,
 * asking first for external storage write permission on Android 11 and below. The dialog's views
 * are checked one by one, and the first missing one is named in a NullPointerException.
 */
package app.compass.callbacks;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import androidx.appcompat.app.AlertDialog;
import app.ui.DialogUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;

import androidx.activity.result.ActivityResultLauncher;
import app.binding.MainBinding;
import app.compass.weather.WeatherFragment;
import app.data.DismissClickListener;
import app.data.WeatherUtils;
import androidx.core.content.ContextCompat;
import app.ads.InternetChecker;
import app.compass.listeners.CompassListener;
import app.ui.PermissionUtils;
import androidx.viewbinding.ViewBindings;

public final class CompassClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final CompassActivity activity;

    public CompassClickListener(CompassActivity compassActivity, int kind) {
        this.kind = kind;
        this.activity = compassActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                DialogUtils dialogUtils = activity.getDialogUtils();
                Activity dialogActivity = activity.getActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                // The layout is inflated without a parent. Its root is cast to ConstraintLayout
                // only after all four children are found, and a different root type would throw
                // ClassCastException.
                View inflate = LayoutInflater.from(dialogActivity).inflate(R.layout.alert_dialog_compass_info, (ViewGroup) null, false);
                // missingId always holds the ID about to be looked up, so the exception after the
                // nested checks names the first of the four views absent from the layout.
                int missingId = R.id.animationView;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.animationView);
                if (imageView != null) {
                    missingId = R.id.btnOk;
                    MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.btnOk);
                    if (materialButton != null) {
                        missingId = R.id.tvDescription;
                        TextView textView = ViewBindings.findChildViewById(inflate, R.id.tvDescription);
                        if (textView != null) {
                            missingId = R.id.tvTitle;
                            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (textView2 != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                AlertDialog dialog = builder.create();
                                dialog.setView(constraintLayout);
                                // The calibration animation is a raw resource, loaded into the
                                // image view through the dialog helper's request manager.
                                dialogUtils.requestManager.load(R.raw.ic_calibration).into(imageView);
                                // The OK button closes the dialog through DismissClickListener.
                                materialButton.setOnClickListener(new DismissClickListener(dialog, 1));
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // Color 0 is fully transparent, so only the inflated layout's
                                    // own background shows around the content.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                // Outside taps and the back button are both disabled, which leaves
                                // OK as the only way to close the dialog.
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.setCancelable(false);
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                if (activity.isWeather) {
                    CompassListener weatherCallback = activity.compassListener;
                    if (weatherCallback != null) {
                        // The stored listener is cast to WeatherFragment, so another type would
                        // throw ClassCastException; a null listener makes the click do nothing.
                        WeatherFragment weatherFragment = (WeatherFragment) weatherCallback;
                        InternetChecker internetController = weatherFragment.InternetController;
                        // When online, weather is reloaded only if a location is known, but the
                        // search text is cleared either way. When offline, only a toast is shown.
                        if (internetController.isConnected()) {
                            LatLng location = weatherFragment.currentLatLng;
                            if (location != null) {
                                weatherFragment.loadWeather(location);
                            }
                            ((MainBinding) weatherFragment.getBinding()).editText.setText("");
                        } else {
                            Activity hostActivity = weatherFragment.requireActivity();
                            String message = weatherFragment.getString(R.string.no_internet_connection);
                            WeatherUtils.showToast(hostActivity, message);
                        }
                    }
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    // A result of 0 is PERMISSION_GRANTED, so a permission already held saves the
                    // screenshot at once.
                    if (ContextCompat.checkSelfPermission(activity.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        activity.saveScreenshot();
                    } else {
                        ActivityResultLauncher activityResultLauncherRequestStoragePermissions = activity.activityResultLauncherRequestStoragePermissions;
                        // 44 is handed to requestPermission along with the storage launcher. With no launcher
                        // registered, the click does nothing.
                        if (activityResultLauncherRequestStoragePermissions != null) {
                            PermissionUtils.requestPermission(activity, activityResultLauncherRequestStoragePermissions, 44, "android.permission.WRITE_EXTERNAL_STORAGE", R.string.permission_storage);
                        }
                    }
                } else {
                    activity.saveScreenshot();
                }
                return;
        }
    }
}
