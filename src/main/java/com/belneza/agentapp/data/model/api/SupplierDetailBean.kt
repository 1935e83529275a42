/*
 * A supplier's profile for display, parcelable together with its opening hours in timing. Its
 * twelve fields are written and read in the same fixed order.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class SupplierDetailBean(
    var name: String? = null,
    var address: String? = null,
    var logo: String? = null,
    var supplier_image: List<String>? = null,
    var rating: Float? = null,
    var delivery_max_time: Int? = null,
    var facebook_link: String? = null,
    var linkedin_link: String? = null,
    var speciality: String? = null,
    var brand: String? = null,
    var nationality: String? = null,
    var timing: MutableList<TimeDataBean>? = null
) : Parcelable {

    // Every field goes through writeValue/readValue, which carry null themselves.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(null) as List<String>?, parcel.readValue(null) as Float?,
        parcel.readValue(null) as Int?, parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(TimeDataBean::class.java.classLoader) as MutableList<TimeDataBean>?
    )

    /**
     * Keep this order in step with the parcel constructor; moving a write here without its read
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(logo)
        // A list of plain strings needs no app class loader, so the constructor reads it with
        // null.
        parcel.writeValue(supplier_image)
        parcel.writeValue(rating)
        parcel.writeValue(delivery_max_time)
        parcel.writeString(facebook_link)
        parcel.writeString(linkedin_link)
        parcel.writeString(speciality)
        parcel.writeString(brand)
        parcel.writeString(nationality)
        // timing holds TimeDataBean parcelables, so the constructor reads it with that class's
        // loader.
        parcel.writeValue(timing)
    }

    override fun describeContents() = 0

    /**
     * Android looks up CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SupplierDetailBean> {
        override fun createFromParcel(parcel: Parcel) = SupplierDetailBean(parcel)
        override fun newArray(size: Int): Array<SupplierDetailBean?> = arrayOfNulls(size)
    }
}
