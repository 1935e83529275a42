/*
 * Shows a paged wallet transaction history in a RecyclerView. Callers push pages through addList,
 * which either replaces the backing list on the first page or appends to it, then redraws every
 * row. onBindViewHolder hands each TransactionsItem to ViewHolder.bind. bind formats the amount
 * with the currency symbol and converts the UTC creation time to a local date string. It then
 * picks the amount colour and the two description lines from the item's addedDeductThrough source,
 * and splits shares further by isAdd().
 */
package com.belneza.agentapp.modules.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.WalletAmountStatus
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.wallet.TransactionsItem
import com.belneza.agentapp.databinding.ItemWalletHistroyBinding
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.StaticFunction

class WalletHistoryAdapter : RecyclerView.Adapter<WalletHistoryAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. Only addList changes it, and getItemCount and onBindViewHolder
     * read it directly.
     */
    private var list = arrayListOf<TransactionsItem>()

    /**
     * Inflates through the generated binding but keeps only the root view, so bind finds the child
     * views by id instead of through the binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemWalletHistroyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .root
        return ViewHolder(itemView)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(list[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: TransactionsItem) {
            // A null amount falls back to 0f, so it is formatted as zero instead of failing.
            itemView.findViewById<TextView>(R.id.tvAmount)?.text =
                itemView.context.getString(
                    R.string.discountprice_tag, AppConstants.CURRENCY_SYMBOL,
                    CommonUtils.formatPrice(item.amount ?: 0f)
                )

            // The date is computed once and reused by every branch below for the time line.
            val formattedDate = StaticFunction.convertFromUtcFormatLocale(
                "dd MMM, yyyy hh:mm a",
                item.createdAt?:""
            )

            // Every branch sets the colour and both text lines. This matters because recycled
            // holders would otherwise keep the previous item's colour and text.
            when(item.addedDeductThrough) {

                WalletAmountStatus.ByAccount.added_deduct_through -> {
                    itemView.findViewById<TextView>(R.id.tvAmount)
                        ?.setTextColor(ContextCompat.getColor(itemView.context, R.color.username4))
                    itemView.findViewById<TextView>(R.id.tvAmountAddedTime)?.text =
                        itemView.context.getString(R.string.amount_added, formattedDate)
                    itemView.findViewById<TextView>(R.id.tvAmountMedium)?.text =
                        itemView.context.getString(R.string.added_through, item.paymentSource)
                }

                WalletAmountStatus.ByShare.added_deduct_through -> {
                    // Share entries split on direction. When isAdd() is 1, the entry is money
                    // received and uses username4. Any other value is treated as money sent, shown
                    // in red with the recipient's name.
                    if(item.isAdd() == 1) {
                        itemView.findViewById<TextView>(R.id.tvAmount)
                            ?.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.username4
                                )
                            )
                        itemView.findViewById<TextView>(R.id.tvAmountAddedTime)?.text =
                            itemView.context.getString(R.string.amount_received, formattedDate)
                        itemView.findViewById<TextView>(R.id.tvAmountMedium)?.text =
                            itemView.context.getString(
                                R.string.amount_received_from,
                                item.shareUserName
                            )
                    }
                    else {
                        itemView.findViewById<TextView>(R.id.tvAmount)
                            ?.setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                        itemView.findViewById<TextView>(R.id.tvAmountAddedTime)?.text =
                            itemView.context.getString(R.string.amount_sent, formattedDate)
                        itemView.findViewById<TextView>(R.id.tvAmountMedium)?.text =
                            itemView.context.getString(R.string.share_to, item.shareUserName)
                    }
                }
                
                // Order payments are deductions, so they are shown in red with the order_delivered
                // text as the second line.
                WalletAmountStatus.ByOrderPlaced.added_deduct_through -> {
                    itemView.findViewById<TextView>(R.id.tvAmount)?.setTextColor(ContextCompat.getColor(itemView.context,R.color.red))
                    itemView.findViewById<TextView>(R.id.tvAmountAddedTime)?.text = itemView.context.getString(R.string.order_placed, formattedDate)
                    itemView.findViewById<TextView>(R.id.tvAmountMedium)?.text = itemView.context.getString(R.string.order_delivered)
                }

                // Refunds use the same username4 colour as added money but share order_delivered
                // as their second line.
                WalletAmountStatus.ByRefundAdded.added_deduct_through -> {
                    itemView.findViewById<TextView>(R.id.tvAmount)?.setTextColor(ContextCompat.getColor(itemView.context,R.color.username4))
                    itemView.findViewById<TextView>(R.id.tvAmountAddedTime)?.text = itemView.context.getString(R.string.refund_added, formattedDate)
                    itemView.findViewById<TextView>(R.id.tvAmountMedium)?.text = itemView.context.getString(R.string.order_delivered)
                }

                // any other source is shown like an amount added
                else -> {
                    itemView.findViewById<TextView>(R.id.tvAmount)
                        ?.setTextColor(ContextCompat.getColor(itemView.context, R.color.username4))
                    itemView.findViewById<TextView>(R.id.tvAmountAddedTime)?.text =
                        itemView.context.getString(R.string.amount_added, formattedDate)
                    itemView.findViewById<TextView>(R.id.tvAmountMedium)?.text =
                        itemView.context.getString(R.string.added_through, item.paymentSource)
                }
            }
        }

    }


    /**
     *setdata to adapter
     */
    fun addList(isFirstPage: Boolean?, list: ArrayList<TransactionsItem>) {
        // Only true clears the list; null or false appends. For example, with 10 rows shown,
        // addList(true, 5 items) leaves 5 rows, while addList(null, 5 items) leaves 15.
        if (isFirstPage == true)
            this.list.clear()

        this.list.addAll(list)
        // Redraws all rows, because the change is not reported as an inserted range.
        notifyDataSetChanged()
    }
}
