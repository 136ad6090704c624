/*
 * Fragment base that gives itself and its inflated views a HiltContextWrapper context and pulls
 * preferences and the internet checker from the app component when it attaches. The component
 * manager is created lazily under a lock, the wrapper is created once on the first attach or
 * getContext call, and inject runs at most once per instance. onCreate then records the host
 * activity, so getMActivity works only after onCreate and getMySharedPreference only after attach.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.data.PreferencesStore;
import checks.NullChecks;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Fragment base that wraps its context in HiltContextWrapper and injects preferences and connectivity on
 * attach.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {

    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public boolean hasContext;
    public app.hilt.HiltContextWrapper componentContext;

    public PreferencesStore mySharedPreference;
    public InternetChecker internetController;
    public Activity mActivity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity is set here from requireActivity(), and getMActivity throws until then.
        mActivity = requireActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        app.hilt.HiltContextWrapper currentWrapper = componentContext;
        // A fragment re-attached to a different activity would still hold the wrapper for the old
        // one; checkState throws IllegalStateException with this message in that case.
        com.google.android.gms.common.internal.Preconditions.checkState(
                currentWrapper == null || app.hilt.ContextUnwrapper.unwrap(currentWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The wrapper must exist before inject, which reaches the component through generatedComponent().
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) can dispatch to onAttach(Activity) when the host is an activity,
        // so both overloads may run on one attach; the null check in initComponentContext and the
        // injected flag make the second run a no-op.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the HiltContextWrapper context.
        return original.cloneInContext(new app.hilt.HiltContextWrapper(original, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new app.hilt.HiltContextWrapper(super.getContext(), this);
            hasContext = NullChecks.isContextWrapper(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent() must return a ServiceComponent, otherwise this cast throws
            // ClassCastException.
            AppComponent appComponent = ((ServiceComponent) generatedComponent()).singletonComponent;
            mySharedPreference = (PreferencesStore) appComponent.provider0.get();
            internetController = (InternetChecker) appComponent.provider2.get();
            // Resolved here but not kept by this base class
            CoroutineScope scope = (CoroutineScope) appComponent.provider6.get();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) appComponent.provider7.get();
            GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) appComponent.provider3.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        app.hilt.HiltContextWrapper wrapper;
        // Returns null only while the fragment has no host context and hasContext is false; once a
        // wrapper exists, it is returned in place of the raw context.
        if (super.getContext() == null && !hasContext) {
            wrapper = null;
        } else {
            initComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    public final Activity getMActivity() {
        Activity localActivity = mActivity;
        if (localActivity != null) {
            return localActivity;
        }
        NullChecks.throwUninitializedProperty("mActivity");
        throw null;
    }

    public final PreferencesStore getMySharedPreference() {
        PreferencesStore localPreference = mySharedPreference;
        if (localPreference != null) {
            return localPreference;
        }
        NullChecks.throwUninitializedProperty("mySharedPreference");
        throw null;
    }
}
