/*
 * Unlike Play services, this has no getLocationSettingsStates.
 */
package com.google.android.gms.location;

/** STAND-IN (see SettingsClient): the answer when the settings allow the requests. */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
