package app.compass.weather;

import android.app.Activity;
import android.content.Context;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import app.ui.adapter.WeatherAdapter;
import app.compass.callbacks.ViewClickHandler;
import checks.NullChecks;

import com.lanlaza.smart.compass.digital.finddirection.activities.CompassActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import common.Preconditions;
import contracts.ActivityResultHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.data.CurrentWeatherTask;
import app.data.ForecastTask;
import app.data.ForwardGeocodeLambda;
import app.data.GeocodeCoroutine;
import app.data.KeyboardHelper;
import app.data.PreferencesStore;
import app.data.WeatherUtils;
import app.binding2.MainBinding;
import app.di.BaseFragment;
import app.di.ServiceComponent;
import app.di.ServiceComponent;
import app.network.MultiPurposeAdapter;
import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import androidx.activity.result.ActivityResultLauncher;
import listeners.CityListener;
import app.compass.listeners.CompassListener;
import registration.ResultRegistration;
import resultcallbacks.LocationCallbackAdapter;
import resultcallbacks.ResultCallbackAdapter;
import scopes.CoroutineContexts;
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;

/**
 * Shows current weather and a forecast for one location. While resumed it registers itself as the
 * compass and city listener on the host CompassActivity.
 */
public final class WeatherFragment extends BaseFragment implements CompassListener, CityListener {
    public static final int REQUEST_CODE_UNUSED = 0;

    public ForecastTask weatherForecastTask;
    public CurrentWeatherTask weatherAsyncTask;

