/*
 * Wraps a Data payload with an untyped message and an integer status.
 */
package com.belneza.agentapp.data.model.socket

data class SendMsgModel(val data: Data,
                        val message: Any,
                        val status: Int)
