/*
 * Wraps the host context, supplies a wrapped layout inflater and injects dependencies once, for
 * fragments whose subclass is picked by fragmentType. Each onAttach calls super first, then builds
 * the context wrapper, then runs injectOnce, so the base context exists before the wrapper is
 * made. hiltContext, isRtl and injected are shared by every method and are set at most once per
 * instance. getContext hands out the wrapper in place of the raw context, and onGetLayoutInflater
 * clones the inflater around a fresh wrapper.
 */
package app.compass.weather;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.data.PreferencesStore;
import app.di.AppComponent;
import app.di.BaseFragment;
import app.di.ServiceComponent;
import kotlin.jvm.functions.Function1;
import app.sensors.CompassSensorController;
import app.sensors.VibratorController;
import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;
import com.google.android.gms.common.internal.Preconditions;
import checks.NullChecks;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;

/**
 * Shared base for three fragments chosen by fragmentType: 0 is MainFragment, 1 is
 * FlashLightFragment, and any other value is QiblaCompassFragment. injectOnce casts this to that
 * class, so a subclass must pass the matching type or the cast throws ClassCastException.
 */
public abstract class BaseHiltFragment extends BaseFragment {
    /**
     * Fixed at construction and read by every switch below: 0 and 1 take their own branches, and
     * any other value takes the default branch.
     */
    public final int fragmentType;
    public boolean isRtl;
    /**
     * Set to true before any provider lookup, so a later onAttach on the same instance skips
     * injection entirely.
     */
    public boolean injected = false;
    /**
     * Created lazily by the ensureWrapper methods and never replaced once non-null, so one
     * fragment keeps one wrapper for its lifetime.
     */
    public HiltContextWrapper hiltContext;

