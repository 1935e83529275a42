package com.belneza.agentapp.data.wallet.tap_payment

/**
 * Tap's charge: the transaction holds the page to pay on.
 */
data class Data(
    val id: String? = null,
    val transaction: Transaction
)
