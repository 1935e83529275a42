/*
 * Supplier product list response with status, message and DataBean payload.
 */
package com.belneza.agentapp.data.model.api

data class SuplierProdListModel(
    val status: Int? = null,
    val message: String? = null,
    val data: DataBean = DataBean()
)
