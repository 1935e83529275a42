/*
 * Tells DiffUtil which revenue rows are the same entry and whether that entry's data changed.
 */
package com.belneza.agentapp.modules.revenue.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same order when their commissions name the same order id; the header's empty
 * Commision matches only the header.
 */
class RevenueDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    /**
     * Comparing classes first keeps rows of different DataItem kinds apart even when their order
     * ids are equal.
     */
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
            oldItem.javaClass == newItem.javaClass && oldItem.revenueData.order_id == newItem.revenueData.order_id

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean =
            oldItem.revenueData == newItem.revenueData
}
