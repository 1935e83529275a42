package com.belneza.agentapp.modules.product_addon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.model.api.AddsOn
import com.belneza.agentapp.databinding.ItemProdAddonBinding

/**
 * Single-select rows clear the other selections of the same group; multi-select rows toggle on
 * their own.
 */
class ViewHolder private constructor(val binding: ItemProdAddonBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Bind data to the views
     */
    fun bind(mContext: Context?, item: AddsOn?,currentList: List<DataItem>) {

        binding.addonData = item
        val adapter = AddOnItemAdapter(ItemListener { clickedItem ->

            //for single select
            if (clickedItem.is_multiple == "0"){

                // Single select: take the first entry in currentList whose values hold clickedItem,
                // and clear every selected value in it. If no entry matches, nothing is cleared.
                val filteredName = currentList.filter { it.addonData?.value?.contains(clickedItem) == true }
                if (filteredName.isNotEmpty()){
                    filteredName[0].addonData?.value?.forEach {
                        if (it.status == true){
                            it.status = false
                            return@forEach
                        }
                    }
                }

                clickedItem.status = true
                // Redraws every row so the cleared values update as well as the clicked one.
                binding.rvChildAddon.adapter?.notifyDataSetChanged()
            }//for multiple select
            else{
                // A null status counts as unselected, so it becomes true.
                clickedItem.status = clickedItem.status != true
                binding.rvChildAddon.adapter?.notifyDataSetChanged()
            }

        })

        // Shows "single" if any value has is_multiple "0", and "multiple" otherwise, including
        // when item or its value list is null.
        binding.selectAddon.text =  mContext?.getString(R.string.addon_selction, item?.value?.find { data ->
            data.is_multiple == "0"
        }?.let {
            "single"
        } ?: "multiple")
        binding.rvChildAddon.adapter = adapter
        adapter.submitItemList(item?.value)

        // Applies the binding now so a recycled row never shows the previous item.
        binding.executePendingBindings()
    }

    companion object {
        /**
         *  Inflates the item layout inside the given parent and returns a ViewHolder
         */
        fun from(parent: ViewGroup): ViewHolder {
            val layoutInflator = LayoutInflater.from(parent.context)
            val binding = ItemProdAddonBinding.inflate(layoutInflator, parent, false)
            return ViewHolder(binding)
        }
    }
}
