/*
 * Wraps the suggestion list, one level below SuggestionResponse's data.
 */
package com.belneza.agentapp.data.model.others

data class SuggestionData(val data: ArrayList<SuggestionDataItem>? = null)
