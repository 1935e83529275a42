/*
 * Registers CardDialogFrag with Dagger Android injection, so a generated subcomponent can inject
 * the fragment.
 */
package com.belneza.agentapp.modules.wallet.dialog_card

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CardDialogProvider {

  @ContributesAndroidInjector
  abstract fun provideCardDialogFactory(): CardDialogFrag

}
