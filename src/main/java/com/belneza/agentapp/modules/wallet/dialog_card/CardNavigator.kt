/*
 * Declares the navigator type for the card dialog's view model, adding nothing beyond
 * BaseInterface.
 */
package com.belneza.agentapp.modules.wallet.dialog_card

import com.belneza.agentapp.base.BaseInterface

interface CardNavigator: BaseInterface {
}
