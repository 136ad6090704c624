/*
 * Shows weather for the device's first location fix and for places searched by text or speech,
 * inside a Hilt-injected fragment of the compass activity. Attach builds a context wrapper and
 * injects the helpers and two adapters once, and onViewCreated needs those adapters before it can
 * wire its handlers. onResume registers the fragment with the activity, so onLocationChanged
 * starts loadWeather, which runs a forecast task and a current-weather task on the same
 * coordinates. onDetach clears both task listeners, and geocodePlace turns a typed or spoken name
 * into a lookup on the IO dispatcher.
 */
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

import com.google.android.gms.common.internal.Preconditions;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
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
import app.binding.MainBinding;
import app.di.BaseFragment;
import app.di.AppComponent;
import app.di.ServiceComponent;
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
import app.ads.GoogleMobileAdsConsentManager;
import app.ads.InternetChecker;
import app.ui.ViewUtils;

public final class WeatherFragment extends BaseFragment implements CompassListener, CityListener {
    public static final int REQUEST_CODE_UNUSED = 0;

    /**
     * Both tasks are recreated on each loadWeather call, and onDetach reads these fields to drop
     * their listeners, so only the latest pair is detached.
     */
    public ForecastTask weatherForecastTask;
    public CurrentWeatherTask weatherAsyncTask;

    /**
     * Built in injectOnce with mode 0 for firstList and mode 1 for secondList; onViewCreated
     * throws if either is still null, so injection must run first.
     */
    public WeatherAdapter weatherAdapter;
    public WeatherAdapter weatherInfoVerticalAdapter;
    public com.bumptech.glide.RequestManager requestManager;
    public KeyboardHelper keyboardController;
    /**
     * Two fixed decimals: 3.14159 becomes "3.14" and 5 becomes "5.00", and because integer digits
     * are optional, 0.5 becomes ".50".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##.00");

    /**
     * Set only by the first onLocationChanged call and never cleared here, so later fixes do not
     * reload the weather.
     */
    public LatLng currentLatLng;

    public ActivityResultLauncher speechInputLauncher;
    /**
     * Created once in setupHiltContext and returned by getContext; onAttach(Activity) requires it
     * to wrap the same activity on any later attach.
     */
    public HiltContextWrapper hiltContext;
    /**
     * True when the base context at wrapper creation was a Hilt context; getContext uses it to
     * decide whether to return null when no base context exists.
     */
    public boolean hiltInjected;

    // Set once the dependencies have been injected
    public boolean injected = false;


