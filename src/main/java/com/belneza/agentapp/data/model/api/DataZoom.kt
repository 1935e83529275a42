package com.belneza.agentapp.data.model.api

/**
 * The agent's Zoom authorisation (zoom_auth) and, once created, the meeting's join_url.
 */
data class DataZoom(
    var token: String? = null,
    var zoom_email: String? = null,
    var order_id: String? = null,
    var join_url: String? = null
)
