/*
 * Wraps an optional, mutable list of ProductDataBean items, null by default.
 */
package com.belneza.agentapp.data.model.api

data class ProductData(

		var product: ArrayList<ProductDataBean>? = null
)
