/*
 * One variant value, an id plus its text, that can be passed in a Parcel.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class VariantValuesBean(
    val id: Int? = null,
    val value: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString())

    /**
     * The order must match the constructor: the boxed id through writeValue first, then value as a
     * string. Swapping them would misread both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VariantValuesBean> {
        override fun createFromParcel(parcel: Parcel) = VariantValuesBean(parcel)
        override fun newArray(size: Int): Array<VariantValuesBean?> = arrayOfNulls(size)
    }
}
