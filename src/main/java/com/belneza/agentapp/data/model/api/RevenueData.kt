/*
 * Total revenue and its per-order Commision rows, defaulting to zero and empty.
 */
package com.belneza.agentapp.data.model.api

data class RevenueData(
    val totalRevenue: Double = 0.0,
    val commisions: List<Commision> = emptyList()
)
