/*
 * Reads the saved language once at construction and applies it. setNewLocale stores a new language
 * first and then applies it, so the next start restores it. Applying sets the JVM default locale
 * and updates both the given Resources and the application's.
 */
package com.belneza.agentapp

import android.content.Context
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.preferences.AppPreferenceHelper
import com.belneza.agentapp.di.module.AppModule
import java.util.Locale

/**
 * Keeps the chosen language under "selected_language", where the splash and the terminology read
 * it, and applies it to the app's resources.
 */
class LocaleManager(context: Context) {

    private val prefs = AppPreferenceHelper(context, AppModule().provideprefFileName())

    init {
        val saved = prefs.getKeyValue("selected_language", PrefenceConstants.TYPE_STRING).toString()
        // An empty value means no choice has been made yet, and the system language is left as it
        // is.
        if (saved.isNotEmpty()) apply(context, saved)
    }

    fun setNewLocale(context: Context, language: String) {
        prefs.setkeyValue("selected_language", language)
        apply(context, language)
    }

    private fun apply(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        // Both Resources objects are updated because an activity's and the application's can be
        // different objects.
        for (res in listOf(context.resources, context.applicationContext.resources)) {
            val config = res.configuration
            config.setLocale(locale)
            // Layout direction follows the language; for example, "ar" gives right-to-left.
            config.setLayoutDirection(locale)
            res.updateConfiguration(config, res.displayMetrics)
        }
    }
}
