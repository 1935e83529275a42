package com.belneza.agentapp.data.model.others

/**
 * Body of /agent/add_card.
 */
data class SaveCardInputModel(
    val gateway_unique_id: String? = null,
    val card_token: String? = null
)
