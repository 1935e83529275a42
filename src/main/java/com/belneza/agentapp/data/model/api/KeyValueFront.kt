/*
 * Makes a record of seven optional fields Parcelable by writing them in declaration order and
 * reading them back in that same order in the secondary constructor. Strings go through
 * writeString and readString, which carry null on their own, so only the three Ints need the extra
 * flag.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class KeyValueFront(
        val created_at: String? = null,
        val customer_feature_id: Int? = null,
        val for_front: Int? = null,
        val id: Int? = null,
        val key: String? = null,
        val updated_at: String? = null,
        val value: String? = null
): Parcelable {
    // Nullable ints are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        // The properties are vals, so this null check smart-casts directly with no local copy. For
        // example, customer_feature_id = 5 writes 1 then 5, while null writes only 0, and the
        // reader then skips the second readInt.
        if (customer_feature_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(customer_feature_id)
        } else {
            parcel.writeInt(0)
        }
        if (for_front != null) {
            parcel.writeInt(1)
            parcel.writeInt(for_front)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // These three strings must stay after the three flagged Ints to match the constructor's
        // read order.
        parcel.writeString(key)
        parcel.writeString(updated_at)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<KeyValueFront> {
        override fun createFromParcel(parcel: Parcel): KeyValueFront {
            return KeyValueFront(parcel)
        }

        override fun newArray(size: Int): Array<KeyValueFront?> {
            return arrayOfNulls(size)
        }
    }
}
