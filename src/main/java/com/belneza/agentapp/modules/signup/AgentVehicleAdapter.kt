/*
 * Shows vehicle types as tappable labels; tapping a label selects it and clears the one tapped
 * before. The selection is kept in each item's isSelected flag, and prevPos remembers the selected
 * index so that a tap can clear the old one. addImages loads the list and picks up any item that
 * is already selected, and getSelectedItem reads the chosen id back.
 */
package com.belneza.agentapp.modules.signup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.model.api.AgentVehicleItem
import com.belneza.agentapp.databinding.ItemAgentVehicleBinding
import kotlinx.android.synthetic.main.item_agent_vehicle.view.*

class AgentVehicleAdapter : RecyclerView.Adapter<AgentVehicleAdapter.ViewHolder>() {

    var list = ArrayList<AgentVehicleItem>()
    // Index of the selected item, or -1 when none is selected; addImages sets it from the loaded
    // data.
    var prevPos=-1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAgentVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.onBind(item)

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.tv_header_name.setOnClickListener {


                // Example: with item 2 selected, tapping item 5 clears 2, selects 5 and sets
                // prevPos to 5; tapping 5 again keeps it selected.
                if (prevPos!=-1 && prevPos!=adapterPosition){
                        list[prevPos].isSelected=false
                        notifyItemChanged(prevPos)
                }
                prevPos=adapterPosition


                list[adapterPosition].isSelected=true
                notifyItemChanged(adapterPosition)
            }
        }

        fun onBind(item: AgentVehicleItem) {
            itemView.tv_header_name.text = item.name

            if (item.isSelected==true){
                itemView.tv_header_name.setBackgroundResource(R.drawable.shape_black_border)
                itemView.tv_header_name.setTextColor(ContextCompat.getColor(itemView.context,R.color.colorPrimary))
            }else{
                itemView.tv_header_name.setBackgroundResource(R.drawable.shape_supplier_search)
                itemView.tv_header_name.setTextColor(ContextCompat.getColor(itemView.context,R.color.text_color_light))

            }
        }
    }

    fun addImages(item: ArrayList<AgentVehicleItem>) {
        this.list.clear()
        this.list.addAll(item)
        // Takes the first item already marked as selected, so a later tap clears that one; the
        // value is -1 if there is none.
        prevPos = list.indexOfFirst { it.isSelected==true }
        notifyDataSetChanged()

    }

    fun getSelectedItem(): String? {

        val item=list.firstOrNull { it.isSelected==true }
        // Returns "" when nothing is selected or the selected item has no id, so the result is
        // never null.
        return item?.id?:""
    }
}
