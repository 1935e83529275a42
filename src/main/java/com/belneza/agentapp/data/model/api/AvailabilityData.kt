/*
 * Bundles availability date, availability and time lists with a name, email and phone number.
 */
package com.belneza.agentapp.data.model.api

data class AvailabilityData(
    val cbl_user_avail_dates: List<CblUserAvailDate>,
    val cbl_user_availablities: List<CblUserAvailablity>,
    val cbl_user_times: List<CblUserTime>,
    val email: String,
    val name: String,
    val phone_number: String
)
