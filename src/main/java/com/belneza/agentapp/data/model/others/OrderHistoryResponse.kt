/*
 * Order history response; data is a mutable ArrayList of OrderHistoryItem.
 */
package com.belneza.agentapp.data.model.others

data class OrderHistoryResponse(
    val statusCode: Int? = null,
    val message: String? = null,
    val data: ArrayList<OrderHistoryItem>? = null
)
