/*
 * Pairs two constants with the string value each one carries.
 */
package com.belneza.agentapp.data

enum class BookingStatus(val status: String) {
    PastOrder("pastOrder"),  //complete
    ActiveOrder("UpComingOrder")
}
