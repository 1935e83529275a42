/*
 * Bundles a Boolean flag, one DataItem and a list of OrderStatus records into a single flat Parcel
 * sequence. Nested objects are written inline through their own writeToParcel and read back
 * through their CREATOR, so no type tag is stored. Both sides must therefore agree on the exact
 * order: flag, DataItem, count, then each status.
 */
package com.belneza.agentapp.data.model.others

import android.os.Parcel
import android.os.Parcelable
import com.belneza.agentapp.data.model.api.DataItem

/**
 * User order status entity
 */
data class OrderStatusModel(
        val status: Boolean,
        val userData: DataItem,
        var order_status :List<OrderStatus>
        ):Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            DataItem.CREATOR.createFromParcel(parcel) as DataItem,
            // size-prefixed list of statuses
            parcel.readInt().let { count ->
                ArrayList<OrderStatus>(count).apply {
                    repeat(count) { add(OrderStatus.CREATOR.createFromParcel(parcel)) }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        userData.writeToParcel(parcel, 0)
        // The count goes first so the reader knows how many statuses to read. Two statuses give 2
        // followed by two records, and an empty list writes only 0.
        parcel.writeInt(order_status.size)
        for (orderStatus in order_status) {
            orderStatus.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusModel> {
        override fun createFromParcel(parcel: Parcel): OrderStatusModel {
            return OrderStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatusModel?> {
            return arrayOfNulls(size)
        }
    }

}
