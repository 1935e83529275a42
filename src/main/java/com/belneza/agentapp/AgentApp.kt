/*
 * onCreate starts Firebase and creates the shared LocaleManager, which applies the saved language.
 * It then builds the Dagger graph and injects the lateinit fields. Calligraphy reads its config
 * from them only after that.
 */
package com.belneza.agentapp

import android.app.Application
import com.belneza.agentapp.di.component.DaggerAppComponent
import com.google.firebase.FirebaseApp
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import uk.co.chrisjenx.calligraphy.CalligraphyConfig
import javax.inject.Inject

/**
 * Builds the Dagger graph, injects itself, and hands its injector to the activities, fragments and
 * services that call AndroidInjection.
 */
class AgentApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mCalligraphyConfig: CalligraphyConfig

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        localeManager = LocaleManager(this)
        // Injection must come before the next line, because reading the lateinit
        // mCalligraphyConfig earlier throws UninitializedPropertyAccessException.
        DaggerAppComponent.builder().application(this).build().inject(this)
        CalligraphyConfig.initDefault(mCalligraphyConfig)
    }

    override fun androidInjector() = dispatchingAndroidInjector

    companion object {
        /**
         * Null until onCreate runs, then set once per process start.
         */
        var localeManager: LocaleManager? = null
    }
}
