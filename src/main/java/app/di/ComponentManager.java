/*
 * Caches one component, built on the first request by the route the constructor chose: an
 * app-level manager asks its supplier, and a fragment-level one wraps the app component of the
 * fragment's application in a ServiceComponent. generatedComponent is synchronized, so concurrent
 * first calls build it only once.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.supplier.ApplicationSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds a component once: the app component from its supplier, or a fragment's component from
 * the app component of the fragment's application.
 */
public final class ComponentManager {
    public final ApplicationSupplier supplier;
    public final Fragment fragment;
    private Object component;

    public ComponentManager(ApplicationSupplier supplier) {
        this.supplier = supplier;
        this.fragment = null;
    }

    public ComponentManager(Fragment fragment) {
        this.supplier = null;
        this.fragment = fragment;
    }

    public final synchronized Object generatedComponent() {
        if (component == null) {
            if (supplier != null) {
                component = supplier.get();
            } else {
                // requireActivity throws if the fragment is not attached, so this route works only
                // while the fragment is attached.
                AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) fragment.requireActivity().getApplication()).generatedComponent();
                component = new ServiceComponent(appComponent);
            }
        }
        return component;
    }
}
