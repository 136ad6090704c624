/*
 * Wraps a fragment's context so a request for LAYOUT_INFLATER_SERVICE returns an inflater bound to
 * this wrapper, and every other service comes straight from the base context.
 */
package app.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * A fragment's context: the base context, with a layout inflater cloned for this context.
 */
public final class HiltContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    /**
     * The given inflater's context becomes the base, and that inflater is reused rather than
     * fetched from the system.
     */
    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.inflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The base inflater is fetched at most once and cached; every call still clones it, so
        // each returned inflater reports this wrapper as its context.
        if (inflater == null) {
            inflater = (LayoutInflater) getBaseContext().getSystemService(name);
        }
        return inflater.cloneInContext(this);
    }
}
