package com.google.android.gms.maps.model;

/** STAND-IN (see GoogleMap): a marker the app added; it keeps its position and rotation. */
public final class Marker {
    private LatLng position;
    private float rotation;
    private boolean visible = true;

    public Marker(MarkerOptions options) {
        position = options.position;
        rotation = options.rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Nothing is drawn, so the icon is not kept. */
    public void setIcon(BitmapDescriptor icon) {
    }

    public void remove() {
        // Only hides the marker here; in the Maps SDK remove takes it off the map for good.
        visible = false;
    }
}
