package com.google.android.gms.maps.model;

/** STAND-IN (see GoogleMap): a marker's icon, as a drawable resource or a bitmap. */
public final class BitmapDescriptor {
    final Object source;

    BitmapDescriptor(Object source) {
        this.source = source;
    }
}
