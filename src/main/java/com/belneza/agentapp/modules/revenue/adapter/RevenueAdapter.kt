/*
 * Shows a revenue list in a RecyclerView with one header row on top. addHeaderAndSubmitList builds
 * the DataItem list in a coroutine on the Default dispatcher, putting the header first. It then
 * hands the list to ListAdapter on the main thread, where RevenueDiffCallback compares it with the
 * current list. getItemViewType maps each DataItem to a view-type constant, onCreateViewHolder
 * inflates the matching holder and onBindViewHolder fills it, so all three must agree on these
 * constants.
 */
package com.belneza.agentapp.modules.revenue.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.Commision
import com.belneza.agentapp.databinding.HeaderRevenueListBinding
import com.belneza.agentapp.databinding.ItemRevenueListBinding
import com.belneza.agentapp.utils.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Row type for commission items; it must differ from HEADER_VIEW_TYPE because both are routed
 * through onCreateViewHolder.
 */
private const val VIEW_TYPE = 1

private const val HEADER_VIEW_TYPE = 2

class RevenueAdapter(val revenueListener : RevenueListener ,
                     val appUtil: AppUtils): ListAdapter<DataItem,RecyclerView.ViewHolder>(RevenueDiffCallback()) {

    /**
     * Used to build item lists off the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    fun addHeaderAndSubmitList(list: List<Commision>?) {
        adapterScope.launch {
            // A null list still yields the header alone. For example, three Commision rows give
            // [RevenueHeader, row, row, row], so every row sits one position after its index in
            // the input.
            val items = when (list) {
                null -> listOf(DataItem.RevenueHeader)
                else -> listOf(DataItem.RevenueHeader) + list.map { DataItem.RevenueItem(it) }
            }
            // submitList runs on Main because ListAdapter expects lists to be submitted from the
            // main thread.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        // Any other type, such as the -1 from getItemViewType, throws ClassCastException.
        return when(viewType) {
            VIEW_TYPE -> RevenueViewHolder.from(parent)
            HEADER_VIEW_TYPE -> HeaderHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is RevenueViewHolder -> {
                // The cast holds because a RevenueViewHolder is created only for VIEW_TYPE, which
                // getItemViewType returns only for a RevenueItem.
                val data = getItem(position) as DataItem.RevenueItem
                holder.bind(data.revenueBean, revenueListener, appUtil)
            }
            is HeaderHolder -> {
                // The header takes no data, so binding only flushes pending bindings.
                holder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is DataItem.RevenueItem -> VIEW_TYPE
            is DataItem.RevenueHeader -> HEADER_VIEW_TYPE
            else -> -1
        }
    }

    class RevenueViewHolder private constructor(val binding : ItemRevenueListBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Commision, listener: RevenueListener, appUtil: AppUtils) {
            binding.clickListener = listener
            binding.revenueData = item
            binding.currency = AppConstants.CURRENCY_SYMBOL
            // appUtil loads the color config again on every bind.
            binding.colors = appUtil.loadColorConfig()
            // Applies the variables immediately, so a recycled row does not draw its previous
            // item's values.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): RevenueViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView attaches the view itself.
                val binding = ItemRevenueListBinding.inflate(layoutInflater, parent, false)
                return RevenueViewHolder(binding)
            }
        }
    }

    class HeaderHolder private constructor(val binding : HeaderRevenueListBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }

        companion object {


            fun  from(parent: ViewGroup) : HeaderHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = HeaderRevenueListBinding.inflate(layoutInflater,parent,false)
                return HeaderHolder(binding)
            }

        }
    }


}
