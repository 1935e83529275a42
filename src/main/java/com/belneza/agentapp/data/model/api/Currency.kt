/*
 * Carries a currency record with an integer conversion rate and numeric id.
 */
package com.belneza.agentapp.data.model.api

data class Currency(
    val conversion_rate: Int,
    val currency_description: String,
    val currency_name: String,
    val currency_symbol: String,
    val id: Int
)
