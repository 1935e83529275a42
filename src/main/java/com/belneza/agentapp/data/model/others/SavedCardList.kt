package com.belneza.agentapp.data.model.others

/**
 * One saved card of the agent.
 */
data class SavedCardList(
    val id: String? = null,
    val card_id: String? = null,
    val brand: String? = null,
    val last4: String? = null
)
