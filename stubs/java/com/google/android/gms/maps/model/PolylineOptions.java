package com.google.android.gms.maps.model;

/** STAND-IN (see GoogleMap): the colour of a new line; nothing is drawn, so its points are not kept. */
public final class PolylineOptions {
    /**
     * 0 here; the Maps SDK starts at opaque black.
     */
    int color;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    /** The stand-in draws nothing, so width and geodesic shape have no effect. */
    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        return this;
    }
}
