/*
 * Fetches current weather for a latitude and longitude pair, turns the JSON into a
 * WeatherInfoModel, and fills the weather screen with it. doInBackground calls
 * AppUtils.fetchWeatherJson with a metric-units current-weather URL template. It returns null when
 * there is no response or when parsing fails. onPostExecute takes such a model and, through
 * listener, reaches the WeatherFragment whose binding, request manager and DecimalFormat it uses.
 */
package app.data;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.lanlaza.smart.compass.digital.finddirection.model.WeatherInfoModel;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textview.MaterialTextView;

import app.nativead.AppUtils;
import app.binding.MainBinding;
import app.compass.weather.AddressFetchCallback;
import app.compass.weather.WeatherFragment;
import app.flow.ResultHolder;
import app.text.TextSplitter;
import checks.NullChecks;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Locale;

import org.json.JSONObject;

public final class CurrentWeatherTask extends ResultHolder {
    public Context context;

    public AddressFetchCallback listener;

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Expects latitude first and longitude second; fewer than two entries throws
        // ArrayIndexOutOfBoundsException.
        String[] params = (String[]) objArr;
        NullChecks.checkParameter("params", params);
        String lat = params[0];
        String lon = params[1];
        JSONObject fetchWeatherJson = AppUtils.fetchWeatherJson(this.context, "http://api.openweathermap.org/data/2.5/weather?lat=%s&lon=%s&units=metric", lat, lon);
        Log.d("cvv", "doInBackground1111: " + fetchWeatherJson);
        // A null response gives a null result, which onPostExecute ignores.
        if (fetchWeatherJson == null) {
            return null;
        }
        try {
            JSONObject main = fetchWeatherJson.getJSONObject("main");
            JSONObject sys = fetchWeatherJson.getJSONObject("sys");
            // Integer division truncates metres to whole kilometres, so 9500 becomes 9.
            long visibilityKm = fetchWeatherJson.getLong("visibility") / 1000;
            JSONObject weather = fetchWeatherJson.getJSONArray("weather").getJSONObject(0);
            int clouds = fetchWeatherJson.getJSONObject("clouds").getInt("all");
            double temp = main.getDouble("temp");
            String description = weather.getString("description");
            String icon = weather.getString("icon");
            double weatherId = weather.getDouble("id");
            // Appending to a string keeps Java's double text, so a pressure of 1013 shows as
            // "1013.0" and a humidity of 80 as "80.0 %".
            String pressure = main.getDouble("pressure") + "";
            String humidity = main.getDouble("humidity") + " %";
            String windSpeed = fetchWeatherJson.getJSONObject("wind").getDouble("speed") + " m/s";
            int sunset = sys.getInt("sunset");
            int sunrise = sys.getInt("sunrise");
            int cloudiness = fetchWeatherJson.getJSONObject("clouds").getInt("all");
            String cityName = fetchWeatherJson.getString("name");
            NullChecks.checkExpression("getString(...)", cityName);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = cityName.toUpperCase(Locale.ROOT);
            NullChecks.checkExpression("toUpperCase(...)", upperCase);
            String city = upperCase + ", " + sys.getString("country");
            String feelsLike = main.getString("feels_like");
            String visibility = visibilityKm + " Km";
            // Rough precipitation estimate from cloud cover and humidity, clamped to 0..100
            double precipitationValue = (clouds * 0.2d) + (main.getDouble("humidity") * 0.3d);
            // For example, clouds 40 and humidity 80 give 8 + 24 = 32, shown as "32 %". Clouds 75
            // and humidity 63 give 15 + 18.9 = 33.9, shown as "33.9 %", because "#.##" keeps at
            // most two decimals and drops trailing zeros.
            String precipitation = precipitationValue < 0.0d ? "0.0 %" : precipitationValue > 100.0d ? "100.0 %" : new DecimalFormat("#.##").format(precipitationValue).concat(" %");
            NullChecks.checkNotNull(description);
            NullChecks.checkNotNull(icon);
            NullChecks.checkNotNull(feelsLike);
            // Fields this task does not compute are passed as 0, null or false.
            return new WeatherInfoModel(temp, description, icon, weatherId, pressure, humidity, windSpeed, sunset, sunrise, cloudiness, city, 0.0d, feelsLike, visibility, clouds, null, 0, precipitation, null, false, 886784, null);
        } catch (Exception e) {
            Log.d("cvv", "doInBackground: " + e.getMessage());
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        WeatherInfoModel weatherInfoModel = (WeatherInfoModel) obj;
        // With no listener or no model, the screen is left untouched.
        if (this.listener == null) {
            return;
        }
        Log.d("cvv", "onFetchComplete: " + weatherInfoModel);
        if (weatherInfoModel == null) {
            return;
        }
        WeatherFragment weatherFragment = this.listener.fragment;
        MainBinding mainBinding = (MainBinding) weatherFragment.getBinding();
        WeatherUtils.applyVisibility(new View[]{mainBinding.contentLayout0Group}, 0);
        WeatherUtils.applyVisibility(new View[]{mainBinding.secondProgress}, 2);
        mainBinding.fifthLabel.setText(weatherInfoModel.getDescription());
        ((MaterialTextView) mainBinding.contentLayout6.temperatureView).setText(weatherInfoModel.getVisibility());
        ((MaterialTextView) mainBinding.contentLayout2.temperatureView).setText(weatherInfoModel.getPressure());
        ((MaterialTextView) mainBinding.mainContentLayout.temperatureView).setText(weatherInfoModel.getHumidity());
        ((MaterialTextView) mainBinding.contentLayout7.temperatureView).setText(weatherInfoModel.getWindSpeed());
        ((MaterialTextView) mainBinding.contentLayout1.temperatureView).setText(weatherInfoModel.getPrecipitation());
        RequestManager requestManager = weatherFragment.requestManager;
        if (requestManager == null) {
            // throwUninitialized reports the unset glide field. The following throw null ends the
            // branch, and it would raise NullPointerException if the helper returned.
            NullChecks.throwUninitialized("glide");
            throw null;
        }
        // The icon resource is chosen from both the numeric weather id and the icon code.
        int weatherIconRes = AppUtils.getWeatherIconRes(weatherInfoModel.getWeatherIconId(), weatherInfoModel.getWeatherIcon());
        requestManager.load(weatherIconRes).into(mainBinding.imageView3);
        ((MaterialTextView) mainBinding.content3Layout.temperatureView).setText(WeatherUtils.formatTime(weatherInfoModel.getSunRise()));
        ((MaterialTextView) mainBinding.content4Layout.temperatureView).setText(WeatherUtils.formatTime(weatherInfoModel.getSunSet()));
        mainBinding.firstLabel.setText(weatherInfoModel.getCity());
        // Splits the Celsius text on the decimal point and keeps the whole part without rounding,
        // so 23.67 shows as "23° C" and -3.5 as "-3° C".
        String celsius = ((String[]) ((Collection) TextSplitter.split(String.valueOf(weatherInfoModel.getCelsius()), new String[]{"\\."})).toArray(new String[0]))[0] + "° C";
        NullChecks.checkExpression("toString(...)", celsius);
        ((MaterialTextView) mainBinding.content5Layout.temperatureView).setText(celsius);
        mainBinding.thirdLabel.setText(celsius);
        // Fahrenheit goes through the fragment's shared DecimalFormat instead of being truncated
        // like the Celsius text.
        String fahrenheit = weatherFragment.decimalFormat.format(weatherInfoModel.getFahrenheit()) + "° F";
        NullChecks.checkExpression("toString(...)", fahrenheit);
        mainBinding.fourthLabel.setText(fahrenheit);
    }
}
