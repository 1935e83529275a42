/*
 * Holds a status defaulting to 0, an optional message and one ProductDataBean.
 */
package com.belneza.agentapp.data.model.api

data class ProductDetailModel(

		var status: Int = 0,

		var message: String? = null,

		var data: ProductDataBean? = null
)
