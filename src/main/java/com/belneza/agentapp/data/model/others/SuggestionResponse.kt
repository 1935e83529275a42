/*
 * Suggestion response envelope; its data nests a further data list.
 */
package com.belneza.agentapp.data.model.others

data class SuggestionResponse(
    val statusCode: Int? = null,
    val message: String? = null,
    val data: SuggestionData? = null
)
