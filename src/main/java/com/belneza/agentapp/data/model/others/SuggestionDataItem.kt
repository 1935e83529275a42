/*
 * One suggestion: an id with its display name.
 */
package com.belneza.agentapp.data.model.others

data class SuggestionDataItem(
    val id: Int? = null,
    val name: String? = null
)
