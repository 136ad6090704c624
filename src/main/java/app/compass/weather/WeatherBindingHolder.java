/*
 * Pairs a MainBinding with its WeatherFragment; both references are fixed at construction.
 */
package app.compass.weather;

import app.binding.MainBinding;

public final class WeatherBindingHolder {
    public final MainBinding binding;
    public final WeatherFragment fragment;

    public WeatherBindingHolder(MainBinding mainBinding, WeatherFragment weatherFragment) {
        this.binding = mainBinding;
        this.fragment = weatherFragment;
    }
}
