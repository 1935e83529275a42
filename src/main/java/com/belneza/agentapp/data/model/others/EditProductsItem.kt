package com.belneza.agentapp.data.model.others

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A product the agent adds to an order, carried between the supplier screens as "selectedList".
 */
@Parcelize
data class EditProductsItem(
    var productId: Int? = null,
    var branchId: Int? = null,
    var productName: String? = null,
    var productDesc: String? = null,
    var imagePath: String? = null,
    var price: Float? = null,
    var handling_admin: Double? = null,
    var quantity: Double? = null
) : Parcelable
