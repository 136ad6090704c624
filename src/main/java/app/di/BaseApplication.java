package app.di;

import android.app.Application;

import app.data.PreferencesStore;
import appopen.AppOpenManager;
import app.supplier.ApplicationSupplier;

import com.lanlaza.smart.compass.digital.finddirection.base.AppClass;

public abstract class BaseApplication extends Application implements wb.b_2 {

    public boolean injected = false;
    public final ub.g_2 componentManager = new ub.g_2(new ApplicationSupplier(15, this));

    @Override
    public final Object e() {
        return this.componentManager.e();
    }

    @Override
    public void onCreate() {
        // Injection runs once and before super.onCreate. Casting this to AppClass means any
        // subclass that is not AppClass throws ClassCastException.
        if (!injected) {
            injected = true;

            SingletonComponent singletonEP = (SingletonComponent) componentManager.e();
            AppClass injectedRef = (AppClass) this;
            AppComponent appComponent = (AppComponent) singletonEP;

            injectedRef.appConfig = (PreferencesStore) appComponent.provider0.get();
            injectedRef.adManager = (AppOpenManager) appComponent.provider4.get();
        }

        super.onCreate();
    }
}
