package com.belneza.agentapp.data.model.api

/**
 * One point of Google's snapToRoads answer.
 */
data class RoadItem(
    val location: Location? = null,
    val originalIndex: Int? = null,
    val placeId: String? = null
)
