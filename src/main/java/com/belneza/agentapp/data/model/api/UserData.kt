package com.belneza.agentapp.data.model.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The agent's profile (agent/getDetail), stored as JSON under "profile" and handed to the edit
 * screen as the "userData" extra.
 */
@Parcelize
data class UserData(
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    val phone_number: String? = null,
    val image: String? = null,
    val stripe_account: String? = null,
    val vehicleRegisterationUrl: String? = null,
    val vehicleRegisterationBackUrl: String? = null,
    val drivingLicenseUrl: String? = null,
    val drivingLicensebackUrl: String? = null,
    val past_booking: List<DataItem>? = null
) : Parcelable
