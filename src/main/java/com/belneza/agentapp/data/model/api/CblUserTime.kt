/*
 * Holds eleven string, integer and boolean properties as a Kotlin data class, which generates
 * equals, hashCode, copy and toString.
 */
package com.belneza.agentapp.data.model.api

/**
 * Mutable var properties feed hashCode, so changing one after storing an instance in a hash set
 * breaks lookups.
 */
data class CblUserTime(
    val end_time: String,
    val id: Int,
    var day_id: Int,
    val date_id: Int,
    val offset: String,
    val start_time: String,
    var from_date: String,
    var to_date: String,
    var format_startTime: String,
    var format_endTime: String,
    var day_status: Boolean
)
