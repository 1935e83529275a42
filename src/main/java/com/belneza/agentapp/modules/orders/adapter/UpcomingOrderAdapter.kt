/*
 * Shows upcoming orders as an expandable list built on the thoughtbot
 * ExpandableRecyclerViewAdapter, with group rows bound by OrderInfViewHolder and child rows bound
 * by OrderStatusViewHolder. The base adapter maps flat positions to a group and child index. This
 * class inflates the data-bound layouts and hands binding to the holders, passing the app type,
 * client settings, date utilities, type string and the shared status listener.
 */
package com.belneza.agentapp.modules.orders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.others.OrderStatusModel
import com.belneza.agentapp.databinding.ItemUpcomingChildBinding
import com.belneza.agentapp.databinding.ItemUpcomingOrderBinding
import com.belneza.agentapp.modules.orders.expandableView.OrderInfViewHolder
import com.belneza.agentapp.modules.orders.expandableView.OrderStatusViewHolder
import com.belneza.agentapp.modules.orders.model.Genre
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class UpcomingOrderAdapter(private val appUtil: AppUtils, groups: List<ExpandableGroup<*>>?,
                           private val mAppType: Int, private val clientData: KeyValue?,
                           private val dateTime: DateTimeUtils,
                           private val orderListner: OrderStatusAdapter.OrderStatusListener, private val type:String?)
    : ExpandableRecyclerViewAdapter<OrderInfViewHolder, OrderStatusViewHolder>(groups) {

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): OrderInfViewHolder {
        // Each created holder calls loadColorConfig again rather than sharing one instance across
        // rows.
        val binding = ItemUpcomingOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.colors = appUtil.loadColorConfig()
        return OrderInfViewHolder((binding.root))
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder {
        val binding = ItemUpcomingChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.colors = appUtil.loadColorConfig()
        return OrderStatusViewHolder(binding.root)
    }

    override fun onBindChildViewHolder(holder: OrderStatusViewHolder, flatPosition: Int,
                                       group: ExpandableGroup<*>, childIndex: Int) {
        // Groups must be Genre instances whose items are OrderStatusModel; any other type throws
        // ClassCastException here.
        val orderStatusModel = (group as Genre).items[childIndex] as OrderStatusModel
        holder.setArtistName(orderStatusModel, mAppType, orderListner, clientData, appUtil)
    }

    override fun onBindGroupViewHolder(holder: OrderInfViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {
        // Group binding uses the item view's own context, so the adapter stores no context.
        holder.setGenreTitle(holder.itemView.context, group, appUtil, clientData, type, dateTime)
    }
}
