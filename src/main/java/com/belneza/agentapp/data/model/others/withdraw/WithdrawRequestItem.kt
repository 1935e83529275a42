/*
 * One ticked order in a WithdrawRequest; amount is sent as text.
 */
package com.belneza.agentapp.data.model.others.withdraw

data class WithdrawRequestItem(
    val orderId: String? = null,
    val amount: String? = null
)