    public WeatherAdapter weatherAdapter;
    public WeatherAdapter weatherInfoVerticalAdapter;
    public com.bumptech.glide.m_2 requestManager;
    public KeyboardHelper weatherRepository;
    /**
     * Always two fraction digits, and integer digits only when nonzero: 3.5 formats as "3.50" and
     * 0.5 as ".50".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##.00");

    public LatLng currentLatLng;

    public ActivityResultLauncher placePickerLauncher;
    public HiltContextWrapper hiltContext;
    public boolean hiltInjected;

    // Set once the dependencies have been injected
    public boolean injected = false;


    public WeatherFragment() {
        super(FragmentLayouts.WEATHER);
    }

    /**
     * Attaching again to a different activity fails the state check, because the wrapper built on
     * the first attach would still point at the old context. Wrapper setup and injection each run
     * at most once.
     */
    @Override
    public void E(Activity activity) {
        super.E(activity);
        HiltContextWrapper hiltContextWrapper = hiltContext;
        Preconditions.checkState(hiltContextWrapper == null || ContextUnwrapper.unwrap(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        setupHiltContext();
        injectIfNeeded();
    }

    @Override
    public void F(Context context) {
        super.F(context);
        setupHiltContext();
        injectIfNeeded();
    }


    /**
     * Detaches this fragment from both tasks so results that arrive later are not delivered to it.
     * A task that was never started is skipped.
     */
    @Override
    public void onDetach() {
        CurrentWeatherTask currentWeatherTask = weatherAsyncTask;
        if (currentWeatherTask != null) {
            if (currentWeatherTask == null) {
                NullChecks.throwUninitialized("weatherAsyncTask");
                throw null;
            }
            currentWeatherTask.listener = null;
        }
        ForecastTask forecastTask = weatherForecastTask;
        if (forecastTask != null) {
            if (forecastTask == null) {
                NullChecks.throwUninitialized("weatherForeCasting");
                throw null;
            }
            forecastTask.listener = null;
        }
        super.onDetach();
    }


    /**
     * Inflated views get the Hilt-wrapped context instead of the plain base one.
     */
    @Override
    public LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.L(savedInstanceState);
        return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
    }

    /**
     * requireActivity() must return a CompassActivity, or the casts throw ClassCastException.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((CompassActivity) requireActivity()).compassListener = this;
        ((CompassActivity) requireActivity()).cityListener = this;
    }


    /**
     * Needs injection to have run first: a missing adapter throws via throwUninitialized.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        MainBinding binding = (MainBinding) getBinding();

        // Initial visibility follows connectivity. Connected shows the content root, offline shows
        // the error view.
        showWeatherContent(WeatherUtils.isConnected(requireActivity()));

        binding.buttonTryAgain.setOnClickListener(new WeatherClickListener(this, 0));

        // The sunset tile reuses the sunrise icon rotated 180 degrees.
        MainBinding binding2 = (MainBinding) getBinding();
        ((ShapeableImageView) binding2.temperatureItem.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_temperature);
        ((ShapeableImageView) binding2.visibilityItem.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_visibility);
        ((ShapeableImageView) binding2.pressureItem.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_air_pressure);
        ((ShapeableImageView) binding2.humidityItem.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_humidity);
        ((ShapeableImageView) binding2.windItem.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_winds);
        ((ShapeableImageView) binding2.precipitationItem.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_precipitation);
        ((ShapeableImageView) binding2.sunriseItem.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_sunrise);
        ((ShapeableImageView) binding2.sunsetItem.icon).setRotation(180.0f);
        ((ShapeableImageView) binding2.sunsetItem.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_sunrise);
        ((MaterialTextView) binding2.temperatureItem.titleT).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.temperaturess));
        ((MaterialTextView) binding2.visibilityItem.titleT).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.visibility));
        ((MaterialTextView) binding2.pressureItem.titleT).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.pressuress_));
        ((MaterialTextView) binding2.humidityItem.titleT).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.humidity));
        ((MaterialTextView) binding2.windItem.titleT).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.wind));
        ((MaterialTextView) binding2.precipitationItem.titleT).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.precipitation));
        ((MaterialTextView) binding2.sunriseItem.titleT).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.sunrise));
        ((MaterialTextView) binding2.sunsetItem.titleT).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.sunset));
        WeatherAdapter weatherAdapter2 = this.weatherAdapter;
        if (weatherAdapter2 != null) {
            binding.weatherRecyclerView.setAdapter(weatherAdapter2);
            WeatherAdapter weatherAdapter3 = this.weatherInfoVerticalAdapter;
            if (weatherAdapter3 != null) {
                binding.weatherInfoRecyclerView.setAdapter(weatherAdapter3);
                // Full weekday name of today in the default locale, for example "Monday" in
                // English.
                String format = new SimpleDateFormat("EEEE", Locale.getDefault()).format(Calendar.getInstance().getTime());
                NullChecks.checkNotNullExpressionValue("format(...)", format);
                binding.dayTextView.setText(format);
                binding.cityTextView.setSelected(true);
                ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(this, 1, binding);
                ActivityResultHolder activityResultHolder = new ActivityResultHolder();
                LocationCallbackAdapter mediaOptions = new LocationCallbackAdapter(this, 2, resultCallbackAdapter);
                MultiPurposeAdapter activityAdapter = new MultiPurposeAdapter(8, this);
                // Result registration is accepted only while y is at most 1. Past that point the
                // launcher cannot be created and this throws.
                if (this.y <= 1) {
                    AtomicReference atomicReference = new AtomicReference();
                    U(new ResultRegistration(this, activityAdapter, atomicReference, activityResultHolder, mediaOptions));
                    // The launcher reads the registration through the same AtomicReference and
                    // result holder passed to U just above.
                    this.placePickerLauncher = new ActivityResultLauncher(this, atomicReference, activityResultHolder);
                    binding.locationButton.setOnClickListener(new WeatherClickListener(this, 1));
                    binding.searchButton.setOnClickListener(new ViewClickHandler(binding, 11, this));
                    binding.editText.setOnEditorActionListener(new SearchEditorActionListener(binding, this));
                    return;
                }
                throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
            }
            NullChecks.throwUninitialized("weatherInfoVerticalAdapter");
            throw null;
        }
        NullChecks.throwUninitialized("weatherAdapter");
        throw null;
    }


    /**
     * Runs once per instance, guarded by injected, so repeated attach calls do not replace the
     * adapters. Adapter 0 feeds the horizontal list and adapter 1 the vertical info list.
     */
    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // e() must be a FragmentComponent, or the cast throws.
            ServiceComponent applicationComponent = ((ServiceComponent) (ComponentHost) e()).singletonComponent;
            this.preferencesStore = (PreferencesStore) applicationComponent.provider0.get();
            this.internetChecker = (InternetChecker) applicationComponent.provider2.get();
            // These bindings are resolved here but not kept by this fragment
            CoroutineScope scopeHolder = (CoroutineScope) applicationComponent.provider6.get();
            CoroutineDispatcher dispatchers = (CoroutineDispatcher) applicationComponent.provider7.get();
            GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) applicationComponent.provider3.get();
            this.weatherRepository = (KeyboardHelper) applicationComponent.provider17.get();
            this.weatherAdapter = new WeatherAdapter((com.bumptech.glide.m_2) applicationComponent.requestManagerProvider.get(), 0);
            this.weatherInfoVerticalAdapter = new WeatherAdapter((com.bumptech.glide.m_2) applicationComponent.requestManagerProvider.get(), 1);
            this.requestManager = (com.bumptech.glide.m_2) applicationComponent.requestManagerProvider.get();
        }
    }

    /**
     * Only the first fix loads weather. Nothing in this class resets currentLatLng, so later fixes
     * are only logged.
     */
    @Override
    public void onLocationChanged(double lat, double lng) {
        if (currentLatLng == null) {
            currentLatLng = new LatLng(lat, lng);
            loadWeather(new LatLng(lat, lng));
        }
        Log.d("apisss", "currentMapValue: " + lat + " and " + lng);

    }


    /**
     * Builds fresh tasks on every call, shows both progress bars and hides the detail group until
     * results arrive. The forecast task starts before the current-weather task, and both get the
     * same coordinates.
     */
    public void loadWeather(LatLng latLng) {
        ProgressBar pbWeather = ((MainBinding) getBinding()).pbWeather;
        NullChecks.checkNotNullExpressionValue("pbWeather", pbWeather);
        com.bumptech.glide.d_2.t(pbWeather);
        Activity currentActivity = requireActivity();
        weatherForecastTask = new ForecastTask(currentActivity);
        Activity currentActivity2 = requireActivity();
        CurrentWeatherTask currentWeatherTask = new CurrentWeatherTask();
        currentWeatherTask.context = currentActivity2;
        weatherAsyncTask = currentWeatherTask;
        MainBinding binding = (MainBinding) getBinding();
        ProgressBar pbForecasting = binding.pbForecasting;
        NullChecks.checkNotNullExpressionValue("pbForecasting", pbForecasting);
        com.bumptech.glide.d_2.t(pbForecasting);
        Group groupWeatherDetail = binding.groupWeatherDetail;
        NullChecks.checkNotNullExpressionValue("groupWeatherDetail", groupWeatherDetail);
        com.bumptech.glide.d_2.s(groupWeatherDetail);
        ForecastTask forecastTask = weatherForecastTask;
        if (forecastTask != null) {
            forecastTask.listener = new WeatherBindingHolder(binding, this);
            // Coordinates go as Double.toString text: 12.34 becomes "12.34", but 0.0001 becomes
            // "1.0E-4".
            String[] strArr = new String[2];
            double d = latLng.latitude;
            strArr[0] = "" + d;
            double d2 = latLng.longitude;
            strArr[1] = "" + d2;
            forecastTask.execute(strArr);
            CurrentWeatherTask currentWeatherTask2 = weatherAsyncTask;
            if (currentWeatherTask2 != null) {
                currentWeatherTask2.listener = new AddressFetchCallback(this);
                String[] strArr2 = new String[2];
                strArr2[0] = "" + d;
                strArr2[1] = "" + d2;
                currentWeatherTask2.execute(strArr2);
                return;
            }
            NullChecks.throwUninitialized("weatherAsyncTask");
            throw null;
        }
        NullChecks.throwUninitialized("weatherForeCasting");
        throw null;
    }

    /**
     * Builds the wrapper only on the first call. hiltInjected records isHiltContext for the base
     * context at that moment.
     */
    public void setupHiltContext() {
        if (this.hiltContext == null) {
            Context context = super.u();
            this.hiltContext = new HiltContextWrapper(context, this);
            this.hiltInjected = NullChecks.isHiltContext(super.u());
        }
    }

    /**
     * Passes the flag through unchanged to showWeatherContent.
     */
    @Override
    public void setLoadingVisible(boolean isLoading) {
        showWeatherContent(isLoading);
    }

    /**
     * true shows the content root and hides the error view. false does the reverse.
     */
    public final void showWeatherContent(boolean isLoading) {
        if (isLoading) {
            MainBinding binding = (MainBinding) getBinding();
            binding.errorView.setVisibility(View.GONE);
            binding.root.setVisibility(View.VISIBLE);
            return;
        }
        MainBinding binding2 = (MainBinding) getBinding();
        binding2.errorView.setVisibility(View.VISIBLE);
        binding2.root.setVisibility(View.GONE);
    }

    @Override
    public void setMapCity(String city) {
        NullChecks.checkNotNullParameter("mapCity", city);
    }

    @Override
    public void onPlaceSelected(String place) {
    }


    @Override
    public void onCityChanged(String cityName) {
    }


    /**
     * Returns null only when there is no base context and hiltInjected is false. Otherwise it
     * returns the wrapper, building it first if needed.
     */
    @Override
    public Context u() {
        if (super.u() == null && !this.hiltInjected) {
            return null;
        }
        setupHiltContext();
        return this.hiltContext;
    }

    /**
     * Geocoding runs on the IO dispatcher, and results go to an AddressFetchCallback bound to this
     * fragment.
     */
    public void geocodePlace(String placeName) {
        Activity activity = requireActivity();
        AddressFetchCallback addressFetchCallback = new AddressFetchCallback(this);
        NullChecks.checkNotNullParameter("placeName", placeName);
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        // Android 13 and later take a separate geocoding path
        if (Build.VERSION.SDK_INT >= 33) {
            Preconditions.launch(CoroutineContexts.createScope(Dispatchers.io), null,
                    new ForwardGeocodeLambda(geocoder, placeName, activity, addressFetchCallback, null), 3);
        } else {
            Preconditions.launch(CoroutineContexts.createScope(Dispatchers.io), null,
                    new GeocodeCoroutine(geocoder, placeName, activity, addressFetchCallback, null), 3);
        }
    }
}
