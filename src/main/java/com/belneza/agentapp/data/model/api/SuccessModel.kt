package com.belneza.agentapp.data.model.api

/**
 * Plain response of the calls that return no entity. Some endpoints report the code in
 * statusCode, others in status or success.
 */
data class SuccessModel(
    val statusCode: Int? = null,
    val status: Int? = null,
    val success: Int? = null,
    val message: String? = null,
    val data: Any? = null
)
