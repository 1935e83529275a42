/*
 * Groups an admin's email with phone details: country code, iso and number, all non-null.
 */
package com.belneza.agentapp.data.model.api

data class AdminDetail(
    val country_code: String,
    val email: String,
    val iso: String,
    val phone_number: String
)
