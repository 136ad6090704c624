/*
 * Receives the store's update answer as the Object argument and casts it to AppUpdateInfo. Only an
 * available update that allows the flexible type starts an update flow, through the activity's
 * secondaryLauncher. Every other answer goes back to the activity's checkAppUpdate. It returns
 * Unit because it stands in for a function that yields no value.
 */
package handlers;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.lanlaza.smart.compass.digital.finddirection.activities.NewSplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts on the store's answer about updates: a flexible update that is allowed is started (its
 * download is followed by the splash's install listener); otherwise the splash goes on.
 */
public final class UpdateInfoHandler implements Function1 {
    public final int kind;
    public final NewSplashActivity activity;

    public UpdateInfoHandler(int kind, NewSplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Both checks must hold: an available update whose only allowed type is immediate goes to
        // the else branch.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // The listener is registered before the flow starts, so the splash hears the
            // download's states from the first one.
            activity.appUpdateManager.registerListener(activity.updateListener);
            activity.appUpdateManager.startUpdateFlowForResult(info, activity.secondaryLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
        } else {
            activity.checkAppUpdate();
        }
        return Unit.INSTANCE;
    }
}
