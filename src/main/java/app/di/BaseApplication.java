/*
 * Application base that creates the singleton component on demand through ComponentManager and, on
 * the first onCreate, copies the preferences store (provider0) and the app-open manager
 * (provider4) into AppClass fields before Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import app.data.PreferencesStore;
import appopen.AppOpenManager;
import app.supplier.ApplicationSupplier;

import com.lanlaza.smart.compass.digital.finddirection.base.AppClass;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    public boolean injected = false;
    public final ComponentManager componentManager = new ComponentManager(new ApplicationSupplier(15, this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag limits the assignment to one run; the cast to AppClass makes any
        // subclass that is not an AppClass fail here with ClassCastException.
        if (!injected) {
            injected = true;

            SingletonComponent singletonEP = (SingletonComponent) componentManager.generatedComponent();
            AppClass injectedRef = (AppClass) this;
            AppComponent appComponent = (AppComponent) singletonEP;

            injectedRef.appConfig = (PreferencesStore) appComponent.provider0.get();
            injectedRef.adManager = (AppOpenManager) appComponent.provider4.get();
        }

        super.onCreate();
    }
}
