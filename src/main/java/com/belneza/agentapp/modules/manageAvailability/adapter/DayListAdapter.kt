/*
 * Shows one row per availability entry, labelling row i with entry i of the day_list string array
 * and drawing a selected circle when that entry's status is 1, otherwise an unselected one. A tap
 * reports only the row index through the callback set with settingCallback. The adapter never
 * changes status or redraws itself, so the receiver must update the list and notify the adapter.
 */
package com.belneza.agentapp.modules.manageAvailability.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.R
import com.belneza.agentapp.data.model.api.CblUserAvailablity

class DayListAdapter(private val daysList: List<CblUserAvailablity>) : RecyclerView.Adapter<DayListAdapter.ViewHolder>() {

    private var context: Context? = null
    private var mCallback: DayCallback? = null

    fun settingCallback(callback: DayCallback) {
        this.mCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_availability_day, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return daysList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pos = holder.adapterPosition

        // Context is stored in onCreateViewHolder, which runs before any bind, so the !! holds
        // here; day_list must have at least daysList.size entries or this index throws.
        holder.day_name.text = context?.resources?.getStringArray(R.array.day_list)!![pos]
        holder.day_name.background = if (daysList[pos].status == 1) {
            context?.let {
                ContextCompat.getDrawable(it, R.drawable.shape_circle_selected)
            }
        } else {
            context?.let {
                ContextCompat.getDrawable(it, R.drawable.shape_circle_unselected)
            }
        }

        // pos is captured when the row is bound; with no callback set the tap is ignored.
        holder.itemView.setOnClickListener {
            mCallback?.daySelectionStatus(
                pos)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val day_name: TextView = itemView.findViewById(R.id.day_name)
    }


    interface DayCallback {
        fun daySelectionStatus(position: Int)
    }

}
