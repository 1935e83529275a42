/*
 * Lists the choices of one add-on group. Each Value is wrapped in a ProductItem so ListAdapter can
 * diff the rows in the background.
 */
package com.belneza.agentapp.modules.product_addon.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belneza.agentapp.data.model.api.Value

/**
 * The choices of one add-on group; a tap goes to clickListener.
 */
class AddOnItemAdapter(private val clickListener: ItemListener) :
    ListAdapter<ProductItem, AddOnViewHolder>(ValueDiffCallback()) {

    /**
     * A null list clears the rows.
     */
    fun submitItemList(list: List<Value>?) {
        submitList(list?.map { ProductItem.AddonItem(it) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddOnViewHolder.from(parent)

    override fun onBindViewHolder(holder: AddOnViewHolder, position: Int) {
        holder.bind(getItem(position).addonData, clickListener)
    }

    class ValueDiffCallback : DiffUtil.ItemCallback<ProductItem>() {
        /**
         * Rows are matched by the choice's id, so a changed name or status redraws the existing
         * row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem) =
            oldItem.addonData.id == newItem.addonData.id

        override fun areContentsTheSame(oldItem: ProductItem, newItem: ProductItem) = oldItem == newItem
    }
}
