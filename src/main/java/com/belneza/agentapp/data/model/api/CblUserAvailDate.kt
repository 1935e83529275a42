/*
 * A dated availability range, as listed in TimeSlotListParam's user_avail_date.
 */
package com.belneza.agentapp.data.model.api

data class CblUserAvailDate(
    val from_date: String,
    val id: Int,
    val status: Int,
    val to_date: String
)
