/*
 * Holds one DbData payload with message, statusCode and success fields.
 */
package com.belneza.agentapp.data.model.api

data class GetDbKeyModel (
  val data:DbData,
  val message:String,
  val statusCode:Int,
  val success:Int
)
