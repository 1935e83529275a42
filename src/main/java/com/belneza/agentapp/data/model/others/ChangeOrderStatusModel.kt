/*
 * Groups a required order id and offset with an optional status, verification code and signature
 * URL.
 */
package com.belneza.agentapp.data.model.others

data class ChangeOrderStatusModel(
        val offset: String,
        val order_id: String,
        var status: Double? = null,
        var agent_verification_code: String? = null,
        var signature_image_url: String? = null
)
