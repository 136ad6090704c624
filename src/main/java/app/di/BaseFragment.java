/*
 * Gives subclasses one binding lifecycle and lazy component access. onCreateView calls the
 * inflater function with the layout inflater and keeps the resulting binding until onDestroyView
 * clears it, so getBinding works only between those two calls. getBinding and
 * getMySharedPreference throw rather than return null when their field is unset.
 * generatedComponent builds a fragment-level component through ComponentManager on first use.
 */
package app.di;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ads.InternetChecker;
import app.binding.BindingRoot;
import app.data.PreferencesStore;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment whose views come from a view binding built by the given inflater, and whose
 * preferences and connectivity are injected when it attaches.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager {
    public final Function1 inflater;
    public BindingRoot binding;
    public PreferencesStore MySharedPreference;
    public InternetChecker InternetController;
    public ComponentManager componentManager;

    public BaseFragment(Function1 inflater) {
        this.inflater = inflater;
    }

    public abstract void injectOnce();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BindingRoot) inflater.invoke(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the views are not held once the view is destroyed; the fragment itself can
        // outlive its views.
        binding = null;
    }

    public final BindingRoot getBinding() {
        BindingRoot views = binding;
        if (views == null) {
            NullChecks.throwUninitializedProperty("binding");
            // throw null ends the method even if the helper returns.
            throw null;
        }
        return views;
    }

    public final PreferencesStore getMySharedPreference() {
        PreferencesStore preferences = MySharedPreference;
        if (preferences == null) {
            NullChecks.throwUninitializedProperty("mySharedPreference");
            throw null;
        }
        return preferences;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.generatedComponent();
    }
}
