/*
 * Holds a geofence payload together with a message and two status integers.
 */
package com.belneza.agentapp.data.model.api

data class GeofenceResponse (
  val data:GeofenceItem,
  val message:String,
  val status:Int,
  val success:Int
)
