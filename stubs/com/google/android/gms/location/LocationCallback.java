// Stand-in for Google Play services location (not on this machine): hands on to the platform
// android.location.LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
