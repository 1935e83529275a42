/*
 * Pairs payment types with integer codes; no constant uses code 3.
 */
package com.belneza.agentapp.data

enum class PaymentType(val payType: Int) {
    CASH(0),
    ONLINE(1),
    BOTH(2),
    WALLET(4)
}
