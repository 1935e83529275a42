/*
 * Shows category names and reports which one was tapped. The host passes the names in the
 * constructor and sets the callback; each view holder reads its position only when tapped.
 */
package com.belneza.agentapp.modules.restaurant_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.databinding.ItemMenuCategoryBinding

/**
 * The supplier's menu categories; a tap reports the category's position, which is also its
 * position in the product list.
 */
class MenuCategoryAdapter(private val list: ArrayList<String>) :
    RecyclerView.Adapter<MenuCategoryAdapter.ViewHolder>() {

    /**
     * Null until settingCallback is called, and any taps before that are ignored.
     */
    private var mCallback: MenuCategoryCallback? = null

    fun settingCallback(callback: MenuCategoryCallback) {
        mCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMenuCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCategory.text = list[position]
    }

    inner class ViewHolder(val binding: ItemMenuCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at tap time, so the index stays right after rows move; for a
            // row that is being removed it is NO_POSITION (-1).
            binding.root.setOnClickListener { mCallback?.getMenuCategory(adapterPosition) }
        }
    }

    interface MenuCategoryCallback {
        fun getMenuCategory(position: Int)
    }
}
