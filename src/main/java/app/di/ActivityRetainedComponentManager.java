/*
 * Looks up the retained component through a ViewModelProvider scoped to the activity, so the same
 * component survives recreation; the factory runs only when no view model is stored yet.
 */
package app.di;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Finds an activity's retained component, kept in a view model of that activity.
 */
public final class ActivityRetainedComponentManager {
    public final ComponentActivity owner;
    public final Context context;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.owner = activity;
        this.context = activity;
    }

    public final ActivityRetainedComponent generatedComponent() {
        // A new provider on each call still returns the stored instance, since the activity's
        // store holds it.
        return new ViewModelProvider(owner, new ApplicationContextModule(context)).get(ActivityRetainedComponentViewModel.class).component;
    }
}
