package app.compass.weather;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import app.binding2.FragmentShowMapBinding;
import com.google.android.gms.common.internal.Preconditions;
import app.compass.callbacks.ClickDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.data.PreferencesStore;
import app.di.AppComponent;
import app.di.BaseFragment;
import app.di.FragmentComponent;
import app.dynamic.MapLifecycleState;
import app.dynamic.RemoteObjectWrapper;
import app.dynamic.RemoteObjectWrapperStub;
import app.dynamic.StartLifecycleCallback;
import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;
import app.mapclient.MapController;
import app.mapdelegate.GoogleMapDelegate;
import app.mapinit.CameraUpdateFactoryHolder;
import app.maps.ArgumentChecks;
import app.maps.MapLifecycleDelegate;
import app.maps.MapReadyCallback;
import app.maps.RemoteMapDelegate;
import checks.NullChecks;
import app.parcel.ParcelableWriter;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Hosts a MapView and passes itself to getMapAsync. googleMap stays null until something assigns
 * it, and moveCameraTo does nothing until then.
 */
public final class QiblaMapFragment extends BaseFragment implements MapReadyCallback {
    public static final int ZERO_TYPE = 0;
    public MapController googleMap;

    public Double latitude;
    public boolean isRtl;
    public Double longitude;

    /**
     * Centres the map on the given point. Per the Maps CameraPosition constructor, the view uses
     * zoom 15 with tilt 0 and bearing 0. The call returns silently while googleMap is null.
     */
    public final void moveCameraTo(double lat, double lng) {
        MapController map = googleMap;
        if (map != null) {
            LatLng loc = new LatLng(lat, lng);
            CameraPosition cameraPosition = new CameraPosition(loc, 15.0F, 0.0F, 0.0F);
            RemoteObjectWrapper cameraUpdate;
            try {
                hd factory = CameraUpdateFactoryHolder.delegate;
                // Throws before any parcel is built if the factory was never set up, so no partial
                // call reaches the remote side.
                Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                Parcel data = factory.A1();
                ParcelableWriter.writeParcelable(data, cameraPosition);
                Parcel reply = factory.j0(data, 7);
                // The reply is recycled before the null check, so it is released even when the
                // binder comes back null.
                RemoteObjectWrapper wrapper = RemoteObjectWrapperStub.asInterface(reply.readStrongBinder());
                reply.recycle();
                if (wrapper == null) {
                    throw new NullPointerException("null reference");
                }
                cameraUpdate = wrapper;
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
            try {
                GoogleMapDelegate mapDelegate = map.delegate;
                Parcel data = mapDelegate.A1();
                // The wrapper returned by the first call is the argument here, so the two calls
                // must stay in this order.
                ParcelableWriter.writeBinder(data, cameraUpdate);
                mapDelegate.u3(data, 5);
            } catch (RemoteException e3) {
                throw new RuntimeRemoteException(e3);
            }
        }
    }

    public QiblaMapFragment() {
        super(ShowMapBindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectOnce();
    }

    @Override
    public final void injectOnce() {
        // Both onAttach overloads call this, so the flag keeps the fields from being looked up
        // again on every attach.
        if (!injected) {
            injected = true;
            AppComponent entryPointAccessors = ((FragmentComponent) (ShowMapEntryPoint) e()).appComponent;
            MySharedPreference = (PreferencesStore) entryPointAccessors.provider0.get();
            InternetController = (InternetChecker) entryPointAccessors.provider2.get();
            CoroutineScope coroutineScope = (CoroutineScope) entryPointAccessors.provider6.get();
            CoroutineDispatcher coroutineDispatchers = (CoroutineDispatcher) entryPointAccessors.provider7.get();
            GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) entryPointAccessors.provider3.get();
        }
    }

    public boolean injected = false;
    public HiltContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity the existing wrapper unwraps to.
        // Otherwise checkArgument throws instead of keeping a wrapper around an old activity.
        ArgumentChecks.checkArgument(hiltContext == null || ContextUnwrapper.unwrap(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectOnce();
    }

    // Pauses the map, or drops queued lifecycle states while it is not created yet.
    @Override
    public final void M() {
        MapLifecycleDelegate lifecycleDelegate = ((FragmentShowMapBinding) getBinding()).mapView.y;
        RemoteMapDelegate delegate = lifecycleDelegate.delegate;
        if (delegate != null) {
            try {
                hd remote = delegate.remote;
                remote.u3(remote.A1(), 4);
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
        } else {
            // With no delegate yet, queued states at level 5 or higher are removed from the tail
            // only. Lower states stay queued.
            while (!lifecycleDelegate.pendingStates.isEmpty() && ((MapLifecycleState) lifecycleDelegate.pendingStates.getLast()).getLevel() >= 5) {
                lifecycleDelegate.pendingStates.removeLast();
            }
        }
        a0 = true;
    }

    @Override
    public final void N() {
        MapLifecycleDelegate lifecycleDelegate = ((FragmentShowMapBinding) getBinding()).mapView.y;
        // Dispatches with a null bundle. Unlike M and J, this always goes through dispatch,
        // whether or not the delegate exists.
        lifecycleDelegate.dispatch(null, new StartLifecycleCallback(lifecycleDelegate));
        a0 = true;
    }

    @Override
    public final void onLowMemory() {
        a0 = true;
        RemoteMapDelegate delegate = ((FragmentShowMapBinding) getBinding()).mapView.y.delegate;
        // Without a delegate nothing is queued or dropped here, unlike M and J.
        if (delegate != null) {
            try {
                hd remote = delegate.remote;
                remote.u3(remote.A1(), 6);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        // Any exception in this block is swallowed, including a failed main-thread check. The map
        // callback and the button listener are then never registered.
        try {
            FragmentShowMapBinding binding = (FragmentShowMapBinding) getBinding();
            MapView mapView = binding.mapView;
            mapView.a(savedInstanceState);

            // Throws off the main thread. Because of the catch below, that leaves the map without
            // a callback.
            Preconditions.checkMainThread("getMapAsync() must be called on the main thread");
            MapLifecycleDelegate lifecycleDelegate = mapView.y;
            RemoteMapDelegate delegate = lifecycleDelegate.delegate;

            // Request the map now, or queue the callback until the map is created.
            if (delegate != null) {
                delegate.getMapAsync(this);
            } else {
                lifecycleDelegate.pendingCallbacks.add(this);
            }

            binding.actionButton.setOnClickListener(new ClickDispatcher(4, this));
        } catch (Exception e4) {
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and isRtl is still false. Once isRtl is
        // true, the wrapper is returned even after detach.
        if (super.getContext() == null && !isRtl) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // Child views inflated here get this fragment's wrapped context.
        return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
    }

    /**
     * The wrapper is built once and then kept, even if the base context changes later. isRtl is
     * computed at that same moment.
     */
    public final void ensureHiltContext() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new HiltContextWrapper(context, this);
            isRtl = NullChecks.isRtlContext(super.getContext());
        }
    }

    // Destroys the map, or drops all queued lifecycle states while it is not created yet.
    @Override
    public final void J() {
        MapLifecycleDelegate lifecycleDelegate = ((FragmentShowMapBinding) getBinding()).mapView.y;
        RemoteMapDelegate delegate = lifecycleDelegate.delegate;
        if (delegate != null) {
            try {
                hd remote = delegate.remote;
                remote.u3(remote.A1(), 5);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            // At level 1 or higher this removes more queued states than M does (level 5 or
            // higher), leaving only level-0 states.
            while (!lifecycleDelegate.pendingStates.isEmpty() && ((MapLifecycleState) lifecycleDelegate.pendingStates.getLast()).getLevel() >= 1) {
                lifecycleDelegate.pendingStates.removeLast();
            }
        }

        // The superclass step runs only after the map delegate has been handled or its queue
        // trimmed.
        super.J();
    }
}
