/*
 * Holds one vehicle record with nullable fields and a mutable selection flag.
 */
package com.belneza.agentapp.data.model.api

data class AgentVehicleItem(
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val created_at: String? = null,
    var isSelected: Boolean? = false
)
