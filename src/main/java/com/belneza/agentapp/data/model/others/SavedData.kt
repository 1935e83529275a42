/*
 * Saved-cards response, where msg rather than message holds the text.
 */
package com.belneza.agentapp.data.model.others

data class SavedData(
    val status: Int? = null,
    val msg: String? = null,
    val data: List<SavedCardList>? = null
)
