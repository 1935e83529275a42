/*
 * Dagger module that generates dagger-android injectors for the wallet main fragment and the
 * send-money fragment, so both can be injected.
 */
package com.belneza.agentapp.modules.wallet

import com.belneza.agentapp.modules.wallet.sendMoney.WalletSendMoneyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WalletProvider {

    @ContributesAndroidInjector
    abstract fun walletFactory(): WalletMainFragment

    @ContributesAndroidInjector
    abstract fun sendMoneyWalletFactory(): WalletSendMoneyFragment
}
