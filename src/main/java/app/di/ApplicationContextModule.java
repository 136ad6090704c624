/*
 * Also serves as the view model factory for ActivityRetainedComponentManager. create always builds
 * an ActivityRetainedComponentViewModel around a new retained component made from the
 * application's app component.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application context that the app-wide objects are built with. As a view model factory it
 * creates an activity's retained component holder.
 */
public final class ApplicationContextModule implements ViewModelProvider.Factory {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        // modelClass.cast throws if any other view model type is requested.
        return modelClass.cast(new ActivityRetainedComponentViewModel(new ActivityRetainedComponent(appComponent)));
    }
}
