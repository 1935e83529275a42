/*
 * Wraps one availability status string as an immutable value.
 */
package com.belneza.agentapp.data.model.others

data class AvailabilityInputParam(val status: String)
