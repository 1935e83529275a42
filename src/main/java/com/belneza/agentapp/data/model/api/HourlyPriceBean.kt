/*
 * Holds three optional numbers and makes them Parcelable so they can travel in Android bundles or
 * intents. writeToParcel and the parcel constructor must use the same order: min_hour, max_hour,
 * price_per_hour.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class HourlyPriceBean(
    var min_hour: Int? = null,
    var max_hour: Int? = null,
    var price_per_hour: Float? = null

): Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readFloat() else null)


    /**
     * Zero means no special contents, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is copied into a local because min_hour is a var, and Kotlin won't smart-cast
        // a var to non-null; maxHour and pricePerHour below are copied for the same reason.
        val minHour = min_hour
        if (minHour != null) {
            parcel.writeInt(1)
            parcel.writeInt(minHour)
        } else {
            parcel.writeInt(0)
        }
        val maxHour = max_hour
        if (maxHour != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxHour)
        } else {
            parcel.writeInt(0)
        }
        val pricePerHour = price_per_hour
        if (pricePerHour != null) {
            parcel.writeInt(1)
            parcel.writeFloat(pricePerHour)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HourlyPriceBean> {
        override fun createFromParcel(parcel: Parcel): HourlyPriceBean {
            return HourlyPriceBean(parcel)
        }

        override fun newArray(size: Int): Array<HourlyPriceBean?> {
            return arrayOfNulls(size)
        }
    }
}
