/*
 * Lacks getLastLocation, which the Play services LocationResult has.
 */
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

/** STAND-IN (see FusedLocationProviderClient): the fixes handed at once. */
public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }
}
