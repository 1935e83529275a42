/*
 * Three nullable strings, each null unless a value is passed.
 */
package com.belneza.agentapp.data.model.api

data class CblCustomerDomain(
    val db_secret_key: String? = null,
    val agent_db_secret_key: String? = null,
    val logo_image: String? = null
)
