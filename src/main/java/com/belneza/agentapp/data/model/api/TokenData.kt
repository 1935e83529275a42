/*
 * Parcelable holder for one client_token, which is the only string in the parcel.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class TokenData(val client_token: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString())

    /**
     * writeString accepts null, so a missing token comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(client_token)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TokenData> {
        override fun createFromParcel(parcel: Parcel) = TokenData(parcel)
        override fun newArray(size: Int): Array<TokenData?> = arrayOfNulls(size)
    }
}
