/*
 * Groups a Double amount, currency, Expiry, created and timezone strings, a url and an
 * asynchronous flag.
 */
package com.belneza.agentapp.data.wallet.tap_payment

data class Transaction(
    val amount: Double,
    val asynchronous: Boolean,
    val created: String,
    val currency: String,
    val expiry: Expiry,
    val timezone: String,
    val url: String
)
