/*
 * Makes a three-field record Parcelable, writing for_front, key and value in that order and
 * reading them back in the same order in the parcel constructor.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class KeyValues(
    val for_front: Int? = null,
    val key: String? = null,
    val value: String? = null
):Parcelable {
    // for_front is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Adding or reordering a field here needs the same change in the constructor, or later
        // reads will consume the wrong values.
        if (for_front != null) {
            parcel.writeInt(1)
            parcel.writeInt(for_front)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<KeyValues> {
        override fun createFromParcel(parcel: Parcel): KeyValues {
            return KeyValues(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<KeyValues?> {
            return arrayOfNulls(size)
        }
    }
}
