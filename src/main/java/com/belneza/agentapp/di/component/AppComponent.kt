package com.belneza.agentapp.di.component

import android.app.Application

import com.belneza.agentapp.AgentApp
import com.belneza.agentapp.data.network.NetModule
import com.belneza.agentapp.data.network.RestService
import com.belneza.agentapp.di.builder.ActivityBuilder
import com.belneza.agentapp.di.module.AppModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * Singleton graph built from these modules. AndroidInjectionModule lets the injector bindings
 * contributed through ActivityBuilder inject activities and fragments.
 */
@Component(modules = [(AndroidInjectionModule::class), (AppModule::class), (ActivityBuilder::class), (NetModule::class)])
@Singleton
interface AppComponent {

    /**
     * Exposes the RestService binding to code that holds the component instead of being injected.
     */
    val apiInterface: RestService

    /**
     * This interface is used to provide builder for this component
     */
    @Component.Builder
    interface Builder {

        /**
         * This method is used to bind application instance in dependency graph
         */
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * This is used to build the component
         */
        fun build(): AppComponent
    }

    /**
     * This method injects Application class
     */
    fun inject(app: AgentApp)
}
