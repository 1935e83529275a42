/*
 * Declares the preference storage contract: typed key/value access, JSON object storage, login
 * state, logout, full clearing and building the app TextConfig.
 */
package com.belneza.agentapp.data.preferences

import com.belneza.agentapp.utils.configuration.TextConfig

interface PreferenceHelper {
    fun setkeyValue(key: String, value: Any)
    fun addGsonValue(key: String, value: String)
    fun <T> getGsonValue(key: String, type: Class<T>): T?
    fun getKeyValue(key: String, type: String): Any?
    fun logout()
    fun getCurrentUserLoggedIn(): Boolean
    fun onClear()
    fun getAppTerminilogy():TextConfig
}
