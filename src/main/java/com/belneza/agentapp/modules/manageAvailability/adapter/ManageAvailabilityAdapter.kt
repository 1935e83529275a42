/*
 * Lists time slots under a single header row, so adapter position 0 is the header and position n
 * shows timeSlots[n - 1]. Both row layouts are inflated through data binding and each gets a new
 * AppCustomization as appData. Item rows are filled with formatted start and end times and a
 * delete icon. Tapping the icon sends the slot index, not the adapter position, to the callback,
 * and removing the slot and refreshing the list is left to the receiver.
 */
package com.belneza.agentapp.modules.manageAvailability.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.R
import com.belneza.agentapp.data.model.api.CblUserTime
import com.belneza.agentapp.data.model.others.AppCustomization
import com.belneza.agentapp.databinding.HeaderManageAvailabilityBinding
import com.belneza.agentapp.databinding.ItemManageAvailabilityBinding

class ManageAvailabilityAdapter(private val timeSlots: List<CblUserTime>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var context: Context? = null
    private var mCallback: ManageAvailabilityAdapter.AvailabilityCallback? = null

    /**
     * getItemViewType returns TYPE_HEADER only for position 0, and every other position is
     * TYPE_ITEM.
     */
    private val TYPE_HEADER = 1
    private val TYPE_ITEM = 2

    fun settingCallback(callback: ManageAvailabilityAdapter.AvailabilityCallback) {
        this.mCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        return if (viewType == TYPE_HEADER) {
            val binding: HeaderManageAvailabilityBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_manage_availability, parent, false)
            binding.appData = AppCustomization()
            HeaderViewHolder(binding.root)

        } else {
            val binding: ItemManageAvailabilityBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_manage_availability, parent, false)
            binding.appData = AppCustomization()
            ViewHolder(binding.root)
        }

    }

    override fun getItemCount(): Int {
        // An empty list shows no rows at all, not even the header.
        if (timeSlots.size == 0) {
            return 0
        }
        // One extra row for the header, so 3 slots give 4 rows.
        return timeSlots.size + 1
    }

    /**
     * Header rows get no per-position binding and keep what was set at inflation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {

            // getViewPosition subtracts the header row, so adapter position 2 reads timeSlots[1].
            holder.tv_start_time.text = timeSlots[getViewPosition(holder.adapterPosition)].format_startTime
            holder.tv_end_time.text = timeSlots[getViewPosition(holder.adapterPosition)].format_endTime

            // The position is read when the click happens, so the index follows the row's current
            // place in the adapter rather than where it was first bound.
            holder.iv_delete.setOnClickListener { mCallback?.deleteTimeSlot(getViewPosition(holder.adapterPosition)) }
        }
    }

    private fun getViewPosition(position: Int): Int {
        return position - 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0)
            TYPE_HEADER
        else
            TYPE_ITEM
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_start_time: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_start_time)
        val tv_end_time: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_end_time)
        val iv_delete: ImageView = itemView.findViewById(R.id.iv_delete)
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_from: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_start_time)
        val tv_to: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_end_time)
    }


    interface AvailabilityCallback {
        fun deleteTimeSlot(position: Int)
    }

}
