/*
 * Wraps one optional message string that defaults to null when absent.
 */
package com.belneza.agentapp.data.model.api

data class DataSignup(
    val msg : String?= null
)
