/*
 * Lazily builds and caches one activity component per manager. The first generatedComponent call
 * takes the app component from the application and combines it with the retained component found
 * through the activity's view model; later calls return the cached object.
 */
package app.di;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds an activity's component once, from the app component and the activity's retained
 * component.
 */
public final class ActivityComponentManager {
    public final Activity activity;
    public final ActivityRetainedComponentManager retainedComponentManager;
    private ActivityComponent component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        // The activity must be a ComponentActivity, or construction throws.
        this.retainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    public final Object generatedComponent() {
        if (component == null) {
            // The application must implement GeneratedComponentManager and yield an AppComponent,
            // or these casts throw.
            AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
            component = new ActivityComponent(appComponent, retainedComponentManager.generatedComponent(), activity);
        }
        return component;
    }
}
