/*
 * Callback contract through which a new Location value reaches a listener.
 */
package com.belneza.agentapp.intrface

import android.location.Location

interface MyBroadcastListener {

    fun updateLocation(value: Location)

}
