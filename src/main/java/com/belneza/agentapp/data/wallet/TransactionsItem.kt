/*
 * A wallet transaction as received, with every field nullable.
 */
package com.belneza.agentapp.data.wallet

/**
 * One wallet transaction; addedDeductThrough tells its kind (WalletAmountStatus) and isAdd() is 1
 * for money received.
 */
data class TransactionsItem(
    val amount: Float? = null,
    val createdAt: String? = null,
    val addedDeductThrough: Int? = null,
    val paymentSource: String? = null,
    val shareUserName: String? = null,
    private val isAdd: Int? = null
) {
    /**
     * The private property has no getter, so this function is its only public reader; it returns
     * null when the value is absent.
     */
    fun isAdd() = isAdd
}
