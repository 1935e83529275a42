/*
 * Unlike Play services, this does not inherit the CommonStatusCodes codes.
 */
package com.google.android.gms.location;

/** STAND-IN (see SettingsClient): the status the app reads when the settings can't be changed. */
public final class LocationSettingsStatusCodes {
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
