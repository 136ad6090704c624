/*
 * Lazily created singleton that finds startup components listed in manifest metadata and
 * initializes each one once, dependencies first. discoverInitializers collects classes whose
 * metadata value equals the androidx_startup string and that implement StartupComponent, then
 * calls initializeComponent for each one. That method recurses into dependencies, caches every
 * result in mInitialized, and uses the initializing set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.startup.StartupException;

import billing.TraceState;

import com.lanlaza.smart.compass.digital.finddirection.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    /**
     * Volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile AppInitializer sInstance;

    public static final Object sLock = new Object();

    public final Context mContext;

    /**
     * Component classes found in the metadata; it is a set, so a class listed twice is kept once.
     */
    public final HashSet mDiscovered;

    /**
     * Maps each initialized class to the value its create returned; it is consulted before
     * anything is built.
     */
    public final HashMap mInitialized;

    public AppInitializer(@NonNull Context context) {
        // The application context is kept, so the singleton holds no activity.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet();
        mInitialized = new HashMap();
    }

    /**
     * Gets an instance of {@link AppInitializer}.
     *
     * @return An instance of {@link AppInitializer}
     */
    public static AppInitializer getInstance(@NonNull Context context) {
        // Unlocked fast path; the second check under sLock stops two threads from both
        // constructing. The first caller's context wins and later contexts are ignored.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String startup = mContext.getString(R.string.androidx_startup);
        // Null metadata means nothing is discovered or initialized.
        if (metadata != null) {
            try {
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // Keys, not values, are class names; a class that cannot be found aborts
                        // discovery with StartupException.
                        Class<?> clazz = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }

                // One set tracks the current dependency chain for the whole pass; each component
                // leaves the set once created.
                HashSet<Class> initializing = new HashSet<>();
                for (Class component : (HashSet<Class>) mDiscovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public final Object initializeComponent(@NonNull Class component, @NonNull HashSet initializing) {
        try {
            if (TraceState.isEnabled()) {
                Trace.beginSection(component.getSimpleName());
            }
            // Finding a class already in the chain, for example A depends on B and B depends on A,
            // means a cycle.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            Object result = null;
            // A cached component returns its stored result without being constructed again.
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);

                try {
                    // Needs an accessible no-argument constructor; any failure here or in create
                    // is wrapped in StartupException.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    StartupComponent initializer = (StartupComponent) instance;
                    List dependencies = initializer.getDependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class clazz : (List<Class>) dependencies) {
                            // Dependency results are cached but not passed to create; each
                            // dependency is fully created before this component's create runs.
                            if (!mInitialized.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // The component leaves the chain before its result is cached, so a later
                    // sibling can depend on it without a false cycle.
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    // Also wraps a nested cycle's IllegalStateException and any nested
                    // StartupException.
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
