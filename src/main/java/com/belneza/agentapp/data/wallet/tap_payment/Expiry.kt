/*
 * Tap expiry: an integer period with a type string, both declared non-null.
 */
package com.belneza.agentapp.data.wallet.tap_payment

data class Expiry(
    val period: Int,
    val type: String
)
