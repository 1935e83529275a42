/*
 * Holds one add-on line of an order (ids, price, quantity, serial number and two names) and lets
 * it pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, each with the same flag-then-value layout. If they
 * differ, every later field is read from the wrong position. CREATOR rebuilds instances through
 * that constructor.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class AddOn(
        var order_id: Int? = null,
        var id: Int? = null,
        var product_id: Int? = null,
        var price: Float? = null,
        var quantity: Double? = null,
        var serial_number: Int? = null,
        var adds_on_type_name: String? = null,
        var adds_on_name: String? = null
) : Parcelable {
    // Each nullable number is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Fields are written in constructor order. For example, price = 2.5 with quantity = null
     * writes 1 and 2.5f, then 0, so the reader skips readDouble for quantity and goes on to
     * serial_number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local because a mutable var property cannot be smart-cast
        // to non-null.
        val orderId = order_id
        if (orderId != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        } else {
            parcel.writeInt(0)
        }
        val addOnId = id
        if (addOnId != null) {
            parcel.writeInt(1)
            parcel.writeInt(addOnId)
        } else {
            parcel.writeInt(0)
        }
        val productId = product_id
        if (productId != null) {
            parcel.writeInt(1)
            parcel.writeInt(productId)
        } else {
            parcel.writeInt(0)
        }
        val addOnPrice = price
        if (addOnPrice != null) {
            parcel.writeInt(1)
            parcel.writeFloat(addOnPrice)
        } else {
            parcel.writeInt(0)
        }
        val addOnQuantity = quantity
        if (addOnQuantity != null) {
            parcel.writeInt(1)
            parcel.writeDouble(addOnQuantity)
        } else {
            parcel.writeInt(0)
        }
        val serialNumber = serial_number
        if (serialNumber != null) {
            parcel.writeInt(1)
            parcel.writeInt(serialNumber)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag, since writeString and readString carry null themselves.
        parcel.writeString(adds_on_type_name)
        parcel.writeString(adds_on_name)
    }

    /**
     * This returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddOn> {
        override fun createFromParcel(parcel: Parcel): AddOn {
            return AddOn(parcel)
        }

        /**
         * Every slot starts null until the caller fills it.
         */
        override fun newArray(size: Int): Array<AddOn?> {
            return arrayOfNulls(size)
        }
    }
}
