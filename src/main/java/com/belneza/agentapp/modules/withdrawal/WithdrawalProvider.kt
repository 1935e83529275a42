/*
 * Dagger module whose ContributesAndroidInjector method generates an injector for
 * WithdrawalFragment, filling its @Inject fields.
 */
package com.belneza.agentapp.modules.withdrawal

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WithdrawalProvider {
    @ContributesAndroidInjector
    abstract fun provideCommissionFragmentFactory(): WithdrawalFragment
}
