/*
 * Wallet response whose data bundles the transaction list with the balance.
 */
package com.belneza.agentapp.data.wallet

data class WalletTransactionsResonse(
    val status: Int? = null,
    val message: String? = null,
    val data: Data? = null
) {
    data class Data(
        val transactions: ArrayList<TransactionsItem>? = null,
        val userDetails: UserDetails? = null
    )
}
