package com.google.android.gms.maps.model;

/** STAND-IN (see GoogleMap): a marker's icon; nothing is drawn, so it holds no image. */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
