package ub;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.ServiceComponent;
import app.supplier.ApplicationSupplier;

/**
 * Builds a component once: the app component from its supplier, or a fragment's component from
 * the app component of the fragment's application.
 */
public final class g_2 {
    public final ApplicationSupplier supplier;
    public final Fragment fragment;
    private Object component;

    public g_2(ApplicationSupplier supplier) {
        this.supplier = supplier;
        this.fragment = null;
    }

    public g_2(Fragment fragment) {
        this.supplier = null;
        this.fragment = fragment;
    }

    public final synchronized Object e() {
        if (component == null) {
            if (supplier != null) {
                component = supplier.get();
            } else {
                AppComponent appComponent = (AppComponent) ((wb.b_2) fragment.requireActivity().getApplication()).e();
                component = new ServiceComponent(appComponent);
            }
        }
        return component;
    }
}
