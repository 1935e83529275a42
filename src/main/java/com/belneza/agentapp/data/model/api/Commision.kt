package com.belneza.agentapp.data.model.api

/**
 * One order's earning in the revenue list.
 */
data class Commision(
    val order_id: String? = null,
    var created_on: String? = null,
    val commission_ammount: String? = null,
    val tip_agent: String? = null
)
