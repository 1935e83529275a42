/*
 * Holds optional latitude and longitude, filled by Gson from the matching JSON keys.
 */
package com.belneza.agentapp.data.model.api

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null
)
