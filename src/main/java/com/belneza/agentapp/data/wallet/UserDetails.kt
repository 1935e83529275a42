/*
 * The wallet balance part of the transactions response.
 */
package com.belneza.agentapp.data.wallet

data class UserDetails(val walletAmount: Float? = null)
