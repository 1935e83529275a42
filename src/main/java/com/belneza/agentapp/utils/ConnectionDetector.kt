/*
 * Reports whether the device is online, and false when it was given no context.
 */
package com.belneza.agentapp.utils

import android.content.Context

class ConnectionDetector(private val context: Context?) {

    val isConnectingToInternet: Boolean
        get() = context != null && CommonUtils.isNetworkConnected(context)
}
