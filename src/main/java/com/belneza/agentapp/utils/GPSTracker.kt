package com.belneza.agentapp.utils

import android.content.Context
import javax.inject.Inject

/**
 * Provided by AppModule; nothing in the app asks it anything yet.
 */
class GPSTracker @Inject constructor(private val context: Context)
