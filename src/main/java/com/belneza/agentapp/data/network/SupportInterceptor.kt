/*
 * Adds a secret_key header, read from DataManager under db_secret, to each request it intercepts
 * before passing the request on. dataHelper is field-injected, so a call to intercept before
 * injection throws.
 */
package com.belneza.agentapp.data.network

import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class SupportInterceptor : Interceptor {

    @Inject
    lateinit var dataHelper: DataManager

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var original = chain.request()


        // If getKeyValue returns null, toString makes the header value the text "null".
        original = (original.newBuilder().addHeader(
            "secret_key",
            dataHelper.getKeyValue(
                "db_secret",
                PrefenceConstants.TYPE_STRING
            ).toString()
        )).build()

        original.header("No-Authentication")

        return chain.proceed(original)
    }

}
