/*
 * Hands out a new location or settings client, built on the given context, on each call.
 */
package com.google.android.gms.location;

import android.content.Context;

/** STAND-IN (see FusedLocationProviderClient): the clients the app asks for. */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
