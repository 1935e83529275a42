/*
 * Minimal response with only a status code and message.
 */
package com.belneza.agentapp.data.model.others

data class ExampleCommon(
    val status: Int? = null,
    val message: String? = null
)
