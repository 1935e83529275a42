/*
 * Carries the identifier of an accepted order as a string.
 */
package com.belneza.agentapp.data.model.socket

data class OrderAccept (
        val order_id: String
)
