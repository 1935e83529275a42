/*
 * Immutable event pairing a type string with an accepted flag.
 */
package com.belneza.agentapp.data.model.eventbus

data class MessageEvent(val type: String, val accepted: Boolean)
