/*
 * Dagger module that lets Dagger Android inject OrderListFragment.
 */
package com.belneza.agentapp.modules.order_list

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderListProvider {
    @ContributesAndroidInjector
    abstract fun provideOrderListFactory(): OrderListFragment
}
