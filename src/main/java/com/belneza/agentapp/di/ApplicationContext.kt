/*
 * Runtime qualifier annotation that lets injection tell apart same-typed bindings.
 */
package com.belneza.agentapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
