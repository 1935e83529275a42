/*
 * Lacks onLocationAvailability, which the Play services callback also has.
 */
package com.google.android.gms.location;

/** STAND-IN (see FusedLocationProviderClient): receives each fix. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
