/*
 * Carries order and transaction strings together, with generated equals, hashCode and copy.
 */
package com.belneza.agentapp.data.wallet.tap_payment

data class Reference(
    val order: String,
    val transaction: String
)
