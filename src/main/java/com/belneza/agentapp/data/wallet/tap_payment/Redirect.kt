/*
 * Pairs a status string with a url string in one immutable value.
 */
package com.belneza.agentapp.data.wallet.tap_payment

data class Redirect(
    val status: String,
    val url: String
)
