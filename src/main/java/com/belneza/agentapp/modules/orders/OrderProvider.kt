/*
 * Dagger module that lets dagger-android inject dependencies into OrderFrag instances.
 */
package com.belneza.agentapp.modules.orders

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderProvider {

    @ContributesAndroidInjector
    abstract fun provideOrderFactory(): OrderFrag

}
