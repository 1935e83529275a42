/*
 * Shows a long Snackbar anchored to a view, callable as an extension from Kotlin and as
 * showSnackbar from Java.
 */
package com.belneza.agentapp.utils.extension

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A long snackbar with message on this view, in both forms the screens call.
 */
fun View.onSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/**
 * Without this JVM name both functions would compile to the same static method taking a View and a
 * String.
 */
@JvmName("showSnackbar")
fun onSnackbar(view: View, message: String) = view.onSnackbar(message)
