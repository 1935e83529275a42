/*
 * Holds one order's delivery address, with every field nullable, and lets it pass between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must always change
 * together. Nullable numbers get a presence flag in front of their value, while strings rely on
 * Parcel's own null handling.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so the primary constructor accepts any subset of named
 * arguments.
 */
data class CblUserOrderAddresse(
    val address_line_1: String? = null,
    val address_line_2: String? = null,
    val address_link: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val city: String? = null,
    val customer_address: String? = null,
    val directions_for_delivery: String? = null,
    val id: Int? = null,
    val is_deleted: Int? = null,
    val landmark: String? = null,
    val name: String? = null,
    val order_id: Int? = null,
    val pincode: String? = null,
    val type: Int? = null,
    val user_name: String? = null,
    val phone_number: String? = null
) : Parcelable {
    // Empty values for every field except user_name and phone_number, which stay null
    constructor() : this("", "", "", 0.0, 0.0, "", "", "", 0, 0, "", "", 0, "", 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address_line_1)
        parcel.writeString(address_line_2)
        parcel.writeString(address_link)
        // Each nullable number is written as an int flag (1 followed by the value, or only 0), so
        // a null latitude takes 4 bytes and a present one takes 12.
        latitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        longitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(city)
        parcel.writeString(customer_address)
        parcel.writeString(directions_for_delivery)
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        is_deleted?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(landmark)
        parcel.writeString(name)
        order_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(pincode)
        type?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(user_name)
        parcel.writeString(phone_number)
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CblUserOrderAddresse> {
        /**
         * Reads must follow writeToParcel's exact sequence: a nonzero flag means a value follows,
         * and zero yields null. Reading id before the city string would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): CblUserOrderAddresse = CblUserOrderAddresse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Slots start as null.
         */
        override fun newArray(size: Int): Array<CblUserOrderAddresse?> = arrayOfNulls(size)
    }
}
