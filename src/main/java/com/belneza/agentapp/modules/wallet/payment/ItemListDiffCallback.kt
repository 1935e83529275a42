/*
 * Lets DiffUtil keep payment rows in place when the gateway list is submitted again.
 */
package com.belneza.agentapp.modules.wallet.payment

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same gateway when name, token and operator match; Mumybene's six rows differ only
 * by subName.
 */
class ItemListDiffCallback : DiffUtil.ItemCallback<PaymentItem>() {

    override fun areItemsTheSame(oldItem: PaymentItem, newItem: PaymentItem): Boolean =
        oldItem.payItem.payName == newItem.payItem.payName &&
                oldItem.payItem.payment_token == newItem.payItem.payment_token &&
                oldItem.payItem.subName == newItem.payItem.subName

    /**
     * Uses PaymentItem's equals, so any difference it covers rebinds the row in place instead of
     * treating it as a new row.
     */
    override fun areContentsTheSame(oldItem: PaymentItem, newItem: PaymentItem): Boolean = oldItem == newItem
}
