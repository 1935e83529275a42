package com.belneza.agentapp.data.model.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One choice of an add-on group; is_multiple "0" means only one choice of the group may be taken.
 */
@Parcelize
data class Value(
    val id: Int? = null,
    val name: String? = null,
    val price: Float? = null,
    val is_multiple: String? = null,
    var status: Boolean? = null
) : Parcelable
