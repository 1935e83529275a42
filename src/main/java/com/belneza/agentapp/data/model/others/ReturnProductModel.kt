package com.belneza.agentapp.data.model.others

/**
 * Body of agent/order/return_request.
 */
data class ReturnProductModel(
    val order_price_id: Int? = null,
    val product_id: Int? = null,
    val reason: String? = null
)
