/*
 * Holds an add-card reply with optional data, message and status.
 */
package com.belneza.agentapp.data.wallet

data class AddCardResponse(

	val data: AddCardResponseData? =null,

	val message: String? = null,

	val status: Int? = null
)
