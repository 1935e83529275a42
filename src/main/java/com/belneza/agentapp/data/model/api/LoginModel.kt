/*
 * Bundles optional data, success, message and statusCode, each defaulting to null.
 */
package com.belneza.agentapp.data.model.api

data class LoginModel(
	val data: Data? = null,
	val success: Int? = null,
	val message: String? = null,
	val statusCode: Int? = null
)
