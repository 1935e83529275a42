/*
 * Event pairing an order string with optional DataItem details, null by default.
 */
package com.belneza.agentapp.data.model.eventbus

import com.belneza.agentapp.data.model.api.DataItem

data class OrderAssignEvent(var order: String, val orderData: DataItem? = null)
