/*
 * Keeps process-wide values in an interface's companion object, read as AppConstants.NAME with no
 * instance: mostly integer request codes for activity results and permissions, a few string keys
 * and messages, and var fields that act as mutable state shared by every caller in the process.
 */
package com.belneza.agentapp.data.constants

import android.os.Environment

/**
 * Interface containg App Constants values and Global Variables
 */
interface AppConstants {

    companion object {
        const val REQ_CODE_GALLERY_IMAGE = 1
        const val REQ_CODE_CAMERA_IMAGE = 2
        const val CameraGalleryPicker = 123
        const val CameraPicker = 124
        /**
         * Equals CameraGalleryPicker (123), so a handler matching on the number cannot tell the
         * two apart.
         */
        const val GalleryPicker = 123
        /**
         * These are val, not const, so Java reads them through companion getters and they cannot
         * serve as annotation arguments.
         */
        val VEHICLE_FRONT = 1001
        val VEHICLE_BACK = 1002
        val LICENSE_FRONT = 1003
        val LICENSE_BACK = 1004
        val UPLOAD_DOCUMENTS = 1005
        val UPLOAD_IMAGE = 1006
        /**
         * Computed once, when the companion is first initialised; the trailing slash lets a file
         * name be appended directly.
         */
        val LOCAL_STORAGE_BASE_PATH_FOR_USER_PHOTOS = Environment.getExternalStorageDirectory().toString() + "/Fieldapp/User/Photos/"
        const val RC_LOCATION_PERM = 765
        const val GALLERY_REQUEST = 1
        const val CAMERA_REQUEST = 1888
        const val CANCELREQUEST = 5
        const val SOCKET_EVENT = "update_location"
        const val REQUEST_CALL = 323
        const val PERMISSION_REQUEST = 786
        const val BLINK_REQ_CODE = 805
        const val PEACH_PAYMENT = 804
        const val PLACE_PICKER_REQUEST = 482
        const val REQUEST_CARD_ADD = 799
        const val REQUEST_PAYMENT_DEBIT_CARD = 798
        const val REQUEST_SQUARE_PAY = 800
        const val SCAN_RESULTS_REQUEST = 42
        const val MULTI_CAM_STOR = 1254
        const val PIC_CROP = 457
        const val UPDATE_STATUS = 148
        /**
         * These globals start at US and USD and keep any later assignment only until the process
         * ends; nothing here saves them.
         */
        var COUNTRY_ISO = "US"
        var CURRENCY_SYMBOL = "USD"
        const val WEB_URL: String = "webUrl"
        const val MESSAGE_TYPE_TEXT: String="text"
        const val MESSAGE_TYPE_IMAGE: String="image"
        const val AUTH_FAILURE: String = "Authorization failed."
        var isChatOpen = false
        const val REQUEST_CODE_LOCATION = 1002
        const val LIMIT = 10
        var currentOrderId = "0"
        var secretDbKey = false
        var secretDbKeyAndAuth = false
        // The screens also set these flags in the call form; the JVM names keep clear of the setters.
        @JvmName("putSecretDbKey") fun setSecretDbKey(value: Boolean) { secretDbKey = value }
        @JvmName("putSecretDbKeyAndAuth") fun setSecretDbKeyAndAuth(value: Boolean) { secretDbKeyAndAuth = value }
    }
}
