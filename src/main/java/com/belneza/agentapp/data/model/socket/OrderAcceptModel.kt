/*
 * Pairs an OrderAccept with a type string in one message.
 */
package com.belneza.agentapp.data.model.socket

data class OrderAcceptModel(val order: OrderAccept,
                            val type: String)
