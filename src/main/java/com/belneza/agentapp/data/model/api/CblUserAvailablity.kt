/*
 * Availability for one day_id; only status can change after creation.
 */
package com.belneza.agentapp.data.model.api

data class CblUserAvailablity(
    val day_id: Int,
    val id: Int,
    var status: Int
)
