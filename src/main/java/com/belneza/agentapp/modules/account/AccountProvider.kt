/*
 * Dagger module that generates an AndroidInjector so AccountFragment can be injected.
 */
package com.belneza.agentapp.modules.account

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountProvider {

  @ContributesAndroidInjector
  abstract fun provideAccountFactory(): AccountFragment
}
