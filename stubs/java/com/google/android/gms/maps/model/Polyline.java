package com.google.android.gms.maps.model;

/** STAND-IN (see GoogleMap): a line the app added. */
public final class Polyline {
    private int color;

    public Polyline(PolylineOptions options) {
        color = options.color;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Nothing is drawn, so there is nothing to take off the map. */
    public void remove() {
    }
}
