/*
 * Carries a status code, message and token payload, and converts them to and from an Android
 * Parcel for passing between components.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BraintreeTokenResoponse(
    @SerializedName(value = "status")
    val status: Int? = null,
    @SerializedName(value = "message")
    val message: String? = null,
    @SerializedName(value = "data")
    val `data`: TokenData? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) TokenData.CREATOR.createFromParcel(parcel) as TokenData else null
    )

    /**
     * Keep this write order in step with the Parcel constructor's reads (status flag and value,
     * message, data flag and nested fields), or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val status = status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so message needs no presence flag.
        parcel.writeString(message)
        val data = data
        if (data != null) {
            parcel.writeInt(1)
            // The nested payload is written inline, so the constructor reads it back straight
            // through TokenData.CREATOR.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BraintreeTokenResoponse> {
        override fun createFromParcel(parcel: Parcel): BraintreeTokenResoponse {
            return BraintreeTokenResoponse(parcel)
        }

        override fun newArray(size: Int): Array<BraintreeTokenResoponse?> {
            return arrayOfNulls(size)
        }
    }
}
