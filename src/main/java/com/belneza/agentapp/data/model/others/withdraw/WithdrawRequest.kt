package com.belneza.agentapp.data.model.others.withdraw

/**
 * Body of /order/send_withdraw_payment_request: the ticked orders.
 */
data class WithdrawRequest(val checkList: ArrayList<WithdrawRequestItem>)
