/*
 * Shows a map card: it attaches and injects like the base fragment, forwards lifecycle events to
 * the MapView, and centres the map once it is ready. onViewCreated starts the MapView and
 * registers this fragment with getMapAsync; onMapReady later stores the map and, if both
 * coordinates are set, moves the camera there. The click on the card's icon goes to a
 * ClickDispatcher built with this fragment. hiltContext, isRtl and injected follow the same
 * set-once rules as in BaseHiltFragment.
 */
package app.compass.weather;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.MapCardBinding;
import com.google.android.gms.common.internal.Preconditions;
import app.compass.callbacks.ClickDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import app.data.PreferencesStore;
import app.di.AppComponent;
import app.di.BaseFragment;
import app.di.ServiceComponent;
import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;
import checks.NullChecks;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Hosts a MapView and passes itself to getMapAsync. googleMap stays null until the map is ready,
 * and moveCameraTo does nothing until then.
 */
public final class QiblaMapFragment extends BaseFragment implements OnMapReadyCallback {
    public static final int ZERO_TYPE = 0;
    public GoogleMap googleMap;

    /**
     * Boxed so that null means no position; onMapReady moves the camera only when both latitude
     * and longitude are non-null.
     */
    public Double latitude;
    public boolean isRtl;
    public Double longitude;

    public final void moveCameraTo(double lat, double lng) {
        GoogleMap map = googleMap;
        if (map != null) {
            LatLng loc = new LatLng(lat, lng);
            // The CameraPosition arguments are target, zoom, tilt, bearing: for example,
            // moveCameraTo(10.0, 20.0) centres on that point at zoom 15, with no tilt and north
            // up.
            CameraPosition cameraPosition = new CameraPosition(loc, 15.0F, 0.0F, 0.0F);
            // moveCamera jumps to the new position at once, with no animation.
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    public QiblaMapFragment() {
        // The binding comes from this inflater, and every later getBinding() result is cast to
        // MapCardBinding.
        super(ShowMapBindingInflater.INFLATER);
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super first so that ensureHiltContext can read the attached base context.
        super.onAttach(context);
        ensureHiltContext();
        injectOnce();
    }

    @Override
    public final void injectOnce() {
        // The flag is set before the lookups, so only the first attach pulls preferences and the
        // internet checker from the singleton component.
        if (!injected) {
            injected = true;
            AppComponent entryPointAccessors = ((ServiceComponent) generatedComponent()).singletonComponent;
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
        // Throws IllegalArgumentException if this fragment is attached again to a different
        // activity than the one its existing wrapper unwraps to.
        Preconditions.checkArgument(hiltContext == null || ContextUnwrapper.unwrap(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        injectOnce();
    }

    // Pauses the map.
    @Override
    public final void onPause() {
        ((MapCardBinding) getBinding()).mapView.onPause();
        // The MapView is paused before the fragment's own onPause runs.
        super.onPause();
    }

    @Override
    public final void onResume() {
        ((MapCardBinding) getBinding()).mapView.onResume();
        // The MapView is resumed before super.onResume, mirroring onPause.
        super.onResume();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ((MapCardBinding) getBinding()).mapView.onLowMemory();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        // Any exception in this block is swallowed. The map callback and the button listener are
        // then never registered.
        try {
            MapCardBinding binding = (MapCardBinding) getBinding();
            MapView mapView = binding.mapView;
            // The MapView gets the saved state through onCreate before getMapAsync, which calls
            // onMapReady on this fragment later.
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);

            // Clicks on the icon are routed to a ClickDispatcher that holds this fragment and the
            // value 4.
            binding.icon.setOnClickListener(new ClickDispatcher(4, this));
        } catch (Exception e4) {
        }
    }

    @Override
    public final Context getContext() {
        // As in the base class, null is returned only when there is neither a base context nor a
        // wrapper built yet.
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

    public final void ensureHiltContext() {
        // Builds the wrapper and reads isRtl only on the first call, so later calls keep the same
        // wrapper.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new HiltContextWrapper(context, this);
            isRtl = NullChecks.isRtlContext(super.getContext());
        }
    }

    // Destroys the map.
    @Override
    public final void onDestroy() {
        // Reads the binding field directly, so the MapView is destroyed only when a binding was
        // ever created.
        if (binding != null) {
            ((MapCardBinding) getBinding()).mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // Once the map is stored here, later moveCameraTo calls take effect.
        googleMap = map;
        if (latitude != null && longitude != null) {
            moveCameraTo(latitude, longitude);
        }
    }
}
