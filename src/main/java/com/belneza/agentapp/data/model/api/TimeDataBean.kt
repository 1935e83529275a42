package com.belneza.agentapp.data.model.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A supplier's opening hours for one weekday.
 */
@Parcelize
data class TimeDataBean(
    val week_id: Int? = null,
    val is_open: Int? = null,
    val start_time: String? = null,
    val end_time: String? = null
) : Parcelable
