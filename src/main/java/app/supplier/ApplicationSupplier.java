/*
 * Creates a new AppComponent around an ApplicationContextModule for the application; each get
 * builds a separate component.
 */
package app.supplier;

import app.di.AppComponent;

import com.lanlaza.smart.compass.digital.finddirection.base.AppClass;

import app.di.ApplicationContextModule;

/**
 * Builds the app-wide component for the application.
 */
public final class ApplicationSupplier {
    public final int kind;
    public final AppClass application;

    public ApplicationSupplier(int kind, Object application) {
        this.kind = kind;
        // The cast throws ClassCastException if the object passed in is not an AppClass.
        this.application = (AppClass) application;
    }

    public final AppComponent get() {
        return new AppComponent(new ApplicationContextModule(application));
    }
}
