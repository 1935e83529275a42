package com.belneza.agentapp.data.model.others

/**
 * Body of /agent/add_card: the card as the agent typed it, for the gateway given.
 */
data class SaveCardInputModel(
    val gateway_unique_id: String? = null,
    val card_number: String? = null,
    val exp_month: String? = null,
    val exp_year: String? = null,
    val cvc: String? = null,
    val name: String? = null
)
