/*
 * Zoom call response whose data holds the DataZoom details.
 */
package com.belneza.agentapp.data.model.api

data class ResponseZoomCall(
    val status: Int? = null,
    val message: String? = null,
    val data: DataZoom = DataZoom()
)
