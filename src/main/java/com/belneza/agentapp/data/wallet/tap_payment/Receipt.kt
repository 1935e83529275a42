/*
 * Holds two flags, email and sms, as one value compared field by field.
 */
package com.belneza.agentapp.data.wallet.tap_payment

data class Receipt(
    val email: Boolean,
    val sms: Boolean
)
