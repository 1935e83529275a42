/*
 * Models one address attached to an order, read from JSON by Gson using the snake_case key on each
 * field. Every property is nullable with a null default, so any key absent from the payload simply
 * stays null.
 */
package com.belneza.agentapp.data.model.others

import com.google.gson.annotations.SerializedName

/**
 * The field use-site target puts each SerializedName on the backing field that Gson reads.
 * Latitude and longitude stay strings, so any numeric use needs parsing first.
 */
data class CblUserOrderAddressesItem(

	@field:SerializedName("pincode")
	val pincode: String? = null,

	@field:SerializedName("customer_address")
	val customerAddress: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("latitude")
	val latitude: String? = null,

	@field:SerializedName("type")
	val type: Int? = null,

	@field:SerializedName("directions_for_delivery")
	val directionsForDelivery: String? = null,

	@field:SerializedName("address_line_1")
	val addressLine1: String? = null,

	@field:SerializedName("address_link")
	val addressLink: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("address_line_2")
	val addressLine2: String? = null,

	@field:SerializedName("landmark")
	val landmark: String? = null,

	@field:SerializedName("order_id")
	val orderId: Int? = null,

	@field:SerializedName("longitude")
	val longitude: String? = null
)
