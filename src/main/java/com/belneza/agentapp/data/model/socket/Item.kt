/*
 * Holds one order line item and lets Android pass it between components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package com.belneza.agentapp.data.model.socket

import android.os.Parcel
import android.os.Parcelable

data class Item(val image_path: String? = null,

        val item_desc: String? = null,

        val item_id: Int? = null,

        val item_name: String? = null,

        val price: Double? = null,

        val quantity: Double? = null) : Parcelable {
    /**
     * Each nullable number is preceded by an int flag: 0 means null and nothing follows, and
     * nonzero means the value follows. For example, a null price writes only 0, while a price of
     * 2.5 writes 1 then 2.5.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            if (source.readInt() != 0) source.readDouble() else null,
            if (source.readInt() != 0) source.readDouble() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(image_path)
        writeString(item_desc)
        if (item_id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(item_id)
        }
        writeString(item_name)
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price)
        }
        if (quantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(quantity)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
            override fun createFromParcel(source: Parcel): Item = Item(source)
            // Returns an all-null array of the requested size for the platform to fill.
            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }
}
