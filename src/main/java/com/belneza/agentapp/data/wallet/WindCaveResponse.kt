/*
 * Windcave session response; data holds the Result with the payment page.
 */
package com.belneza.agentapp.data.wallet

data class WindCaveResponse(
    val status: Int? = null,
    val message: String? = null,
    val data: Result = Result()
)
