/*
 * The snapToRoads answer: its snapped RoadItem points, null when absent.
 */
package com.belneza.agentapp.data.model.api

data class RoadPoints(val snappedPoints: List<RoadItem>? = null)
