// Stand-in for Google Play services location (not on this machine): hands on to the platform
// android.location.LocationManager.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
