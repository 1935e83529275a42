/*
 * Shows withdrawal rows in a RecyclerView and tracks which rows the user has selected. Pages of
 * items reach the adapter's own list through addList, and each row is drawn by the inner
 * ViewHolder. Tapping a row's checkbox flips isChecked on the matching list entry and redraws that
 * row. getCheckedList reads the selection back from the same list, so the selection is stored in
 * the data items and not in the views.
 */
package com.belneza.agentapp.modules.withdrawal

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.R
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.others.withdraw.WithdrawDataItem
import com.belneza.agentapp.databinding.CommissionRecyclerItemBinding
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.google.android.material.button.MaterialButton

class WithdrawalRecyclerAdapter(val appUtil: AppUtils) :
    RecyclerView.Adapter<WithdrawalRecyclerAdapter.ViewHolder>() {
    val list: ArrayList<WithdrawDataItem> = ArrayList()
    /**
     * Loaded once when the adapter is built. Every inflated binding shares it, and it also
     * supplies the checkbox tint.
     */
    val colorConfig: ColorConfig = appUtil.loadColorConfig()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawalRecyclerAdapter.ViewHolder {
        val binding: CommissionRecyclerItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.commission_recycler_item, parent, false)
        // The colors are set once, when the view is created, so a recycled holder keeps them
        // without being bound again.
        binding.colors = colorConfig
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.onBind(data)
    }

    /**
     * When firstPage is true the contents are replaced; otherwise the items are appended. For
     * example, 10 items followed by a non-first page of 4 gives 14 rows. A null list adds nothing
     * but still triggers a full refresh.
     */
    fun addList(firstPage: Boolean, list: ArrayList<WithdrawDataItem>?) {
        if (firstPage) this.list.clear()
        this.list.addAll(list ?: ArrayList())
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemBinding: CommissionRecyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is attached once per holder and reads adapterPosition at click time, so
            // it acts on whichever row the holder is showing now. A null isChecked counts as
            // false, so the first tap sets it to true.
            itemView.findViewById<ImageView>(R.id.checkbox)?.setOnClickListener {
                list[adapterPosition].isChecked = !(list[adapterPosition].isChecked ?: false)
                notifyItemChanged(adapterPosition)
            }
        }

        fun onBind(item: WithdrawDataItem){
            itemView.findViewById<TextView>(R.id.tvOrderId)?.text = item.orderId.toString()
            itemView.findViewById<TextView>(R.id.tvCustomerName)?.text = item.customerName
            itemView.findViewById<TextView>(R.id.tvRestaurantName)?.text = item.supplierName
            // A missing totalAmount is formatted as 0.
            itemView.findViewById<TextView>(R.id.tvWithdrawalAmount)?.text = itemView.context.getString(
                R.string.price_tag, AppConstants.CURRENCY_SYMBOL,
                CommonUtils.formatPrice(item.totalAmount?.toFloat() ?: 0f))

            // Only items not yet sent for withdrawal can be selected
            when(item.withdrawRequestStatus){
                0->{
                    itemView.findViewById<ImageView>(R.id.checkbox)?.visibility = View.INVISIBLE
                    itemView.findViewById<MaterialButton>(R.id.tvStatus)?.text = itemView.context.getString(R.string.requested)
                }
                1->{
                    itemView.findViewById<ImageView>(R.id.checkbox)?.visibility = View.INVISIBLE
                    itemView.findViewById<MaterialButton>(R.id.tvStatus)?.text = itemView.context.getString(R.string.accepted)
                }
                2->{
                    itemView.findViewById<ImageView>(R.id.checkbox)?.visibility = View.INVISIBLE
                    itemView.findViewById<MaterialButton>(R.id.tvStatus)?.text = itemView.context.getString(R.string.request_rejected)
                }
                else->{
                    // Any status other than 0, 1 or 2, including null, lands here and is shown as
                    // not sent with a visible checkbox.
                    itemView.findViewById<ImageView>(R.id.checkbox)?.visibility = View.VISIBLE
                    itemView.findViewById<MaterialButton>(R.id.tvStatus)?.text = itemView.context.getString(R.string.not_sent)
                }
            }

            // The icon follows isChecked even when the checkbox is hidden. The tint is applied
            // afterwards, and Color.parseColor throws IllegalArgumentException if primaryColor
            // cannot be parsed.
            if(item.isChecked == true){
                itemView.findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.ic_checked)
            }else{
                itemView.findViewById<ImageView>(R.id.checkbox).setImageResource(R.drawable.ic_check_box)
            }
            itemView.findViewById<ImageView>(R.id.checkbox)
                .setColorFilter(Color.parseColor(colorConfig.primaryColor), PorterDuff.Mode.SRC_IN)


        }
    }

    /**
     * Builds a new list containing only the items whose isChecked is exactly true, so items with
     * null or false are left out.
     */
    fun getCheckedList() : List<WithdrawDataItem>{
        return list.filter { it.isChecked == true }
    }
}
