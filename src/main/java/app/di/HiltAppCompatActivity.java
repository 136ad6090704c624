/*
 * Activity base that lazily creates its ActivityComponentManager under a lock and, in onCreate,
 * ties the activity to a retained SavedStateHandleHolder. The holder comes from
 * ActivityRetainedComponentViewModel, which a ViewModelProvider keeps across configuration
 * changes, so one holder can serve successive instances of the same screen. onCreate gives the
 * holder fresh extras when it has none, and onDestroy clears them.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import androidx.activity.ComponentActivity;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAppCompatActivity extends AppCompatActivity implements GeneratedComponentManager {

    public SavedStateHandleHolder viewModelHolder;
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock;

    public HiltAppCompatActivity() {
        lock = new Object();
        // Registered in the constructor so that the listener is in place before the activity's
        // context becomes available, which happens before onCreate.
        addOnContextAvailableListener(new support.ContextListener(this, 16));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holder setup runs only when the application implements GeneratedComponentManager. Otherwise viewModelHolder
        // stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityRetainedComponentManager retainedHolder =
                    getComponentManager()
                            .retainedComponentManager;
            ComponentActivity owner = retainedHolder.owner;
            // The factory is built from the retained manager's owner activity and context, and get
            // returns the view model already stored for that owner when one exists.
            ViewModelProvider hiltViewModelFactory = new ViewModelProvider(owner,
                            new ApplicationContextModule(retainedHolder.context));

                  ActivityRetainedComponentViewModel viewModel =
                                    hiltViewModelFactory.get(
                                            ActivityRetainedComponentViewModel.class);

            viewModelHolder = viewModel.savedStateHandleHolder;

            // Attach this activity's value when the holder has none yet
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = new MutableCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drop the holder's reference to this activity
        SavedStateHandleHolder holder = viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the activity component manager.
    public final ActivityComponentManager getComponentManager() {
        // The volatile field and the lock together give double-checked creation, so the manager is
        // built once even when several threads call this at the same time.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    public abstract void initContent();
}
