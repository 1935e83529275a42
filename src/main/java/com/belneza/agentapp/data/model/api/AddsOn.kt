package com.belneza.agentapp.data.model.api

/**
 * One add-on group of a product and its choices.
 */
data class AddsOn(
    val name: String? = null,
    val value: List<Value>? = null
)
