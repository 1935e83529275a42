/*
 * The offered order, parcelable so it can be handed on with its address and countdown. Its ten
 * fields go into the parcel in a fixed order that the parcel constructor reads back.
 */
package com.belneza.agentapp.data.model.socket

import android.os.Parcel
import android.os.Parcelable
import com.belneza.agentapp.data.model.api.CblUserOrderAddresse

/**
 * The order of an order request (socket "orderRecieve" or push); count is the seconds left to
 * answer it.
 */
data class Order(
    var order_id: String? = null,
    var customer_name: String? = null,
    var net_amount: Float? = null,
    var payment_type: Int? = null,
    var supplier_name: String? = null,
    var supplier_branch_name: String? = null,
    var supplier_branch_address: String? = null,
    var have_multiple_branch: Int? = null,
    var address: CblUserOrderAddresse? = null,
    var count: Int? = 0
) : Parcelable {

    // Every field goes through writeValue/readValue, which carry null themselves.
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readValue(null) as Float?,
        parcel.readValue(null) as Int?, parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(null) as Int?,
        parcel.readValue(CblUserOrderAddresse::class.java.classLoader) as CblUserOrderAddresse?,
        parcel.readValue(null) as Int?
    )

    /**
     * Strings go by writeString, numbers and address by writeValue. A count written as null is
     * read back as null, not as the default 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_id)
        parcel.writeString(customer_name)
        parcel.writeValue(net_amount)
        parcel.writeValue(payment_type)
        parcel.writeString(supplier_name)
        parcel.writeString(supplier_branch_name)
        parcel.writeString(supplier_branch_address)
        parcel.writeValue(have_multiple_branch)
        // writeValue can marshal address only if CblUserOrderAddresse is a type Parcel supports,
        // and throws otherwise; the constructor reads it with that class's loader.
        parcel.writeValue(address)
        parcel.writeValue(count)
    }

    override fun describeContents() = 0

    /**
     * CREATOR is the name Android looks for when it recreates an Order from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel) = Order(parcel)
        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }
}
