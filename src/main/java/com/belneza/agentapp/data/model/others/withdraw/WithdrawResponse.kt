/*
 * Withdraw request response with a list of WithdrawDataItem results.
 */
package com.belneza.agentapp.data.model.others.withdraw

data class WithdrawResponse(
    val statusCode: Int? = null,
    val message: String? = null,
    val data: ArrayList<WithdrawDataItem>? = null
)
