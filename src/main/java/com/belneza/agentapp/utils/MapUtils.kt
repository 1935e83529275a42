/*
 * Computes the initial great-circle bearing from one map point to another, using both latitudes
 * and the longitude difference, in degrees clockwise from north.
 */
package com.belneza.agentapp.utils

import com.google.android.gms.maps.model.LatLng

object MapUtils {

    /**
     * The compass bearing (0-360 degrees) from one point to another.
     */
    fun bearingBetweenLocations(from: LatLng, to: LatLng): Float {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLon = Math.toRadians(to.longitude - from.longitude)
        val y = Math.sin(dLon) * Math.cos(lat2)
        val x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon)
        // atan2 returns a value from -180 to 180; adding 360 and taking the remainder maps -90 to
        // 270 and leaves 90 as 90.
        return ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360).toFloat()
    }
}
