/*
 * Supplies the HTTP stack as Dagger singletons: a preference-backed host interceptor, a logging
 * interceptor, an OkHttpClient that chains them, Retrofit with Gson and RxJava2 adapters, and the
 * RestService that Retrofit builds. Retrofit takes its client from okHttpClient, which also sets
 * up the socket.io redirect when that property is set.
 */
package com.belneza.agentapp.data.network

import com.belneza.agentapp.data.constants.NetworkConstants
import com.belneza.agentapp.data.preferences.PreferenceHelper

import dagger.Module
import dagger.Provides

import io.socket.client.IO

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network graph: one OkHttpClient with the header interceptor, one Retrofit on BASE_URL
 * (CommonUtils.changebaseUrl moves it between the hosts) and its RestService.
 *
 * Setting the system property agent.backend (e.g. http://127.0.0.1:8080/) sends every request to
 * that server instead, with its path kept; agent.socket does the same for the socket.io client.
 */
@Module
class NetModule {

    @Provides
    @Singleton
    fun hostSelectionInterceptor(mPrefHelper: PreferenceHelper): HostSelectionInterceptor {
        return HostSelectionInterceptor(mPrefHelper)
    }

    @Provides
    @Singleton
    fun loggingInterceptor(): HttpLoggingInterceptor {
        // Level NONE logs nothing, so this interceptor passes requests through unchanged.
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
    }

    @Provides
    @Singleton
    fun okHttpClient(hostInterceptor: HostSelectionInterceptor, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // The socket client carries only the redirect, not the host interceptor, and becomes
        // socket.io's default for both HTTP calls and web sockets.
        System.getProperty("agent.socket")?.let { socket ->
            val socketClient = OkHttpClient.Builder().addInterceptor(redirectTo(socket)).build()
            IO.setDefaultOkHttpCallFactory(socketClient)
            IO.setDefaultOkHttpWebSocketFactory(socketClient)
        }
        val builder = OkHttpClient.Builder()
            .addInterceptor(hostInterceptor)
            .addInterceptor(loggingInterceptor)
        // Interceptors run in the order they are added, so this redirect, added last, rewrites the
        // URL after the host interceptor has chosen its host.
        System.getProperty("agent.backend")?.let { builder.addInterceptor(redirectTo(it)) }
        return builder.build()
    }

    @Provides
    @Singleton
    internal fun getRetrofit(hostInterceptor: HostSelectionInterceptor, loggingInterceptor: HttpLoggingInterceptor): Retrofit {
        return Retrofit.Builder()
            .baseUrl(NetworkConstants.BASE_URL)
            .client(okHttpClient(hostInterceptor, loggingInterceptor))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    internal fun getApiInterface(retroFit: Retrofit): RestService {
        return retroFit.create(RestService::class.java)
    }

    /**
     * Keeps each request's path and query, and takes scheme, host and port from server.
     */
    private fun redirectTo(server: String): Interceptor {
        // toHttpUrl throws IllegalArgumentException on a malformed value, so a bad property fails
        // while the client is built, not on each request.
        val target = server.toHttpUrl()
        return Interceptor { chain ->
            val url = chain.request().url.newBuilder()
                .scheme(target.scheme).host(target.host).port(target.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }
}
