/*
 * One Provider class serves several bindings: each instance carries a fixed id, and get() switches
 * on it to build that object from the activity held by the activity component. Nothing is cached
 * here, so each call builds a new object unless the called factory shares one.
 */
package app.di;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogInstallBinding;
import app.binding.MainScreenBinding;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.lanlaza.smart.compass.digital.finddirection.R;

import javax.inject.Provider;

/**
 * Builds the activity-level object with number id: 0 the location client, 1 the location
 * settings client, 2 the location request, 3 the main screen's views, 4 the app update manager.
 */
public final class ActivitySwitchingProvider implements Provider {
    public final AppComponent appComponent;
    public final ActivityRetainedComponent retainedComponent;
    public final ActivityComponent activityComponent;
    public final int id;

    public ActivitySwitchingProvider(AppComponent appComponent, ActivityRetainedComponent retainedComponent, ActivityComponent activityComponent, int id) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        Activity activity = activityComponent.activity;
        switch (id) {
            case 0:
                return LocationServices.getFusedLocationProviderClient(activity);
            case 1:
                return LocationServices.getSettingsClient(activity);
            case 2:
                // High accuracy, with an interval of 1000 ms between updates.
                return new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build();
            case 3: {
                // Inflated without a parent, and the views are then found by id one by one.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                ConstraintLayout exit = root.findViewById(R.id.clExit);
                // findViewById returns null when an id is absent, so a layout without clExit makes
                // the lookups on exit throw.
                DialogInstallBinding exitViews = new DialogInstallBinding(exit, exit.findViewById(R.id.adFrame),
                        (TextView) exit.findViewById(R.id.btnExit), (TextView) exit.findViewById(R.id.tvExitTitle),
                        (TextView) exit.findViewById(R.id.btnCancel), (TextView) exit.findViewById(R.id.tvExitMessage), 0);
                // The root must be a ConstraintLayout, or this cast throws.
                return new MainScreenBinding((ConstraintLayout) root, (LinearLayout) root.findViewById(R.id.adFrame),
                        (ConstraintLayout) root.findViewById(R.id.clExit), (ConstraintLayout) root.findViewById(R.id.clMain),
                        exitViews, (ShapeableImageView) root.findViewById(R.id.ivMenu), (RecyclerView) root.findViewById(R.id.rvMainMenu));
            }
            case 4:
                return AppUpdateManagerFactory.create(activity);
            default:
                // Any id outside 0 to 4 fails at once instead of returning null.
                throw new AssertionError(id);
        }
    }
}
