/*
 * Wraps two callbacks, so rows can report a tap on a payment method with its adapter position and
 * a press of the add-money action with its item.
 */
package com.belneza.agentapp.modules.wallet.payment

import com.belneza.agentapp.data.wallet.CustomPayModel

class PayListener(val payListener:(CustomPayModel,Int) -> Unit, val addMoneyListener: (CustomPayModel) -> Unit){
  fun imageClick(image: CustomPayModel, adapterPos: Int) = payListener(image, adapterPos)

  fun addMoneyClicked(item: CustomPayModel) = addMoneyListener(item)

}
