/*
 * Shows order history entries in a RecyclerView. addList replaces the whole list and redraws every
 * row. Each row is inflated from the distance-history layout and filled with the order id, the
 * kilometres travelled to two decimals, the order amount and the tip.
 */
package com.belneza.agentapp.modules.distance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.R
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.others.OrderHistoryItem
import com.belneza.agentapp.databinding.ItemDistanceHistoryBinding

class DistanceAdapter : RecyclerView.Adapter<DistanceAdapter.ViewHolder>() {

    /**
     * The adapter keeps its own copy of the rows, so later changes to the caller's list don't
     * reach it.
     */
    private val list = ArrayList<OrderHistoryItem>()

    /**
     * Replaces the rows instead of appending to them. Because no finer change is reported, every
     * visible row binds again.
     */
    fun addList(list: ArrayList<OrderHistoryItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself. Only the root view
        // is kept, and bind finds the child views by id.
        val binding = ItemDistanceHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: OrderHistoryItem) {

            with(itemView) {
                findViewById<TextView>(R.id.tvOrderId)?.text = context.getString(R.string.order_id_tag, item.orderId)
                // The distance is formatted in the default locale first, so 3.456 becomes "3.46".
                findViewById<TextView>(R.id.tvKmTravelled)?.text = context.getString(R.string.km_travelled, String.format("%.2f", item.distance))
                findViewById<TextView>(R.id.tvOrderAmount)?.text = context.getString(R.string.order_amount, AppConstants.CURRENCY_SYMBOL, item.netAmount?.toFloat())
                findViewById<TextView>(R.id.tvTipAmount)?.text = context.getString(R.string.tip_amount, AppConstants.CURRENCY_SYMBOL, item.tipAgent?.toFloat())
            }
        }
    }

}
