/*
 * Provides objects for the activity-retained component; it has only id 0, and each get returns a
 * new plain Object.
 */
package app.provider;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import javax.inject.Provider;

/**
 * Builds the retained-scope object with number id for an activity's retained component: 0 is the
 * scope's own lifecycle token, which lives as long as the retained component.
 */
public final class ComponentProvider implements Provider {
    public final int id;
    public final int kind;
    public final AppComponent appComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ComponentProvider(int id, int kind, AppComponent appComponent, ActivityRetainedComponent retainedComponent) {
        this.id = id;
        this.kind = kind;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public Object get() {
        // Each call makes a fresh Object, so it serves as one token per retained component only if
        // this provider is wrapped so that get runs once.
        if (id == 0) {
            return new Object();
        }
        // Any other id fails at once and carries the id.
        throw new AssertionError(id);
    }
}
