/*
 * Generic envelope pairing status and message fields with a typed payload.
 */
package com.belneza.agentapp.data.network

class ApiResponse<T>
{
    val message: String? = null

    val msg: String? = null

    val success: Int? = null

    val status: Int? = null

    val data: T? = null

}
