/*
 * Routes the compass screen's permission and activity results, with the constructor kind choosing
 * the branch, and also handles failures of the location settings check. Kind 1 handles a location
 * permission answer and reads the static PermissionUtils.requestCode, left by the last request, to
 * tell which request it answers. Kind 2 rechecks storage access after an activity result returns.
 * Any other kind handles a storage permission answer. The successful paths end in either
 * initLocationClient followed by checkLocationEnabled, or in saveScreenshot.
 */
package app.compass.callbacks;

import android.app.Activity;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.data.WeatherUtils;
import androidx.core.content.ContextCompat;
import com.google.android.gms.tasks.OnFailureListener;
import app.ui.PermissionUtils;

public final class CompassPermissionCallback implements OnFailureListener, ActivityResultCallback {
    /**
     * Picks the branch in onActivityResult; onFailure does not read it.
     */
    public final int kind;
    public final CompassActivity activity;

    public CompassPermissionCallback(CompassActivity compassActivity, int kind) {
        this.kind = kind;
        this.activity = compassActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                boolean granted = (Boolean) result;
                int requestCode = PermissionUtils.requestCode;
                // 11 is also the value handed to requestPermission below together with the location launcher.
                if (requestCode == 33) {
                    if (granted) {
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            activity.initLocationClient();
                            activity.checkLocationEnabled();
                        } else {
                            ActivityResultLauncher locationPermissionLauncher = activity.locationPermissionLauncher;
                            if (locationPermissionLauncher != null) {
                                PermissionUtils.requestPermission(activity, locationPermissionLauncher, 11,
                                        "android.permission.ACCESS_COARSE_LOCATION",
                                        R.string.location_permission_is_needed_for_compass);
                            }
                        }
                    } else {
                        PermissionUtils.showPermissionDenied(activity);
                    }
                } else if (requestCode == 11) {
                    if (granted) {
                        activity.initLocationClient();
                        activity.checkLocationEnabled();
                    } else {
                        PermissionUtils.showPermissionDenied(activity);
                    }
                }
                return;
            case 2:
                // The returned ActivityResult itself is not read. Only the current storage
                // permission decides whether to save.
                ActivityResult activityResult = (ActivityResult) result;
                if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    activity.saveScreenshot();
                }
                return;
            default:
                // A grant saves at once. A denial offers a dialog with settings and cancel
                // buttons, whose actions go to DialogButtonListener together with the media
                // launcher; without a launcher, nothing is shown.
                boolean it = (Boolean) result;
                if (it) {
                    activity.saveScreenshot();
                    return;
                }

                ActivityResultLauncher mediaLauncher = activity.mediaLauncher;
                if (mediaLauncher != null) {
                    // Any exception while building or showing the dialog is swallowed, and the
                    // denial then passes silently.
                    try {
                        PermissionUtils.showMessage(activity,
                                activity.getString(R.string.permission_was_denied_but_is_needed_for_using_this_app),
                                activity.getString(R.string.settings), activity.getString(R.string.cancel),
                                new DialogButtonListener(3, mediaLauncher));
                    } catch (Exception e) {
                        // ignored
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // The failure is cast to ApiException; any other exception type throws ClassCastException
        // here.
        int statusCode = ((ApiException) e).getStatusCode();
        // Play services status 6 means the user can resolve the settings, and 8502 means they
        // cannot be changed. Any other code leaves isRequestingLocation as it was.
        if (statusCode != 6) {
            if (statusCode == 8502) {
                Activity toastActivity = activity.getActivity();
                String string = activity.getString(R.string.setting_change_unavailable);
                WeatherUtils.showToast(toastActivity, string);
                activity.setRequestingLocation(false);
            }
        } else {
            // The requesting flag is cleared before the resolution dialog is launched with request
            // code 115. If launching throws, the error is swallowed and the flag stays cleared.
            activity.setRequestingLocation(false);
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity.getActivity(), 115);
            } catch (Exception resolutionError) {
                // ignored
            }
        }
    }
}
