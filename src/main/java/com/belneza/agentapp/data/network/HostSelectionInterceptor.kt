/*
 * Adds headers to each request passing through it, choosing one of four header sets from the
 * global flags in AppConstants and the logged-in state in PreferenceHelper. setSecret and
 * setLanguage store the keys that intercept reads on every call, and an unset key is sent as an
 * empty header value.
 */
package com.belneza.agentapp.data.network

import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.preferences.PreferenceHelper

import dagger.Module
import dagger.Provides

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Module(includes = [NetModule::class])
class HostSelectionInterceptor(private val mPrefHelper: PreferenceHelper) : Interceptor {

    /**
     * Volatile so that a value written by a setter on one thread is seen by requests running on
     * other threads.
     */
    @Volatile
    var secret_key: String? = null

    @Volatile
    var language_key: String? = null

    @Provides
    fun setSecret(secret_key: String): String? {
        this.secret_key = secret_key
        return this.secret_key
    }

    @Provides
    fun setLanguage(language_key: String): String? {
        this.language_key = language_key
        return this.language_key
    }

    @Provides
    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val request: Request

        // The branches are tried in order and only the first match applies, so an open chat
        // outranks login. A logged-in agent with isChatOpen true and a non-empty currentOrderId
        // gets only secretdbkey. If currentOrderId is empty, the chat flag alone does not match
        // and the later checks follow.
        if ((AppConstants.isChatOpen && AppConstants.currentOrderId.isNotEmpty()) || AppConstants.secretDbKey) {

            request = requestBuilder
                .addHeader("secretdbkey", secret_key ?: "")
                .build()
        } else if (AppConstants.secretDbKeyAndAuth) {
            request = requestBuilder
                .addHeader("secretdbkey", secret_key ?: "")
                .addHeader(
                    "Authorization",
                    "Bearer " + mPrefHelper.getKeyValue(
                        "accessToken", PrefenceConstants.TYPE_STRING
                    )
                )
                .build()
        } else if (mPrefHelper.getCurrentUserLoggedIn()) {
            request = requestBuilder.addHeader("language", language_key ?: "")
                .addHeader("secret_key", secret_key ?: "")
                .addHeader(
                    "authorization",
                    "Bearer " + mPrefHelper.getKeyValue(
                        "accessToken", PrefenceConstants.TYPE_STRING
                    )
                )
                .build()

        } else {

            request = requestBuilder
                .addHeader("language", language_key ?: "")
                .addHeader("secret_key", secret_key ?: "")
                .build()
        }

        return chain.proceed(request)
    }

}
