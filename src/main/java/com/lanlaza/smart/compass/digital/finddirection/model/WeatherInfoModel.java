/*
 * An immutable value holding either the current-weather fields or one forecast row; a caller fills
 * the fields that apply to its case. The constructor reads only bit 11 of defaults, and only
 * fahrenheit depends on it. Getters expose most fields; cloudiness, feelsLike and clouds are
 * stored without one.
 */
package com.lanlaza.smart.compass.digital.finddirection.model;

/**
 * One weather reading: the current conditions (celsius to precipitation) or one forecast row
 * (time, icon, temp, isDaily). defaults has a bit set for each argument, from the first, that
 * keeps its default; the default fahrenheit is worked out from celsius.
 */
public final class WeatherInfoModel {
    private final double celsius;
    private final String description;
    private final String weatherIcon;
    private final double weatherIconId;
    private final String pressure;
    private final String humidity;
    private final String windSpeed;
    private final int sunSet;
    private final int sunRise;
    private final int cloudiness;
    private final String city;
    private final double fahrenheit;
    private final String feelsLike;
    private final String visibility;
    private final int clouds;
    private final String time;
    private final int icon;
    private final String precipitation;
    private final String temp;
    private final boolean isDaily;

    /**
     * Takes every field positionally, in the order the fields are declared, followed by the
     * defaults bit mask and a trailing Object.
     */
    public WeatherInfoModel(double celsius, String description, String weatherIcon, double weatherIconId, String pressure, String humidity, String windSpeed, int sunSet, int sunRise, int cloudiness, String city, double fahrenheit, String feelsLike, String visibility, int clouds, String time, int icon, String precipitation, String temp, boolean isDaily, int defaults, Object unused) {
        this.celsius = celsius;
        this.description = description;
        this.weatherIcon = weatherIcon;
        this.weatherIconId = weatherIconId;
        this.pressure = pressure;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.sunSet = sunSet;
        this.sunRise = sunRise;
        this.cloudiness = cloudiness;
        this.city = city;
        // Bit 11 stands for fahrenheit, the twelfth argument when celsius counts as bit 0. With
        // the bit set and celsius 20, fahrenheit becomes 20 * 9 / 5 + 32 = 68 and the passed value
        // is ignored. The double arithmetic keeps fractions, so 21.5 gives 70.7.
        this.fahrenheit = (defaults & (1 << 11)) != 0 ? celsius * 9 / 5 + 32 : fahrenheit;
        this.feelsLike = feelsLike;
        this.visibility = visibility;
        this.clouds = clouds;
        this.time = time;
        this.icon = icon;
        this.precipitation = precipitation;
        this.temp = temp;
        this.isDaily = isDaily;
    }

    public double getCelsius() {
        return celsius;
    }

    public String getDescription() {
        return description;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public double getWeatherIconId() {
        return weatherIconId;
    }

    public String getPressure() {
        return pressure;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public int getSunSet() {
        return sunSet;
    }

    public int getSunRise() {
        return sunRise;
    }

    public String getCity() {
        return city;
    }

    public double getFahrenheit() {
        return fahrenheit;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getTime() {
        return time;
    }

    public int getIcon() {
        return icon;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public String getTemp() {
        return temp;
    }
}
