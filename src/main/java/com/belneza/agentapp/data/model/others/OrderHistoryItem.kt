/*
 * Holds one order-history record decoded from JSON by Gson, with each SerializedName key mapping a
 * snake_case field onto a Kotlin property. Every property is nullable and defaults to null, so
 * Kotlin generates a no-argument constructor, and any key missing from the payload simply leaves
 * that property null. Price lines and addresses arrive as nested lists of their own item types,
 * which Gson decodes element by element. Nothing here validates or converts values; callers read
 * the fields directly and must handle null everywhere.
 */
package com.belneza.agentapp.data.model.others

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from each annotation, so renaming a property is harmless, but changing an
 * annotation string means that field silently stays null. Timestamps, coordinates and most money
 * amounts are typed String, so callers must parse them before doing arithmetic, and a malformed
 * value only fails at that parse. Rating, promo discount, remaining and refund amounts are Float,
 * and yes/no style fields are Int. The properties typed Any?, and the elements of the List<Any?>
 * add-ons list, take whatever shape Gson gives untyped JSON: a String, a Double for numbers, or
 * maps and lists for nested data. Equality and hashCode, generated for the data class, compare all
 * of these values, including the lists element by element.
 */
data class OrderHistoryItem(

	@SerializedName("updated_on")
	val updatedOn: String? = null,

	@SerializedName("handling_supplier")
	val handlingSupplier: String? = null,

	@SerializedName("customer_phone_number")
	val customerPhoneNumber: String? = null,

	@SerializedName("handling_admin")
	val handlingAdmin: String? = null,

	@SerializedName("rating")
	val rating: Float? = null,

	@SerializedName("waiting_charges")
	val waitingCharges: String? = null,

	@SerializedName("promo_code")
	val promoCode: String? = null,

	@SerializedName("type")
	val type: Int? = null,

	@SerializedName("is_return")
	val isReturn: Int? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("supplier_branch_id")
	val supplierBranchId: Int? = null,

	@SerializedName("card_payment_id")
	val cardPaymentId: Any? = null,

	@SerializedName("user_service_charge")
	val userServiceCharge: String? = null,

	@SerializedName("reached_on")
	val reachedOn: String? = null,

	@SerializedName("supplier_branch_latitude")
	val supplierBranchLatitude: String? = null,

	@SerializedName("wallet_discount_amount")
	val walletDiscountAmount: String? = null,

	@SerializedName("delivery_date")
	val deliveryDate: String? = null,

	@SerializedName("payment_type")
	val paymentType: Int? = null,

	@SerializedName("created_on")
	val createdOn: String? = null,

	@SerializedName("promo_discount")
	val promoDiscount: Float? = null,

	@SerializedName("order_id")
	val orderId: String? = null,

	@SerializedName("supplier_id")
	val supplierId: Int? = null,

	@SerializedName("customer_image")
	val customerImage: String? = null,

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("progress_on")
	val progressOn: String? = null,

	@SerializedName("supplier_branch_address")
	val supplierBranchAddress: String? = null,

	@SerializedName("distance")
	val distance: Double? = null,

	@SerializedName("remaining_amount")
	val remainingAmount: Float? = null,

	@SerializedName("supplier_branch_longitude")
	val supplierBranchLongitude: String? = null,

	@SerializedName("schedule_order")
	val scheduleOrder: Int? = null,

	@SerializedName("duration")
	val duration: Int? = null,

	@SerializedName("delivery_charges")
	val deliveryCharges: String? = null,

	@SerializedName("supplier_longitude")
	val supplierLongitude: String? = null,

	@SerializedName("terminology")
	val terminology: Any? = null,

	@SerializedName("preparation_time")
	val preparationTime: String? = null,

	@SerializedName("refund_amount")
	val refundAmount: Float? = null,

	@SerializedName("tip_agent")
	val tipAgent: Int? = null,

	@SerializedName("edit_by")
	val editBy: String? = null,

	@SerializedName("supplier_name")
	val supplierName: String? = null,

	@SerializedName("urgent")
	val urgent: Int? = null,

	@SerializedName("supplier_latitude")
	val supplierLatitude: String? = null,

	@SerializedName("have_multiple_branch")
	val haveMultipleBranch: Int? = null,

	@SerializedName("have_coin_change")
	val haveCoinChange: Int? = null,

	@SerializedName("delivered_on")
	val deliveredOn: String? = null,

	@SerializedName("is_edit")
	val isEdit: Int? = null,

	@SerializedName("cbl_user_order_prices")
	val cblUserOrderPrices: List<CblUserOrderPricesItem>? = null,

	@SerializedName("urgent_price")
	val urgentPrice: String? = null,

	@SerializedName("cbl_user_order_addresses")
	val cblUserOrderAddresses: List<CblUserOrderAddressesItem>? = null,

	@SerializedName("preparation_pickup_date_time")
	val preparationPickupDateTime: String? = null,

	@SerializedName("supplier_branch_name")
	val supplierBranchName: String? = null,

	@SerializedName("shipped_on")
	val shippedOn: String? = null,

	@SerializedName("comment")
	val comment: String? = null,

	@SerializedName("net_amount")
	val netAmount: String? = null,

	@SerializedName("customer_name")
	val customerName: String? = null,

	@SerializedName("customer_id")
	val customerId: String? = null,

	@SerializedName("cbl_user_order_adds_ons")
	val cblUserOrderAddsOns: List<Any?>? = null,

	@SerializedName("remarks")
	val remarks: String? = null
)
