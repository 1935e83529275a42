package com.belneza.agentapp.data.model.others

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One cart line of a product with its chosen add-ons.
 */
@Parcelize
data class CartInfo(
    val productName: String? = null,
    val add_on_name: String? = null,
    val price: Float = 0f,
    var quantity: Double = 0.0
) : Parcelable