    public BaseHiltFragment(int i, Function1 function1) {
        // function1 goes to BaseFragment unchanged; fragmentType is stored only after that.
        super(function1);
        this.fragmentType = i;
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (fragmentType) {
            case 0:
                super.onAttach(activity);
                // Passes on the first attach, because hiltContext is still null; on a later attach
                // it throws IllegalArgumentException unless the wrapper unwraps to this same
                // activity.
                Preconditions.checkArgument(hiltContext == null || ContextUnwrapper.unwrap(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Runs only after super.onAttach so that super.getContext() already returns the
                // host context the wrapper wraps.
                ensureWrapperForFirstType();
                injectOnce();
                break;
            case 1:
                super.onAttach(activity);
                Preconditions.checkArgument(hiltContext == null || ContextUnwrapper.unwrap(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureWrapperForSecondType();
                injectOnce();
                break;
            default:
                super.onAttach(activity);

                Preconditions.checkArgument(hiltContext == null || ContextUnwrapper.unwrap(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureWrapperForThirdType();
                injectOnce();
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path has no same-context check before the wrapper is
        // reused.
        switch (fragmentType) {
            case 0:
                super.onAttach(context);
                ensureWrapperForFirstType();
                injectOnce();
                break;
            case 1:
                super.onAttach(context);
                ensureWrapperForSecondType();
                injectOnce();
                break;
            default:
                super.onAttach(context);
                ensureWrapperForThirdType();
                injectOnce();
                break;
        }
    }

    @Override
    public final Context getContext() {
        switch (fragmentType) {
            case 0:
                // isRtl is only assigned together with hiltContext, so null is returned only when
                // there is no base context and no wrapper has been built yet.
                if (super.getContext() == null && !isRtl) {
                    return null;
                }
                ensureWrapperForFirstType();
                return hiltContext;
            case 1:
                if (super.getContext() == null && !isRtl) {
                    return null;
                }
                ensureWrapperForSecondType();
                return hiltContext;
            default:
                if (super.getContext() == null && !isRtl) {
                    return null;
                }
                ensureWrapperForThirdType();
                return hiltContext;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (fragmentType) {
            case 0:
                // The cloned inflater carries a wrapper around the base inflater and this
                // fragment, so views inflated through it see that wrapper as their context.
                LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
                return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
            case 1:
                LayoutInflater baseLayoutInflaterone = super.onGetLayoutInflater(bundle);
                return baseLayoutInflaterone.cloneInContext(new HiltContextWrapper(baseLayoutInflaterone, this));
            default:
                LayoutInflater baseLayoutInflaterTwo = super.onGetLayoutInflater(bundle);
                return baseLayoutInflaterTwo.cloneInContext(new HiltContextWrapper(baseLayoutInflaterTwo, this));
        }
    }


    @Override
    public final void injectOnce() {
        switch (fragmentType) {
            case 0:
                // Each branch pulls the preferences store from provider0 and the internet checker
                // from provider2 of the singleton AppComponent and assigns them to the fragment's
                // fields.
                if (!injected) {
                    injected = true;

                    // The component is cast to the branch's entry point and then to
                    // ServiceComponent to reach singletonComponent; either cast throws
                    // ClassCastException if the generated component is not of that type.
                    MainEntryPoint entryPoint = (MainEntryPoint) generatedComponent();
                    BaseFragment baseFragment = (CompassFragment) this;
                    AppComponent appComponent = ((ServiceComponent) entryPoint).singletonComponent;
                    baseFragment.MySharedPreference = (PreferencesStore) appComponent.provider0.get();
                    baseFragment.InternetController = (InternetChecker) appComponent.provider2.get();
                    CoroutineScope coroutineScope = (CoroutineScope) appComponent.provider6.get();
                    CoroutineDispatcher coroutineDispatchers = (CoroutineDispatcher) appComponent.provider7.get();
                    GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) appComponent.provider3.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;

                    FlashLightEntryPoint entryPoint = (FlashLightEntryPoint) generatedComponent();
                    FlashLightFragment baseFragment = ((FlashLightFragment) this);
                    AppComponent appComponent = ((ServiceComponent) entryPoint).singletonComponent;
                    baseFragment.MySharedPreference = (PreferencesStore) appComponent.provider0.get();
                    baseFragment.InternetController = (InternetChecker) appComponent.provider2.get();
                    CoroutineScope coroutineScope = (CoroutineScope) appComponent.provider6.get();
                    CoroutineDispatcher coroutineDispatchers = (CoroutineDispatcher) appComponent.provider7.get();
                    GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) appComponent.provider3.get();

                    // A new controller is built for each injected instance from the scope in
                    // provider6, the CameraManager in provider12 and the preferences in provider0,
                    // each fetched again from its provider.
                    baseFragment.flashlightProvider = new CompassSensorController((CoroutineScope) appComponent.provider6.get(),
                            (CameraManager) appComponent.provider12.get(), (PreferencesStore) appComponent.provider0.get());
                }
                break;
            default:
                if (!injected) {
                    injected = true;

                    CompassEntryPoint entryPoint = (CompassEntryPoint) generatedComponent();
                    QiblaCompassFragment baseFragment = ((QiblaCompassFragment) this);
                    AppComponent appComponent = ((ServiceComponent) entryPoint).singletonComponent;
                    baseFragment.MySharedPreference = (PreferencesStore) appComponent.provider0.get();
                    baseFragment.InternetController = (InternetChecker) appComponent.provider2.get();
                    CoroutineScope coroutineScope = (CoroutineScope) appComponent.provider6.get();
                    CoroutineDispatcher coroutineDispatchers = (CoroutineDispatcher) appComponent.provider7.get();
                    GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) appComponent.provider3.get();

                    // QiblaCompassFragment needs this field set before haptics fire.
                    // updateNeedleAndHaptics throws when it is still null.
                    baseFragment.vibratorController = (VibratorController) appComponent.provider16.get();
                }
                break;
        }

    }

    /**
     * Creates the wrapper only on the first call; later calls, including those from getContext,
     * return at once, so isRtl keeps the value read at that first call.
     */
    public final void ensureWrapperForFirstType() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            isRtl = NullChecks.isRtlContext(super.getContext());
        }
    }

    /**
     * Same lazy, single creation as ensureWrapperForFirstType, used when fragmentType is 1.
     */
    public final void ensureWrapperForSecondType() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            isRtl = NullChecks.isRtlContext(super.getContext());
        }
    }

    /**
     * Same lazy, single creation, used for every fragmentType other than 0 and 1.
     */
    public final void ensureWrapperForThirdType() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            isRtl = NullChecks.isRtlContext(super.getContext());
        }
    }
}
