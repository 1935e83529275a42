package com.belneza.agentapp.data.model.others

/**
 * Body of /agent/order/add_items.
 */
data class EditOrderRequest(
    val orderId: String? = null,
    val items: List<EditProductsItem>? = null
)
