/*
 * Holds a status defaulting to 0, an optional message and an optional ProductData wrapper.
 */
package com.belneza.agentapp.data.model.api

data class ProductListModel(

		var status: Int = 0,

		var message: String? = null,

		var data: ProductData? = null
)
