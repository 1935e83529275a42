/*
 * A supplier's product for order editing, parcelable with its cart lines and add-ons. The parcel
 * constructor and writeToParcel must list the thirteen fields in the same order.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable
import com.belneza.agentapp.data.model.others.CartInfo

/**
 * A supplier's product as listed for editing an order; prod_quantity is what the agent picked.
 */
data class ProductDataBean(
    var product_id: Int? = null,
    var supplier_branch_id: Int? = null,
    var name: String? = null,
    var product_desc: String? = null,
    var image_path: String? = null,
    var price: Double? = null,
    var fixed_price: String? = null,
    var netPrice: Float? = null,
    var handling_admin: Float? = null,
    var quantity: Double? = null,
    var prod_quantity: Double? = null,
    var cartList: List<CartInfo>? = null,
    var adds_on: List<AddsOn>? = null
) : Parcelable {

    // Every field goes through writeValue/readValue, which carry null themselves.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Int?, parcel.readValue(null) as Int?,
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(null) as Double?, parcel.readString(), parcel.readValue(null) as Float?,
        parcel.readValue(null) as Float?, parcel.readValue(null) as Double?, parcel.readValue(null) as Double?,
        parcel.readValue(CartInfo::class.java.classLoader) as List<CartInfo>?,
        parcel.readValue(AddsOn::class.java.classLoader) as List<AddsOn>?
    )

    /**
     * Each write pairs with the read at the same position in the parcel constructor, so a new
     * field needs a write and a read added in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(product_id)
        parcel.writeValue(supplier_branch_id)
        parcel.writeString(name)
        parcel.writeString(product_desc)
        parcel.writeString(image_path)
        parcel.writeValue(price)
        parcel.writeString(fixed_price)
        parcel.writeValue(netPrice)
        parcel.writeValue(handling_admin)
        parcel.writeValue(quantity)
        parcel.writeValue(prod_quantity)
        // Lists go through writeValue, which tags each element with its type, so reading them back
        // needs CartInfo's and AddsOn's class loaders, which the constructor passes.
        parcel.writeValue(cartList)
        parcel.writeValue(adds_on)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Android looks up CREATOR by name to rebuild beans from a parcel; newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ProductDataBean> {
        override fun createFromParcel(parcel: Parcel) = ProductDataBean(parcel)
        override fun newArray(size: Int): Array<ProductDataBean?> = arrayOfNulls(size)
    }
}
