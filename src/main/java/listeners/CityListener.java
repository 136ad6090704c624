/*
 * Implemented by screens that react to a chosen place or a changed city name.
 */
package listeners;

/**
 * A screen told which place the user picked or typed.
 */
public interface CityListener {
    void onPlaceSelected(String place);

    void onCityChanged(String cityName);
}
