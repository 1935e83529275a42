/*
 * Holds one priced line of an order as Gson reads it from JSON, mapping each snake_case key onto a
 * nullable property, so any key missing from the payload stays null.
 */
package com.belneza.agentapp.data.model.others

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin generates a no-argument constructor that Gson can
 * call; the List<Any> fields get untyped elements, which Gson builds as maps, lists, strings,
 * doubles or booleans.
 */
data class CblUserOrderPricesItem(

	@field:SerializedName("supplier_branch_address")
	val supplierBranchAddress: String? = null,

	@field:SerializedName("quantity")
	val quantity: Double? = null,

	@field:SerializedName("item_desc")
	val itemDesc: String? = null,

	@field:SerializedName("item_id")
	val itemId: Int? = null,

	@field:SerializedName("handling_admin")
	val handlingAdmin: Float? = null,

	@field:SerializedName("is_picked")
	val isPicked: String? = null,

	@field:SerializedName("item_name")
	val itemName: String? = null,

	@field:SerializedName("price")
	val price: Float? = null,

	@field:SerializedName("image_path")
	val imagePath: String? = null,

	@field:SerializedName("supplier_branch_name")
	val supplierBranchName: String? = null,

	@field:SerializedName("order_price_id")
	val orderPriceId: Int? = null,

	@field:SerializedName("return_order")
	val returnOrder: List<Any>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("adds_on")
	val addsOn: List<Any>? = null,

	@field:SerializedName("order_id")
	val orderId: Int? = null
)
