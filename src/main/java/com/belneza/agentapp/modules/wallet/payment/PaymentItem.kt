/*
 * Models payment list entries as a sealed type, whose ProductDataItem case exposes its wrapped
 * payment model as payItem.
 */
package com.belneza.agentapp.modules.wallet.payment

import com.belneza.agentapp.data.wallet.CustomPayModel

sealed class PaymentItem {
  data class ProductDataItem(val mPaymentData: CustomPayModel) : PaymentItem() {
    override val payItem: CustomPayModel = mPaymentData
  }

  abstract val payItem: CustomPayModel
}
