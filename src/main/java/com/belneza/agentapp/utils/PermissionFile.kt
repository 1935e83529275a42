/*
 * Checks and requests runtime permissions through EasyPermissions, grouped as location, phone
 * calls, and camera with storage. Each has-check is true only when every permission in its group
 * is granted. The request methods only ask: the system's answer arrives later in
 * onRequestPermissionsResult of the activity or fragment passed in, tagged with the group's
 * request code from AppConstants, so callers must act on that callback rather than on the call's
 * return.
 */
package com.belneza.agentapp.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.belneza.agentapp.data.constants.AppConstants
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

/**
 * The runtime permissions the screens ask for: location, phone calls, camera and gallery.
 */
class PermissionFile @Inject constructor(private val mContext: Context) {

    /**
     * Fine and coarse are checked together, so granting coarse alone still makes hasLocation
     * false.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private val camera = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun hasLocation(context: Context): Boolean = EasyPermissions.hasPermissions(context, *location)

    /**
     * True when location is granted; otherwise asks for it and returns false.
     */
    fun locationTaskFrag(fragment: Fragment): Boolean {
        if (hasLocation(fragment.requireContext())) return true
        // Returning false right after asking tells the caller to stop and wait for the permission
        // callback before using location.
        EasyPermissions.requestPermissions(fragment, "This app needs your location.", AppConstants.RC_LOCATION_PERM, *location)
        return false
    }

    fun hasCallPermissions(context: Context): Boolean = EasyPermissions.hasPermissions(context, Manifest.permission.CALL_PHONE)

    fun phoneCallTask(context: Context) {
        // A Context that is not an Activity, such as the application context, asks for nothing and
        // returns silently.
        if (context is Activity) EasyPermissions.requestPermissions(context, "This app needs to make calls.",
            AppConstants.REQUEST_CALL, Manifest.permission.CALL_PHONE)
    }

    /**
     * Asks from the fragment, so the answer comes back to its onRequestPermissionsResult.
     */
    fun phoneCallTask(fragment: Fragment) {
        EasyPermissions.requestPermissions(fragment, "This app needs to make calls.", AppConstants.REQUEST_CALL, Manifest.permission.CALL_PHONE)
    }
    /**
     * Passes only when all three of camera, read storage and write storage are granted.
     */
    fun hasCameraPermissions(activity: Activity): Boolean = EasyPermissions.hasPermissions(activity, *camera)

    fun cameraAndGalleryActivity(activity: Activity) {
        EasyPermissions.requestPermissions(activity, "This app needs the camera and your photos.",
            AppConstants.CameraGalleryPicker, *camera)
    }
}
