package com.google.android.gms.maps;

/** STAND-IN (see GoogleMap): called with the map once it is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
