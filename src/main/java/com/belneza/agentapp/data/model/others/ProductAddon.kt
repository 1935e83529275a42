/*
 * Describes a product add-on whose fields are all optional and writes it to an Android Parcel.
 * Strings go through writeString, which takes null directly. Each nullable Float or Int is
 * preceded by a 1/0 presence flag, written in writeToParcel and checked in the Parcel constructor,
 * so a missing value costs one Int instead of two. Reads must follow the same order as writes.
 */
package com.belneza.agentapp.data.model.others

import android.os.Parcel
import android.os.Parcelable

/**
 * Product Addons entity
 */
data class ProductAddon(
        var id: String? = null,
        var name: String? = null,
        var price: Float? = 0f,
         var type_id : String? = null,
        var type_name : String? = null,
        var quantity:Int ?= 0,
         var serial_number:Int? =null
) : Parcelable {
    // nullable values are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Copied to a local val because Kotlin cannot smart-cast a mutable property to non-null.
        // The same holds for quantity and serial_number below.
        val price = this.price
        // A price of 4.5 writes 1 then 4.5. A null price writes only 0, so the reader skips
        // readFloat and yields null.
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type_id)
        parcel.writeString(type_name)
        val quantity = this.quantity
        // A quantity of 0 is not null, so it still writes flag 1 followed by 0 and reads back as
        // 0.
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else {
            parcel.writeInt(0)
        }
        val serial_number = this.serial_number
        if (serial_number != null) {
            parcel.writeInt(1)
            parcel.writeInt(serial_number)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductAddon> {
        override fun createFromParcel(parcel: Parcel): ProductAddon {
            return ProductAddon(parcel)
        }

        override fun newArray(size: Int): Array<ProductAddon?> {
            return arrayOfNulls(size)
        }
    }

}
