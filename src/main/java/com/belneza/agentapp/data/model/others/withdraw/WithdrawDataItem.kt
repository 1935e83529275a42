/*
 * Holds one withdraw record parsed from JSON by Gson, with each property bound to its snake_case
 * key through @SerializedName. Every constructor parameter has a default, so Kotlin also generates
 * a no-argument constructor; Gson can use it, which leaves keys absent from the JSON at null, and
 * isChecked at false. Money values such as total_amount, net_amount and the charge fields are kept
 * as strings, so any arithmetic must parse them first and handle null or malformed text.
 */
package com.belneza.agentapp.data.model.others.withdraw

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? accept whatever JSON shape arrives, which Gson turns into a String,
 * Double, list or map, so readers must check the type before use. isChecked is the only var, so it
 * can change after parsing, and Gson matches it by its own name.
 */
data class WithdrawDataItem(
    @SerializedName("country")
    val country: Any? = null,
    @SerializedName("withdraw_request_status")
    val withdrawRequestStatus: Int? = null,
    @SerializedName("customer_phone_number")
    val customerPhoneNumber: String? = null,
    @SerializedName("agent_id")
    val agentId: Int? = null,
    @SerializedName("payment_reference_number")
    val paymentReferenceNumber: String? = null,
    @SerializedName("city")
    val city: Any? = null,
    @SerializedName("waiting_charges")
    val waitingCharges: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("delivery_charges")
    val deliveryCharges: String? = null,
    @SerializedName("payment_id")
    val paymentId: String? = null,
    @SerializedName("tip_agent")
    val tipAgent: Int? = null,
    @SerializedName("payment_source")
    val paymentSource: String? = null,
    @SerializedName("state")
    val state: Any? = null,
    @SerializedName("supplier_name")
    val supplierName: String? = null,
    @SerializedName("commission_ammount")
    val commissionAmmount: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("card_payment_id")
    val cardPaymentId: Any? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("transaction_mode")
    val transactionMode: Any? = null,
    @SerializedName("agent_commission_type")
    val agentCommissionType: String? = null,
    @SerializedName("delivery_date")
    val deliveryDate: String? = null,
    @SerializedName("payment_type")
    val paymentType: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("total_amount")
    val totalAmount: String? = null,
    @SerializedName("customer_email")
    val customerEmail: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("net_amount")
    val netAmount: String? = null,
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("order_id")
    val orderId: Int? = null,
    @SerializedName("supplier_id")
    val supplierId: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    var isChecked: Boolean? = false
)
