/*
 * Fetches the stepwise forecast for a coordinate pair, fills two lists of WeatherInfoModel rows,
 * and hands them to the weather screen's two adapters. doInBackground always returns null, so its
 * results travel through the dailyItems and noonItems fields, which onPostExecute reads. Every
 * forecast entry becomes a dailyItems row holding an hour, an icon resource and a whole-degree
 * temperature. Each entry stamped 09:00:00 also adds a noonItems row labelled with the short
 * weekday name. A parse failure stops the loop but keeps the rows already added.
 */
package app.data;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.lanlaza.smart.compass.digital.finddirection.model.WeatherInfoModel;

import app.ui.adapter.WeatherAdapter;
import app.nativead.AppUtils;
import app.binding.MainBinding;
import app.compass.weather.WeatherBindingHolder;
import app.compass.weather.WeatherFragment;
import app.flow.ResultHolder;
import app.text.TextSplitter;
import checks.NullChecks;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import app.ui.ViewUtils;

public final class ForecastTask extends ResultHolder {
    public final Context context;

    /**
     * Both formats use the default locale, so weekday names follow the device language.
     * dateTimeFormat parses the dt_txt text.
     */
    public final SimpleDateFormat dayFormat;
    public final SimpleDateFormat dateTimeFormat;

    /**
     * Filled only by doInBackground and read by onPostExecute; nothing in this class clears them.
     */
    public final ArrayList dailyItems;
    public final ArrayList noonItems;

    public WeatherBindingHolder listener;

    public ForecastTask(Activity activity) {
        this.context = activity;
        this.dayFormat = new SimpleDateFormat("EE", Locale.getDefault());
        this.dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        this.dailyItems = new ArrayList();
        this.noonItems = new ArrayList();
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Expects latitude then longitude as strings.
        String lat = ((String[]) objArr)[0];
        String lon = ((String[]) objArr)[1];
        JSONObject fetchWeatherJson = AppUtils.fetchWeatherJson(this.context, "http://api.openweathermap.org/data/2.5/forecast?lat=%s&lon=%s&units=metric", lat, lon);
        Log.d("cvv", "doInBackground222: " + fetchWeatherJson);
        if (fetchWeatherJson != null) {
            try {
                JSONArray list = fetchWeatherJson.getJSONArray("list");
                int length = list.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = list.getJSONObject(i);
                    JSONObject weather = item.getJSONArray("weather").getJSONObject(0);
                    ArrayList items = WeatherUtils.items;
                    // dt is in seconds, so multiplying by 1000 gives the milliseconds Date needs;
                    // the result is shown as a 12-hour time with AM or PM.
                    long timestamp = item.getInt("dt");
                    String hour = "" + DateFormat.format("hh:mm a", new Date(timestamp * 1000)).toString();
                    double weatherId = weather.getDouble("id");
                    String icon = weather.getString("icon");
                    NullChecks.checkExpression("getString(...)", icon);
                    int weatherIconRes = AppUtils.getWeatherIconRes(weatherId, icon);
                    // Keeps only the whole-number part of the temperature, so 18.7 becomes "18°
                    // C".
                    String temp = ((String[]) ((Collection) TextSplitter.split(item.getJSONObject("main").getDouble("temp") + "", new String[]{"\\."})).toArray(new String[0]))[0] + "° C";
                    WeatherInfoModel weatherInfoModel = new WeatherInfoModel(0.0d, null, null, 0.0d, null, null, null, 0, 0, 0, null, 0.0d, null, null, 0, hour, weatherIconRes, null, temp, false, 163839, null);
                    this.dailyItems.add(weatherInfoModel);
                    String dateText = item.getString("dt_txt");
                    NullChecks.checkExpression("getString(...)", dateText);
                    // dt_txt holds a date and a time separated by a space. Only entries whose time
                    // part equals 09:00:00 add a row here.
                    if (NullChecks.areEqual(((String[]) ((Collection) TextSplitter.split(dateText, new String[]{" "})).toArray(new String[0]))[1], "09:00:00")) {
                        ArrayList noon = this.noonItems;
                        Date date = this.dateTimeFormat.parse(item.getString("dt_txt"));
                        NullChecks.checkNotNull(date);
                        String day = this.dayFormat.format(date);
                        NullChecks.checkExpression("let(...)", day);
                        // The row reuses the icon and temperature text of the daily row just
                        // built, with the weekday as its label and the boolean set to true.
                        noon.add(new WeatherInfoModel(0.0d, null, null, 0.0d, null, null, null, 0, 0, 0, null, 0.0d, null, null, 0, day, weatherInfoModel.getIcon(), null, weatherInfoModel.getTemp(), true, 163839, null));
                    }
                }
            } catch (Exception e) {
                Log.d("cvv", "doInBackground: " + e.getMessage());
            }
        }
        // onPostExecute ignores this value and reads the fields instead.
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Without a listener there is no screen to update.
        if (this.listener == null) {
            return;
        }
        ArrayList daily = this.dailyItems;
        ArrayList noon = this.noonItems;
        MainBinding mainBinding = this.listener.binding;
        // Swaps the loading indicator for the forecast group before the adapters are filled.
        ViewUtils.hide(mainBinding.firstProgress);
        ViewUtils.show(mainBinding.secondGroup);
        WeatherFragment fragment = this.listener.fragment;
        WeatherAdapter weatherAdapter = fragment.weatherAdapter;
        if (weatherAdapter == null) {
            // throwUninitialized reports the unset field. throw null ends the branch and raises
            // NullPointerException if the helper returns.
            NullChecks.throwUninitialized("weatherAdapter");
            throw null;
        }
        // weatherAdapter gets every forecast step, while weatherInfoVerticalAdapter gets only the
        // 09:00:00 rows.
        weatherAdapter.setItems(daily);
        WeatherAdapter verticalAdapter = fragment.weatherInfoVerticalAdapter;
        if (verticalAdapter != null) {
            verticalAdapter.setItems(noon);
        } else {
            NullChecks.throwUninitialized("weatherInfoVerticalAdapter");
            throw null;
        }
    }
}
