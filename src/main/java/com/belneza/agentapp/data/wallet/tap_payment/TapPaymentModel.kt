/*
 * Wraps a Data value with a message string and an integer status.
 */
package com.belneza.agentapp.data.wallet.tap_payment

data class TapPaymentModel(
    val `data`: Data,
    val message: String,
    val status: Int
)
