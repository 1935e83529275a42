package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** STAND-IN (see GoogleMap): icons from a drawable resource or a bitmap. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        // Ignores the id, unlike the Maps SDK.
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }
}
