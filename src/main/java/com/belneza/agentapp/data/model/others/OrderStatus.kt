/*
 * Holds one order status record (a numeric id, a checked flag, a date, a name and an order id) and
 * flattens it into an Android Parcel so it can be passed between components. writeToParcel and the
 * Parcel constructor must use the same field order, because Parcel values are read back by
 * position, not by name.
 */
package com.belneza.agentapp.data.model.others

import android.os.Parcel
import android.os.Parcelable

/**
 * Order status entity
 */
data class OrderStatus(
        var status_id :Double=0.0 ,
        var check_status:Boolean=false,
        var status_date:String="",
         var status_name:String ="",
         var order_id:String =""

        ):Parcelable
{
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(status_id)
        // The Boolean is sent as an Int, 1 for true and 0 for false, and the constructor treats
        // any non-zero value as true.
        parcel.writeInt(if (check_status) 1 else 0)
        parcel.writeString(status_date)
        parcel.writeString(status_name)
        parcel.writeString(order_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStatus> {
        override fun createFromParcel(parcel: Parcel): OrderStatus {
            return OrderStatus(parcel)
        }

        override fun newArray(size: Int): Array<OrderStatus?> {
            return arrayOfNulls(size)
        }
    }

}
