/*
 * The three lists are read-only references created empty, so callers fill them with add rather
 * than assigning new lists. offset stays null unless set.
 */
package com.belneza.agentapp.data.model.others

import com.belneza.agentapp.data.model.api.CblUserAvailDate
import com.belneza.agentapp.data.model.api.CblUserAvailablity
import com.belneza.agentapp.data.model.api.CblUserTime

/**
 * Body of agent/setAvailability and agent/updateAvailability.
 */
class TimeSlotListParam {
    val user_avail_date = mutableListOf<CblUserAvailDate>()
    val weeks_data = mutableListOf<CblUserAvailablity>()
    val user_time = mutableListOf<CblUserTime>()
    var offset: String? = null
}
