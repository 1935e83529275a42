package com.google.android.gms.maps.model;

/** STAND-IN (see GoogleMap): how a new marker looks and where it stands. */
public final class MarkerOptions {
    LatLng position;
    float rotation;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /** The stand-in draws nothing, so the anchor point has no effect. */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    /** The stand-in draws nothing, so a flat marker looks like any other. */
    public MarkerOptions flat(boolean flat) {
        return this;
    }

    /** Nothing is drawn, so the icon is not kept. */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
