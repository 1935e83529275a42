/*
 * Pairs a replaceable DataItem list with non-null message, statusCode and success values.
 */
package com.belneza.agentapp.data.model.api

data class OpenOrderListModel(
        var data: List<DataItem>,

        val message: String,

        val statusCode: Int,

        val success: Int
)
