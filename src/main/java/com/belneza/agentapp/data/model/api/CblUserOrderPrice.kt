/*
 * Carries one priced item of an order (item, add-ons, quantity, branch location, pick and return
 * state) and flattens it to an Android Parcel so it can be passed between components.
 * writeToParcel writes the fields in a fixed order, and the Parcel-reading constructor reads them
 * back in exactly that order. The CREATOR companion is the entry point Android uses to rebuild
 * instances. Any field added, removed or reordered must change both sides in step, or every later
 * value is read from the wrong bytes.
 */
package com.belneza.agentapp.data.model.api

import android.os.Parcel
import android.os.Parcelable

/**
 * The secondary constructor passes values to this primary constructor by position, so this
 * parameter order is part of the parcel format.
 */
data class CblUserOrderPrice(
    val id: Int? = null,
    val image_path: String? = null,
    val item_desc: String? = null,
    val item_id: Int? = null,
    var item_name: String? = null,
    var addon_name: String? = null,
    val order_id: Int? = null,
    var price: Float? = null,
    var quantity: Double? = null,
    val adds_on: List<AddOn>? = null,
    var order_price_id: Int? = null,
    var have_multiple_branch: Int? = null,
    var status: Double? = null,
    var isEdit: Boolean? = false,
    var duration: Int? = null,
    var handling_admin: Double? = null,
    val supplier_branch_name: String? = null,
    val supplier_branch_address: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    var is_picked: Int? = null,
    var is_return_requested: String? = null,
    var return_order: ArrayList<AddOn>? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (1 = present, 0 = null);
    // lists are written as flag, size, then each AddOn in turn.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) {
            // The count follows the presence flag, so a list of two add-ons reads as 1, 2, then
            // two AddOn records; an empty list reads as 1, 0 and yields an empty list rather than
            // null.
            var size = parcel.readInt()
            val list = ArrayList<AddOn>(size)
            while (size != 0) {
                list.add(AddOn.CREATOR.createFromParcel(parcel) as AddOn)
                size--
            }
            list
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // This is the return_order block, the last thing writeToParcel writes, so it consumes
            // the rest of this object's data.
            var size = parcel.readInt()
            val list = ArrayList<AddOn>(size)
            while (size != 0) {
                list.add(AddOn.CREATOR.createFromParcel(parcel) as AddOn)
                size--
            }
            list
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each line here must match the reader's argument at the same position and use the same
        // primitive type.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Strings get no separate flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(image_path)
        parcel.writeString(item_desc)
        item_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(item_name)
        parcel.writeString(addon_name)
        order_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // price is a Float while quantity is a Double, so the reader must use readFloat here and
        // readDouble next.
        price?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
        quantity?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        adds_on?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (addOn in it) {
                // Each AddOn writes its own record; the reader rebuilds exactly it.size of them
                // through AddOn.CREATOR.
                addOn.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        order_price_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        have_multiple_branch?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        // The Boolean is stored as an int: true writes 1, 1; false writes 1, 0; null writes only
        // 0.
        isEdit?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        duration?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        handling_admin?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(supplier_branch_name)
        parcel.writeString(supplier_branch_address)
        latitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        longitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        is_picked?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(is_return_requested)
        return_order?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (addOn in it) {
                addOn.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the object writes no file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild CblUserOrderPrice; newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<CblUserOrderPrice> {
        override fun createFromParcel(parcel: Parcel): CblUserOrderPrice {
            return CblUserOrderPrice(parcel)
        }

        override fun newArray(size: Int): Array<CblUserOrderPrice?> {
            return arrayOfNulls(size)
        }
    }
}
