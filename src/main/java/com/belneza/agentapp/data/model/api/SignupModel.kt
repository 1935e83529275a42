/*
 * Signup response, carrying both statusCode and status plus DataSignup data.
 */
package com.belneza.agentapp.data.model.api

data class SignupModel(
    val statusCode: Int? = null,
    val status: Int? = null,
    val message: String? = null,
    val data: DataSignup? = null
)
