/*
 * Holds string fields that each default to null, plus a KeyValue that every construction must
 * supply.
 */
package com.belneza.agentapp.data.model.api

data class Data(
    val accessToken: String? = null,
    val name: String? = null,
    val image: String? = null,
    val id: String? = null,
    val email: String? = null,
    val is_available: String? = null,
    val agent_created_id:String? = null,
    val key_value : KeyValue

)
