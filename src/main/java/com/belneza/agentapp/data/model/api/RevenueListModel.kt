/*
 * Revenue response envelope: status code, message and nullable RevenueData.
 */
package com.belneza.agentapp.data.model.api

data class RevenueListModel(
    val statusCode: Int? = null,
    val message: String? = null,
    val data: RevenueData? = null
)
