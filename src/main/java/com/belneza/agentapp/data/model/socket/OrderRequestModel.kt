/*
 * Bundles an item list, an Order and a type string into one Parcelable. Writing puts a presence
 * flag before the list and before the order, then writes the type. The Parcel constructor reads
 * these back in the same sequence and delegates to Item.CREATOR and Order.CREATOR, so either side
 * must mirror the other.
 */
package com.belneza.agentapp.data.model.socket

import android.os.Parcel
import android.os.Parcelable

data class OrderRequestModel(var items: List<Item>? = null,

                             var order: Order? = null,

                             var type: String? = null) : Parcelable {
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) {
                val size = source.readInt()
                ArrayList<Item>(size).apply {
                    repeat(size) { add(Item.CREATOR.createFromParcel(source)) }
                }
            } else null,
            if (source.readInt() != 0) Order.CREATOR.createFromParcel(source) as Order else null,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Presence flag, then size and each item
        val items = items
        if (items != null) {
            writeInt(1)
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        val order = order
        if (order != null) {
            writeInt(1)
            order.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderRequestModel> = object : Parcelable.Creator<OrderRequestModel> {
            override fun createFromParcel(source: Parcel): OrderRequestModel = OrderRequestModel(source)
            override fun newArray(size: Int): Array<OrderRequestModel?> = arrayOfNulls(size)
        }
    }
}
