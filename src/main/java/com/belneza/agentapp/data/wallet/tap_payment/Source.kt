/*
 * Holds id and object strings; object needs backticks because it is a Kotlin keyword.
 */
package com.belneza.agentapp.data.wallet.tap_payment

data class Source(
    val id: String,
    val `object`: String
)
