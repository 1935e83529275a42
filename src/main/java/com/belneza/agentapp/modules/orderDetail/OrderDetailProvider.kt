package com.belneza.agentapp.modules.orderDetail

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that has an Android injector generated for OrderDetailFrag.
 */
@Module
abstract class OrderDetailProvider {

    @ContributesAndroidInjector
    abstract fun provideOrderDetailFactory(): OrderDetailFrag
}
