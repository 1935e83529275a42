/*
 * Binds a list of order records into RecyclerView rows, showing date, time, customer, first
 * address, formatted price and a payment label. Rows whose status equals the pending status show
 * accept and reject buttons, and other rows hide them. Clicks go to a NewOrderCallback registered
 * through settingCallback; if no callback is set, taps do nothing. The Context used for string
 * lookups is captured when view holders are created and reused while binding.
 */
package com.belneza.agentapp.modules.orders.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.R
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.utils.CommonUtils

class NewOrderListAdapter(private val newOrderList: List<DataItem?>) :
    RecyclerView.Adapter<NewOrderListAdapter.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder. RecyclerView creates a holder before binding
     * it, so this is set by the time onBindViewHolder reads it.
     */
    private var context: Context? = null
    private var mCallback: NewOrderCallback? = null

    /**
     * Replaces any earlier callback. Listeners read the field at click time, so setting it after
     * rows are bound still takes effect.
     */
    fun settingCallback(callback: NewOrderCallback) {
        this.mCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_new_order, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = newOrderList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val newOrderModel = newOrderList[position]

        holder.apply {
            tv_day.text = newOrderModel?.date
            tv_month_year.text = newOrderModel?.year_month
            tv_time.text = newOrderModel?.time
            tv_name.text = newOrderModel?.customer_name
            // Only the first address is shown. A null or empty address list leaves tv_address
            // unchanged.
            if (newOrderModel?.cbl_user_order_addresses != null && newOrderModel.cbl_user_order_addresses!!.isNotEmpty())
                tv_address.text =
                    newOrderModel.cbl_user_order_addresses!![0]?.customer_address

            // A null net amount falls back to 0.0f before formatting.
            tv_price.text = context?.getString(
                R.string.price_tag,
                AppConstants.CURRENCY_SYMBOL,
                CommonUtils.formatPrice(newOrderModel?.net_amount ?: 0.0f)
            )

            // Only payment types 0 (cash on delivery) and 4 (wallet) show a label; others clear it.
            when (newOrderModel?.payment_type) {
                0 -> {
                    tv_paymentType.text = context?.getString(
                        R.string.paymentType,
                        context?.getString(R.string.cash_delivery)
                    )

                }
            4 -> {
                tv_paymentType.text = context?.getString(
                    R.string.paymentType,
                    context?.getString(R.string.wallet)
                )

            }
            else -> tv_paymentType.text = ""


            }

            // Both buttons are reset to visible first because a recycled holder may have been
            // hidden by an earlier non-pending row.
            btn_accept.visibility = View.VISIBLE
            btn_reject.visibility = View.VISIBLE
            if (newOrderModel?.status == StatusOrder.Pending.orderStatus) {
                btn_accept.text=context?.getString(R.string.accept)
                btn_reject.text=context?.getString(R.string.reject)
            } else {
                btn_accept.visibility = View.GONE
                btn_reject.visibility = View.GONE
            }
            // adapterPosition is read when the click happens, so it gives the row's position at
            // that moment rather than at bind time. Accept sends "1" and reject sends "2".
            btn_accept.setOnClickListener {
               mCallback?.onChangeStatus(adapterPosition,"1")
            }

            btn_reject.setOnClickListener {
                mCallback?.onChangeStatus(adapterPosition,"2")
            }
        }
    }

    /**
     * Implemented by the host to apply a status change to the order at the given adapter position.
     */
    interface NewOrderCallback {
        fun onChangeStatus(position: Int, status:String)
    }

    /**
     * Looks up each child view once per holder, so binding repeats no findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tv_day: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_day)
        val tv_month_year: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_month_year)
        val tv_time: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_time)
        val tv_name: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_name)
        val tv_address: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_address)
        val tv_price: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_price)
        val tv_paymentType: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.tv_paymentType)
        val btn_accept: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.btn_accept)
        val btn_reject: TextView = itemView.findViewById(com.belneza.grofferrsagent.R.id.btn_reject)
    }

}
