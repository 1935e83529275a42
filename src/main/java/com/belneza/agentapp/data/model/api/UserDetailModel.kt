/*
 * Response of the profile call, wrapping the agent's UserData.
 */
package com.belneza.agentapp.data.model.api

data class UserDetailModel(
    val statusCode: Int? = null,
    val message: String? = null,
    val data: UserData = UserData()
)
