/*
 * Builds a MainBinding by inflating the weather fragment layout and resolving its child views one
 * at a time. invoke walks 42 ids in a fixed nested order. It keeps 30 of the found views or
 * included-row bindings as constructor arguments and only checks the other 12 for presence. The
 * first id that is not found ends the walk and is reported by its resource name. Callers use
 * INSTANCE as a Function1 that takes a LayoutInflater.
 */
package app.compass.weather;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MainBinding;
import app.binding.WeatherItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import checks.NullChecks;

import com.lanlaza.smart.compass.digital.finddirection.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Inflates the weather layout and returns a MainBinding holding its views, or throws if any
 * required id is absent. INSTANCE is the shared copy. The constructor arguments describe the
 * referenced inflate method to the FunctionReferenceImpl base: one parameter, with MainBinding as owner.
 */
public final class WeatherBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner, name, signature and flags go only to the FunctionReferenceImpl base;
     * invoke never reads them, so the lookups below do not depend on the signature text.
     */
    public static final WeatherBindingInflater INSTANCE = new WeatherBindingInflater(1, MainBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/lanlaza/smart/compass/digital/finddirection/databinding/FragmentWeatherBinding;",
            0);

    /**
     * The result is either a fully populated MainBinding or an exception, never null.
     */
    @Override
    public final Object invoke(Object o) {
        // The Object parameter comes from the Function1 contract, and a non-null argument of any
        // other type fails with ClassCastException here, before the null check.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        NullChecks.checkNotNull("p0", layoutInflater);
        // Inflating with a null parent and attachToRoot false gives a detached tree whose root has
        // no parent layout params; attaching it is left to whoever receives the binding. The root
        // must be a NestedScrollView, because it is cast to that type when the binding is built.
        View root = layoutInflater.inflate(R.layout.fragment_weather, null, false);

        // id of the view being looked up, reported if it is missing
        int i = R.id.btnAllowPermission;
        // findChildViewById searches only below root, not root itself, and returns null when
        // nothing matches. Its result type is inferred from the assignment, so a view that has the
        // id but a different class fails with ClassCastException instead of giving the
        // missing-view message. Each lookup runs only after the one before it succeeded, so i
        // always names the first id that was not found. Example: if btnAllowPermission exists but
        // clData does not, i holds R.id.clData when control drops to the throw.
        MaterialButton materialButton = findChildViewById(root, R.id.btnAllowPermission);
        if (materialButton != null) {
            i = R.id.clData;
            // clData is the first container kept for the binding; the assignment enforces the
            // ConstraintLayout type, as it does for every typed lookup below.
            ConstraintLayout constraintLayout = findChildViewById(root, R.id.clData);
            if (constraintLayout != null) {
                i = R.id.clSearch;
                // From here through cvWeatherClimate the found views are not stored. These eight
                // ids only have to exist, and the binding never exposes them, so removing any one
                // of them from the layout still breaks inflation.
                if (findChildViewById(root, R.id.clSearch) != null) {
                    i = R.id.clSunInfo;
                    if (findChildViewById(root, R.id.clSunInfo) != null) {
                        i = R.id.clWeather;
                        if (findChildViewById(root, R.id.clWeather) != null) {
                            i = R.id.clWeatherClimate;
                            if (findChildViewById(root, R.id.clWeatherClimate) != null) {
                                i = R.id.cvDailyForecast;
                                if (findChildViewById(root, R.id.cvDailyForecast) != null) {
                                    i = R.id.cvHourly;
                                    if (findChildViewById(root, R.id.cvHourly) != null) {
                                        i = R.id.cvSunInfo;
                                        if (findChildViewById(root, R.id.cvSunInfo) != null) {
                                            i = R.id.cvWeatherClimate;
                                            if (findChildViewById(root, R.id.cvWeatherClimate) != null) {
                                                i = R.id.etSearch;
                                                // The search field has to be an AppCompatEditText
                                                // instance to satisfy this assignment.
                                                AppCompatEditText appCompatEditText = findChildViewById(root, R.id.etSearch);
                                                if (appCompatEditText != null) {
                                                    i = R.id.groupWeather;
                                                    // Both groups are ConstraintLayout Group helpers.
                                                    // They are stored separately, groupWeather before
                                                    // groupWeatherDetail, which matches their order in
                                                    // the constructor call.
                                                    Group group = findChildViewById(root, R.id.groupWeather);
                                                    if (group != null) {
                                                        i = R.id.groupWeatherDetail;
                                                        Group group2 = findChildViewById(root, R.id.groupWeatherDetail);
                                                        if (group2 != null) {
                                                            i = R.id.humidity;
                                                            // humidity is the first of eight included rows:
                                                            // humidity, precipitation, pressure, sunrise,
                                                            // sunset, temp, visibility and wind. Each is found
                                                            // as a plain View and then wrapped with
                                                            // WeatherItemBinding.bind, so the binding holds the
                                                            // row's own binding object rather than the raw view.
                                                            // bind runs only after the null check, so a missing
                                                            // row still produces the missing-view message with
                                                            // its own id.
                                                            View humidityView = findChildViewById(root, R.id.humidity);
                                                            if (humidityView != null) {
                                                                // The row is bound before the next id is stored in
                                                                // i, so anything bind throws carries its own error
                                                                // rather than this method's message.
                                                                WeatherItemBinding humidityBinding = WeatherItemBinding.bind(humidityView);
                                                                i = R.id.ivSearch;
                                                                // ivSearch, ivSearchMic and ivWeatherCondition are
                                                                // stored in that order as ShapeableImageView
                                                                // instances.
                                                                ShapeableImageView shapeableImageView = findChildViewById(root, R.id.ivSearch);
                                                                if (shapeableImageView != null) {
                                                                    i = R.id.ivSearchMic;
                                                                    ShapeableImageView shapeableImageView2 = findChildViewById(root, R.id.ivSearchMic);
                                                                    if (shapeableImageView2 != null) {
                                                                        i = R.id.ivWeatherCondition;
                                                                        ShapeableImageView shapeableImageView3 = findChildViewById(root, R.id.ivWeatherCondition);
                                                                        if (shapeableImageView3 != null) {
                                                                            i = R.id.llPermission;
                                                                            // llPermission and the earlier btnAllowPermission
                                                                            // are both kept, so this method cannot inflate a
                                                                            // layout that leaves either of them out.
                                                                            LinearLayout linearLayout = findChildViewById(root, R.id.llPermission);
                                                                            if (linearLayout != null) {
                                                                                i = R.id.pbForecasting;
                                                                                // pbForecasting and then pbWeather are both kept.
                                                                                // They share one type, so swapping their order in
                                                                                // the constructor call would put each in the other's
                                                                                // slot without any error.
                                                                                ProgressBar progressBar = findChildViewById(root, R.id.pbForecasting);
                                                                                if (progressBar != null) {
                                                                                    i = R.id.pbWeather;
                                                                                    ProgressBar progressBar2 = findChildViewById(root, R.id.pbWeather);
                                                                                    if (progressBar2 != null) {
                                                                                        i = R.id.precipitation;
                                                                                        View precipitationView = findChildViewById(root, R.id.precipitation);
                                                                                        if (precipitationView != null) {
                                                                                            // Like humidity, the precipitation and pressure rows
                                                                                            // are bound right after their own null checks,
                                                                                            // before the next id is stored.
                                                                                            WeatherItemBinding precipitationBinding = WeatherItemBinding.bind(precipitationView);
                                                                                            i = R.id.pressure;
                                                                                            View pressureView = findChildViewById(root, R.id.pressure);
                                                                                            if (pressureView != null) {
                                                                                                WeatherItemBinding pressureBinding = WeatherItemBinding.bind(pressureView);
                                                                                                i = R.id.rvWeather;
                                                                                                // rvWeather and rvWeatherVertical are both
                                                                                                // RecyclerView, so, as with the progress bars, only
                                                                                                // their argument positions keep them apart.
                                                                                                RecyclerView recyclerView = findChildViewById(root, R.id.rvWeather);
                                                                                                if (recyclerView != null) {
                                                                                                    i = R.id.rvWeatherVertical;
                                                                                                    RecyclerView recyclerView2 = findChildViewById(root, R.id.rvWeatherVertical);
                                                                                                    if (recyclerView2 != null) {
                                                                                                        i = R.id.sunrise;
                                                                                                        View sunriseView = findChildViewById(root, R.id.sunrise);
                                                                                                        // sunrise and sunset are consecutive rows of the
                                                                                                        // same WeatherItemBinding type, so only their
                                                                                                        // argument positions tell them apart in the binding.
                                                                                                        if (sunriseView != null) {
                                                                                                            WeatherItemBinding sunriseBinding = WeatherItemBinding.bind(sunriseView);
                                                                                                            i = R.id.sunset;
                                                                                                            View sunsetView = findChildViewById(root, R.id.sunset);
                                                                                                            if (sunsetView != null) {
                                                                                                                WeatherItemBinding sunsetBinding = WeatherItemBinding.bind(sunsetView);
                                                                                                                i = R.id.temp;
                                                                                                                View tempView = findChildViewById(root, R.id.temp);
                                                                                                                // temp is the last row in this run; the rows
                                                                                                                // visibility and wind come only after all the text
                                                                                                                // views and plain views have been found.
                                                                                                                if (tempView != null) {
                                                                                                                    WeatherItemBinding tempBinding = WeatherItemBinding.bind(tempView);
                                                                                                                    i = R.id.tvAddress;
                                                                                                                    // tvAddress starts the text lookups. It is stored,
                                                                                                                    // while the title ids tvClimateTitle, tvDailyTitle,
                                                                                                                    // tvHourlyTitle and tvSunInfoTitle checked below are
                                                                                                                    // presence-only and are interleaved with the stored
                                                                                                                    // tvDay.
                                                                                                                    MaterialTextView materialTextView = findChildViewById(root, R.id.tvAddress);
                                                                                                                    if (materialTextView != null) {
                                                                                                                        i = R.id.tvClimateTitle;
                                                                                                                        // A missing tvClimateTitle ends inflation with its
                                                                                                                        // name in the message, even though the view itself
                                                                                                                        // is not kept.
                                                                                                                        if (findChildViewById(root, R.id.tvClimateTitle) != null) {
                                                                                                                            i = R.id.tvDailyTitle;
                                                                                                                            if (findChildViewById(root, R.id.tvDailyTitle) != null) {
                                                                                                                                i = R.id.tvDay;
                                                                                                                                MaterialTextView materialTextView2 = findChildViewById(root, R.id.tvDay);
                                                                                                                                // tvDay is looked up after the presence-only title
                                                                                                                                // checks, so a missing tvDailyTitle is reported
                                                                                                                                // before tvDay is ever looked up.
                                                                                                                                if (materialTextView2 != null) {
                                                                                                                                    i = R.id.tvHourlyTitle;
                                                                                                                                    if (findChildViewById(root, R.id.tvHourlyTitle) != null) {
                                                                                                                                        i = R.id.tvSunInfoTitle;
                                                                                                                                        if (findChildViewById(root, R.id.tvSunInfoTitle) != null) {
                                                                                                                                            i = R.id.tvTemperatureC;
                                                                                                                                            // The five MaterialTextView values passed to the
                                                                                                                                            // constructor are tvAddress, tvDay, tvTemperatureC,
                                                                                                                                            // tvTemperatureF and tvWeatherCondition, in lookup
                                                                                                                                            // order. They share one type, so their order in the
                                                                                                                                            // call matters just as it does for the progress
                                                                                                                                            // bars.
                                                                                                                                            MaterialTextView materialTextView3 = findChildViewById(root, R.id.tvTemperatureC);
                                                                                                                                            if (materialTextView3 != null) {
                                                                                                                                                i = R.id.tvTemperatureF;
                                                                                                                                                MaterialTextView materialTextView4 = findChildViewById(root, R.id.tvTemperatureF);
                                                                                                                                                if (materialTextView4 != null) {
                                                                                                                                                    i = R.id.tvWeatherCondition;
                                                                                                                                                    MaterialTextView materialTextView5 = findChildViewById(root, R.id.tvWeatherCondition);
                                                                                                                                                    if (materialTextView5 != null) {
                                                                                                                                                        i = R.id.view;
                                                                                                                                                        // view through view4 are accepted as any View
                                                                                                                                                        // subclass, so only their presence is enforced;
                                                                                                                                                        // unlike the titles, they are kept and passed to the
                                                                                                                                                        // binding.
                                                                                                                                                        View view = findChildViewById(root, R.id.view);
                                                                                                                                                        if (view != null) {
                                                                                                                                                            i = R.id.view2;
                                                                                                                                                            View view2 = findChildViewById(root, R.id.view2);
                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                i = R.id.view3;
                                                                                                                                                                View view3 = findChildViewById(root, R.id.view3);
                                                                                                                                                                if (view3 != null) {
                                                                                                                                                                    i = R.id.view4;
                                                                                                                                                                    View view4 = findChildViewById(root, R.id.view4);
                                                                                                                                                                    if (view4 != null) {
                                                                                                                                                                        i = R.id.visibility;
                                                                                                                                                                        // visibility is the seventh row to be bound; if any
                                                                                                                                                                        // earlier id is missing, this lookup never runs.
                                                                                                                                                                        View visibilityView = findChildViewById(root, R.id.visibility);
                                                                                                                                                                        if (visibilityView != null) {
                                                                                                                                                                            WeatherItemBinding visibilityBinding = WeatherItemBinding.bind(visibilityView);
                                                                                                                                                                            i = R.id.wind;
                                                                                                                                                                            // wind is the 42nd and last lookup; when it is
                                                                                                                                                                            // found, its row is bound inline inside the
                                                                                                                                                                            // constructor call instead of through a local.
                                                                                                                                                                            View windView = findChildViewById(root, R.id.wind);
                                                                                                                                                                            if (windView != null) {
                                                                                                                                                                                // Builds the binding from 31 arguments: the root
                                                                                                                                                                                // cast to NestedScrollView, then the 30 kept views
                                                                                                                                                                                // and row bindings in lookup order. The order must
                                                                                                                                                                                // match MainBinding's constructor parameter by
                                                                                                                                                                                // parameter; if it did not, neighbours of the same
                                                                                                                                                                                // type would be swapped without any error.
                                                                                                                                                                                return new MainBinding((NestedScrollView) root, materialButton, constraintLayout, appCompatEditText, group, group2, humidityBinding, shapeableImageView, shapeableImageView2, shapeableImageView3, linearLayout, progressBar, progressBar2, precipitationBinding, pressureBinding, recyclerView, recyclerView2, sunriseBinding, sunsetBinding, tempBinding, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, view, view2, view3, view4, visibilityBinding, WeatherItemBinding.bind(windView));
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because every success path returns above; once
        // a check fails no later assignment runs, so i still holds the failing id. getResourceName
        // gives the package-qualified entry name, so a missing clData produces a message ending in
        // :id/clData.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * In the code shown, only INSTANCE calls this; an arity of 1 matches the single LayoutInflater
     * argument that invoke accepts.
     */
    public WeatherBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
