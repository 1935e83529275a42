/*
 * Immutable pair of a language name and its code string.
 */
package com.belneza.agentapp.data.model.language

data class Languages(val language: String, val code: String)
