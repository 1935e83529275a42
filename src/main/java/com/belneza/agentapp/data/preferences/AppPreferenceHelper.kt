/*
 * Keeps app settings in one private SharedPreferences file named by the injected file name. Values
 * are written by their runtime type and read back by a type tag, and objects are stored as JSON
 * strings that Gson parses. logout resets the user fields and the user_logged flag that
 * getCurrentUserLoggedIn reads, while onClear removes every key.
 */
package com.belneza.agentapp.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.Terminology
import com.belneza.agentapp.di.PreferenceInfo
import com.belneza.agentapp.utils.configuration.TextConfig
import com.google.gson.Gson
import javax.inject.Inject

class AppPreferenceHelper @Inject constructor(context: Context, @PreferenceInfo private val prefFileName: String) : PreferenceHelper {

    /**
     * Opened once per instance; every write below uses apply, so changes reach disk
     * asynchronously.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)


    /**
     * Values that are not Int, Boolean or String, such as a Long, are ignored without any write.
     */
    override fun setkeyValue(key: String, value: Any) {

        if (value is Int) {
            mPrefs.edit().putInt(key, value).apply()
        } else if (value is Boolean) {
            mPrefs.edit().putBoolean(key, value).apply()
        } else if (value is String) {
            mPrefs.edit().putString(key, value).apply()
        }
    }
    override fun addGsonValue(key: String, value: String) {
        mPrefs.edit().putString(key, value).apply()
    }

    /**
     * A missing key returns null, and a Gson parse failure is rethrown as
     * IllegalArgumentException.
     */
    override fun <T> getGsonValue(key: String, type: Class<T>): T? {
        var obj : T?=null
            val objectValue = mPrefs.getString(key, null)
            if (objectValue != null) {
                try {
                    obj = Gson().fromJson<T>(objectValue, type)

                } catch (e: Exception) {
                    throw IllegalArgumentException("Object storaged with key $key is instanceof other class")
                }
            }
        return obj
    }

    /**
     * A missing key yields that type's default ("", false or 0), and an unknown type tag returns
     * null.
     */
    override fun getKeyValue(key: String, type: String): Any? {
        if (type == PrefenceConstants.TYPE_STRING) {
            return mPrefs.getString(key, "")
        } else if (type == PrefenceConstants.TYPE_BOOLEAN) {
            return mPrefs.getBoolean(key, false)
        } else if (type == PrefenceConstants.TYPE_INT) {
            return mPrefs.getInt(key, 0)
        }
        return null
    }

    /**
     * The fields are overwritten with empty strings rather than removed, and user_logged set to
     * false makes getCurrentUserLoggedIn return false.
     */
    override fun logout() {
        setkeyValue("username", "")
        setkeyValue("userimage", "")
        setkeyValue("userId", "")
        setkeyValue("userAvailability", "")
        setkeyValue("accessToken", "")
        setkeyValue("profile", "")
        setkeyValue("user_logged", false)


    }

    override fun onClear() {
        mPrefs.edit()?.clear()?.apply()
    }

    override fun getCurrentUserLoggedIn(): Boolean {
        return mPrefs.getBoolean("user_logged", false)
    }

    override fun getAppTerminilogy(): TextConfig {
        val terminology=getGsonValue("terminology", Terminology::class.java)
        val shoppingLanguage=getKeyValue("selected_language", PrefenceConstants.TYPE_STRING)?:"en"
        // A missing app_type is read as the default 0.
        val currentAppType=getKeyValue("app_type", PrefenceConstants.TYPE_INT) as Int
        return TextConfig(currentAppType, terminology, shoppingLanguage.toString())
    }
}
