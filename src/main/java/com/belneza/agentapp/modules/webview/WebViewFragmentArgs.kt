/*
 * Converts the single required "webUrl" navigation argument to and from a Bundle, using the same
 * key WebViewFragment reads. fromBundle throws IllegalArgumentException when the key is missing or
 * holds null, so any instance it returns has a non-null URL.
 */
package com.belneza.agentapp.modules.webview

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WebViewFragmentArgs(val webUrl: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
            result.putString("webUrl", this.webUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("webUrl")) {
                throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
            } else {
                val webUrl = bundle.getString("webUrl") ?: throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
                return WebViewFragmentArgs(webUrl)
            }
        }
    }
}
