/*
 * Holds a list of availability entries with a message and status codes.
 */
package com.belneza.agentapp.data.model.api

data class GetAvailabilityModel (
  val data:List<AvailabilityData>,
  val message:String,
  val statusCode:Int,
  val success:Int
)
