/*
 * Holds one add-on row for a RecyclerView list: from inflates the row layout through its data
 * binding, and bind then fills that binding with an item, its click wrapper and the currency
 * symbol.
 */
package com.belneza.agentapp.modules.product_addon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.Value
import com.belneza.agentapp.databinding.ItemAddonBinding

class AddOnViewHolder private constructor(val binding: ItemAddonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): AddOnViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemAddonBinding.inflate(layoutInflater, parent, false)
            return AddOnViewHolder(binding)
        }
    }

    fun bind(
        item: Value,
        clickListener: ItemListener
    ) {
        binding.apply {
            itemData = item
            this.clickListener = clickListener
            currency = AppConstants.CURRENCY_SYMBOL
            // Runs the pending bindings at once so a recycled row never shows the previous item.
            executePendingBindings()
        }
    }
}
