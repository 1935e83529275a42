/*
 * Shows short Toasty error and success toasts with their icon; a null context shows nothing, and a
 * null message shows an empty toast.
 */
package com.belneza.agentapp.utils

import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty

/**
 * The app's error and success toasts.
 */
object AppToasty {

    fun error(context: Context?, message: String?) {
        context?.let { Toasty.error(it, message ?: "", Toast.LENGTH_SHORT, true).show() }
    }

    fun success(context: Context?, message: String?) {
        context?.let { Toasty.success(it, message ?: "", Toast.LENGTH_SHORT, true).show() }
    }
}
