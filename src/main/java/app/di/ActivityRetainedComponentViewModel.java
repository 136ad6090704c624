/*
 * Lives in the activity's view model store and outlives configuration changes together with its
 * component and its saved-state holder.
 */
package app.di;

import androidx.lifecycle.ViewModel;

/**
 * Keeps an activity's retained component across configuration changes.
 */
public final class ActivityRetainedComponentViewModel extends ViewModel {
    public final ActivityRetainedComponent component;
    public final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();

    public ActivityRetainedComponentViewModel(ActivityRetainedComponent component) {
        this.component = component;
    }
}
