package com.belneza.agentapp.data.wallet

/**
 * Windcave's payment session: the page to pay on.
 */
data class Result(val url: String? = null)
