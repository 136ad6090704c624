/*
 * Callbacks for location updates. onProviderStatus has an empty default, so an implementer need
 * override only the other three.
 */
package app.compass.listeners;

/**
 * A screen that shows where the device is: its coordinates, its city, whether location can be
 * used, and the location provider's status.
 */
public interface CompassListener {
    void onLocationChanged(double lat, double lng);

    void setMapCity(String city);

    void setLoadingVisible(boolean visible);

    default void onProviderStatus(String providerText) {
    }
}
