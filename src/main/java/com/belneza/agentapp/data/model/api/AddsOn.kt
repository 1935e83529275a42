package com.belneza.agentapp.data.model.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One add-on group of a product and its choices.
 */
@Parcelize
data class AddsOn(
    val name: String? = null,
    val value: List<Value>? = null
) : Parcelable