    /**
     * getBinding() is cast to MainBinding throughout, so the inflater given here must produce that
     * type, or those casts throw ClassCastException.
     */
    public WeatherFragment() {
        super(WeatherBindingInflater.INSTANCE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = hiltContext;
        // If a wrapper already exists, it must unwrap to this same activity; otherwise checkState
        // throws IllegalStateException with the message below, because a retained fragment would
        // keep the old wrapper.
        Preconditions.checkState(hiltContextWrapper == null || ContextUnwrapper.unwrap(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // The wrapper is made before injection. Both calls do their work only once, so a second
        // attach reuses the first wrapper and skips injection.
        setupHiltContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload does the same setup as the Activity one but without the same-activity
        // check.
        setupHiltContext();
        injectOnce();
    }


    @Override
    public void onDetach() {
        // Clearing both listeners before the base detach leaves the tasks with no reference back
        // to this fragment or its binding. A null field means loadWeather never ran, so that task
        // is skipped.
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


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater receive a HiltContextWrapper as their context
        // instead of the plain base context.
        return baseLayoutInflater.cloneInContext(new HiltContextWrapper(baseLayoutInflater, this));
    }

    /**
     * requireActivity() must return a CompassActivity, or the casts throw ClassCastException.
     */
    @Override
    public void onResume() {
        // Each resume reassigns both activity fields, replacing whatever listeners were set
        // before.
        super.onResume();
        ((CompassActivity) requireActivity()).compassListener = this;
        ((CompassActivity) requireActivity()).cityListener = this;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        MainBinding binding = (MainBinding) getBinding();

        // Connectivity at creation picks the first layout: when connected, contentLayout0 is shown
        // and imageLayout0 hidden; when offline, the reverse.
        showWeatherContent(WeatherUtils.isConnected(requireActivity()));

        binding.button.setOnClickListener(new WeatherClickListener(this, 0));

        // Each detail row gets an icon and a title; the sunset row reuses the sunrise drawable,
        // turned 180 degrees.
        MainBinding binding2 = (MainBinding) getBinding();
        ((ShapeableImageView) binding2.content5Layout.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_temperature);
        ((ShapeableImageView) binding2.contentLayout6.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_visibility);
        ((ShapeableImageView) binding2.contentLayout2.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_air_pressure);
        ((ShapeableImageView) binding2.mainContentLayout.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_humidity);
        ((ShapeableImageView) binding2.contentLayout7.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_winds);
        ((ShapeableImageView) binding2.contentLayout1.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_precipitation);
        ((ShapeableImageView) binding2.content3Layout.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_sunrise);
        ((ShapeableImageView) binding2.content4Layout.icon).setRotation(180.0f);
        ((ShapeableImageView) binding2.content4Layout.icon).setImageResource(com.lanlaza.smart.compass.digital.finddirection.R.drawable.ic_sunrise);
        ((MaterialTextView) binding2.content5Layout.titleView).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.temperaturess));
        ((MaterialTextView) binding2.contentLayout6.titleView).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.visibility));
        ((MaterialTextView) binding2.contentLayout2.titleView).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.pressuress_));
        ((MaterialTextView) binding2.mainContentLayout.titleView).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.humidity));
        ((MaterialTextView) binding2.contentLayout7.titleView).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.wind));
        ((MaterialTextView) binding2.contentLayout1.titleView).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.precipitation));
        ((MaterialTextView) binding2.content3Layout.titleView).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.sunrise));
        ((MaterialTextView) binding2.content4Layout.titleView).setText(getString(com.lanlaza.smart.compass.digital.finddirection.R.string.sunset));
        // Both adapters come from injectOnce during attach. If either is missing, the matching
        // throwUninitialized call fires and nothing after it is wired.
        WeatherAdapter weatherAdapter2 = this.weatherAdapter;
        if (weatherAdapter2 != null) {
            binding.firstList.setAdapter(weatherAdapter2);
            WeatherAdapter weatherAdapter3 = this.weatherInfoVerticalAdapter;
            if (weatherAdapter3 != null) {
                binding.secondList.setAdapter(weatherAdapter3);
                // "EEEE" gives the full weekday name in the default locale, for example "Monday"
                // in English.
                String format = new SimpleDateFormat("EEEE", Locale.getDefault()).format(Calendar.getInstance().getTime());
                NullChecks.checkNotNullExpressionValue("format(...)", format);
                binding.secondLabel.setText(format);
                binding.firstLabel.setSelected(true);
                // A recognised phrase goes into the search field and is looked up as a place.
                this.speechInputLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Only RESULT_OK with data is handled. The first entry of the recognizer's
                    // EXTRA_RESULTS is put into editText and then geocoded, just as a typed place
                    // would be.
                    android.content.Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                        String text = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS).get(0);
                        binding.editText.setText(text);
                        geocodePlace(text);
                    }
                });
                binding.imageView2.setOnClickListener(new WeatherClickListener(this, 1));
                binding.imageView.setOnClickListener(new ViewClickHandler(binding, 11, this));
                binding.editText.setOnEditorActionListener(new SearchEditorActionListener(binding, this));
                return;
            }
            NullChecks.throwUninitialized("weatherInfoVerticalAdapter");
            throw null;
        }
        NullChecks.throwUninitialized("weatherAdapter");
        throw null;
    }


    @Override
    public void injectOnce() {
        // The flag is set before any provider is resolved, so repeated attaches through either
        // onAttach overload inject at most once.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent() must be a FragmentComponent, or the cast throws.
            AppComponent applicationComponent = ((ServiceComponent) generatedComponent()).singletonComponent;
            this.MySharedPreference = (PreferencesStore) applicationComponent.provider0.get();
            this.InternetController = (InternetChecker) applicationComponent.provider2.get();
            // These bindings are resolved here but not kept by this fragment
            CoroutineScope scopeHolder = (CoroutineScope) applicationComponent.provider6.get();
            CoroutineDispatcher dispatchers = (CoroutineDispatcher) applicationComponent.provider7.get();
            GoogleMobileAdsConsentManager consentManager = (GoogleMobileAdsConsentManager) applicationComponent.provider3.get();
            this.keyboardController = (KeyboardHelper) applicationComponent.provider17.get();
            // The same RequestManager provider feeds both adapters and the requestManager field;
            // the second argument, 0 or 1, is the only difference between the two adapters.
            this.weatherAdapter = new WeatherAdapter((com.bumptech.glide.RequestManager) applicationComponent.provider5.get(), 0);
            this.weatherInfoVerticalAdapter = new WeatherAdapter((com.bumptech.glide.RequestManager) applicationComponent.provider5.get(), 1);
            this.requestManager = (com.bumptech.glide.RequestManager) applicationComponent.provider5.get();
        }
    }

    @Override
    public void onLocationChanged(double lat, double lng) {
        // Only the first fix loads weather. A first call with 12.5, 77.6 stores that position and
        // calls loadWeather, while every later call only logs its coordinates.
        if (currentLatLng == null) {
            currentLatLng = new LatLng(lat, lng);
            loadWeather(new LatLng(lat, lng));
        }
        Log.d("apisss", "currentMapValue: " + lat + " and " + lng);

    }


    public void loadWeather(LatLng latLng) {
        // Shows both progress bars and hides the detail group before starting work, so earlier
        // results are hidden while the tasks run.
        ProgressBar pbWeather = ((MainBinding) getBinding()).secondProgress;
        NullChecks.checkNotNullExpressionValue("pbWeather", pbWeather);
        ViewUtils.show(pbWeather);
        Activity currentActivity = requireActivity();
        // New task objects are created on every call and replace the fields that onDetach clears.
        weatherForecastTask = new ForecastTask(currentActivity);
        Activity currentActivity2 = requireActivity();
        CurrentWeatherTask currentWeatherTask = new CurrentWeatherTask();
        currentWeatherTask.context = currentActivity2;
        weatherAsyncTask = currentWeatherTask;
        MainBinding binding = (MainBinding) getBinding();
        ProgressBar pbForecasting = binding.firstProgress;
        NullChecks.checkNotNullExpressionValue("pbForecasting", pbForecasting);
        ViewUtils.show(pbForecasting);
        Group groupWeatherDetail = binding.secondGroup;
        NullChecks.checkNotNullExpressionValue("groupWeatherDetail", groupWeatherDetail);
        ViewUtils.hide(groupWeatherDetail);
        ForecastTask forecastTask = weatherForecastTask;
        if (forecastTask != null) {
            // Each listener is attached before execute, so results have a receiver. The forecast
            // task reports to a holder of the binding, and the current-weather task reports to an
            // AddressFetchCallback.
            forecastTask.listener = new WeatherBindingHolder(binding, this);
            // Both tasks get the same two strings, latitude then longitude, built by
            // concatenation: 12.5 and 77.6 become "12.5" and "77.6".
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

    public void setupHiltContext() {
        // Runs once: later calls keep the first wrapper even if the base context changed, which is
        // why onAttach(Activity) checks the activity.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new HiltContextWrapper(context, this);
            this.hiltInjected = NullChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public void setLoadingVisible(boolean isLoading) {
        // The flag is passed straight through, so true shows contentLayout0 and false shows
        // imageLayout0, matching the connectivity check in onViewCreated.
        showWeatherContent(isLoading);
    }

    public final void showWeatherContent(boolean isLoading) {
        if (isLoading) {
            MainBinding binding = (MainBinding) getBinding();
            binding.imageLayout0.setVisibility(View.GONE);
            binding.contentLayout0.setVisibility(View.VISIBLE);
            return;
        }
        MainBinding binding2 = (MainBinding) getBinding();
        binding2.imageLayout0.setVisibility(View.VISIBLE);
        binding2.contentLayout0.setVisibility(View.GONE);
    }

    @Override
    public void setMapCity(String city) {
        // Only the null check runs: a null city throws, and any other value is ignored.
        NullChecks.checkNotNullParameter("mapCity", city);
    }

    @Override
    public void onPlaceSelected(String place) {
    }


    @Override
    public void onCityChanged(String cityName) {
    }


    @Override
    public Context getContext() {
        // Returns null only when there is no base context and it was not a Hilt context. Otherwise
        // it creates the wrapper if needed and returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        setupHiltContext();
        return this.hiltContext;
    }

    public void geocodePlace(String placeName) {
        Activity activity = requireActivity();
        // The result goes to an AddressFetchCallback, the same listener type that loadWeather
        // attaches to the current-weather task.
        AddressFetchCallback addressFetchCallback = new AddressFetchCallback(this);
        NullChecks.checkNotNullParameter("placeName", placeName);
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        // Android 13 and later take a separate geocoding path
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // TIRAMISU is API level 33. From there, the lambda is dispatched directly onto the IO
        // dispatcher, while older levels launch a GeocodeCoroutine in the scope.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dispatchers.getIO().dispatch(scope.getCoroutineContext(),
                    () -> new ForwardGeocodeLambda(geocoder, placeName, activity, addressFetchCallback).invoke(scope));
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new GeocodeCoroutine(geocoder, placeName, activity, addressFetchCallback, null));
        }
    }
}
