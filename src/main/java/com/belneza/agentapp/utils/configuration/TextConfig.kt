/*
 * Picks the terminology entry for the language, falling back to English, and exposes its labels
 * with built-in English defaults.
 */
package com.belneza.agentapp.utils.configuration

import com.belneza.agentapp.data.model.api.Terminology

/**
 * The tenant's words for the chosen language (English when that language has none). A null
 * status label means the app's own string is shown.
 */
class TextConfig(appType: Int, terminology: Terminology?, language: String) {

    /**
     * A null terminology, or no entry for either the language or "en", leaves words null; for
     * example, "ar" with only an "en" entry uses the English words.
     */
    private val words = terminology?.get(language) ?: terminology?.get("en")

    val status = words?.status

    @JvmField
    val cod: String = words?.cod ?: "Cash on delivery"

    @JvmField
    val revenue: String = words?.revenue ?: "Revenue"
}
