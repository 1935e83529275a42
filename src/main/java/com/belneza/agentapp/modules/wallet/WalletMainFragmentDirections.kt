/*
 * Supplies the argument-free navigation action that leads from the wallet main screen to the
 * send-money screen.
 */
package com.belneza.agentapp.modules.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belneza.agentapp.R

class WalletMainFragmentDirections private constructor() {
    companion object {
        fun actionWalletSendMoney(): NavDirections = ActionOnlyNavDirections(R.id.action_wallet_send_money)
    }
}
