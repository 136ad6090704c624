/*
 * Builds the object for a numeric binding id, taking the application context and the component's
 * other providers as its inputs. The ad managers and the purchase helper get the consent manager,
 * network checker and preferences through the component's provider3, provider2 and provider0
 * fields, so those fields must be set before any of these ids is requested. Through singleton,
 * each id's object is built once and then reused, so services looked up in the cases are fetched
 * only on that first build.
 */
package app.di;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.billing.ProductsPurchaseHelper;
import app.config.FetchConfig;
import app.data.KeyboardHelper;
import app.data.PreferencesStore;
import app.format.DegreeFormatter;
import app.interstitial.InterstitialManager;
import app.orientation.OrientationListener;
import app.sensors.CompassSensorListener;
import app.sensors.VibratorController;
import appopen.AppOpenManager;
import banner.BannerAdManager;

import com.bumptech.glide.Glide;
import com.lanlaza.smart.compass.digital.finddirection.base.AppClass;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds the app-wide object with number id for the app component;
 * singleton wraps it so each is built
 * once per process.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Supplies the context and the provider fields that the cases below read for their
     * dependencies.
     */
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * DoubleCheck memoises get, so the first call builds the object and every later or concurrent
     * caller receives that same instance.
     */
    public static Provider singleton(AppComponent component, int id, int kind) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }

    @Override
    public Object get() {
        AppComponent c = component;
        // Case 1 casts this context to AppClass, so the component's context must be the
        // application object itself.
        Context context = c.app.context;
        switch (id) {
            case 0:
                return new PreferencesStore(context);
            case 1:
                // Shares one consent manager, checker and store with the interstitial and banner
                // managers only when those three providers are singleton-wrapped.
                return new AppOpenManager((AppClass) context, (GoogleMobileAdsConsentManager) c.provider3.get(),
                        (InternetChecker) c.provider2.get(), (PreferencesStore) c.provider0.get());
            case 2:
                return new InternetChecker(context);
            case 4:
                return new GoogleMobileAdsConsentManager(context);
            case 5:
                // With the application as context, Glide returns a request manager that follows
                // the application's lifetime rather than any one screen's.
                return Glide.with(context);
            case 6:
                // MainScope runs on the main dispatcher under a SupervisorJob, so one failing
                // child does not cancel the others.
                return CoroutineScopeKt.MainScope();
            case 7:
                return Dispatchers.getIO();
            case 8:
                return new InterstitialManager((GoogleMobileAdsConsentManager) c.provider3.get(),
                        (InternetChecker) c.provider2.get(), (PreferencesStore) c.provider0.get());
            case 9:
                return new BannerAdManager((GoogleMobileAdsConsentManager) c.provider3.get(),
                        (InternetChecker) c.provider2.get(), (PreferencesStore) c.provider0.get());
            case 10:
                return new DegreeFormatter();
            case 11:
                // The cast assumes SENSOR_SERVICE yields a SensorManager; case 13 fetches its own
                // SensorManager in the same way.
                return new CompassSensorListener((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
            case 12:
                // The class-based lookup needs no cast and yields null on a device that lacks the
                // service.
                return context.getSystemService(CameraManager.class);
            case 13:
                return new OrientationListener((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
            case 14:
                return new ProductsPurchaseHelper(context, (InternetChecker) c.provider2.get(), (PreferencesStore) c.provider0.get());
            case 15:
                return new FetchConfig();
            case 16:
                return new VibratorController((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
            case 17:
                return new KeyboardHelper((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
            default:
                // An id with no case here is a wiring error, so it fails at once and carries the
                // id.
                throw new AssertionError(id);
        }
    }
}
