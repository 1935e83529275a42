package com.belneza.agentapp.data.model.others

/**
 * The agent's last position, stored as JSON under "location".
 */
data class LocationUser(
    val latitude: Double,
    val longitude: Double,
    var address: String? = null
)
