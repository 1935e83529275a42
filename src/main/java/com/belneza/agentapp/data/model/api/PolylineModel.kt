/*
 * Groups nullable, mutable route points with distance and time, each given as text and an integer
 * value.
 */
package com.belneza.agentapp.data.model.api

data class PolylineModel(var points: String?,

                         var distanceText: String?,


                         var distanceValue: Int?,


                         var timeText: String?,


                         var timeValue: Int?)
