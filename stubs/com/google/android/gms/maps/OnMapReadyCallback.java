// Stand-in for the Google Maps SDK (a renderer, not on this machine): MapView is a plain view
// and its map keeps the camera position it is moved to.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
