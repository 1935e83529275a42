/*
 * Dagger module that generates injectors for the revenue and revenue-withdraw fragments, so their
 * @Inject fields get filled.
 */
package com.belneza.agentapp.modules.revenue

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RevenueProvider {
    @ContributesAndroidInjector
    abstract fun provideRevenueFactory(): RevenueFragment

    @ContributesAndroidInjector
    abstract fun provideRevenueWithdrawFactory(): RevenueWithdrawFragment
}
