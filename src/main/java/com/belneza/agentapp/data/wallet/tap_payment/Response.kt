/*
 * Holds a code and a message, both strings, compared by value.
 */
package com.belneza.agentapp.data.wallet.tap_payment

data class Response(
    val code: String,
    val message: String
)
