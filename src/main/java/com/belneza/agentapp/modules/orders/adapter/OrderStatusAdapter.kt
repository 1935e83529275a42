/*
 * Renders a list of order status steps as cards and turns a tap on a step into a status-change
 * request through a callback. onCreateViewHolder captures the parent context and inflates a
 * data-bound card that carries the lazily loaded color config. onBindViewHolder then sets each
 * card's label, date, icon and background from its OrderStatus: checked steps use the configured
 * background color and unchecked ones use white. A tap passes through checks on client settings,
 * app type, status id and admin confirmation, then either calls orderStatus on the listener set by
 * settingCallback or shows an error toast. Until settingCallback runs, taps that pass the checks
 * reach no handler.
 */
package com.belneza.agentapp.modules.orders.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.others.OrderStatus
import com.belneza.agentapp.databinding.ItemOrderStatusBinding
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig

class OrderStatusAdapter(private val dataItem: DataItem?,
                         private val statusList: List<OrderStatus>, private val mAppType: Int,
                         private val clientData: KeyValue?, private val appUtil: AppUtils)
    : RecyclerView.Adapter<OrderStatusAdapter.ViewHolder>() {

    /**
     * Loaded on first access, which is the first onCreateViewHolder, then reused for every card's
     * binding variable and for parsing the background color of checked cards.
     */
    val colorConfig: ColorConfig by lazy {
        appUtil.loadColorConfig()
    }

    /**
     * Set from the parent in onCreateViewHolder; onBindViewHolder dereferences it with !!, so it
     * relies on RecyclerView creating a holder before binding one.
     */
    private var mContext: Context? = null

    /**
     * Null until settingCallback runs; every call through it uses ?. so taps made before then are
     * dropped silently.
     */
    private var mCallback: OrderStatusListener? = null

    /**
     * Bundles five handlers; each method below forwards its arguments unchanged to one lambda.
     * Within this adapter only orderStatus is invoked.
     */
    class OrderStatusListener(val statusListener: (position: Int,
                                                   status: String,
                                                   orderId: String, orderItem: DataItem) -> Unit,
                              val detailListener: (orderItem: DataItem) -> Unit,
                              val callListner: (mobile: String) -> Unit,
                              val directionListner: (order_item: DataItem) -> Unit,
                              val chatAgent: (order_item: DataItem) -> Unit) {
        fun orderStatus(position: Int, status: String, orderId: String, orderItem: DataItem) =
                statusListener(position, status, orderId, orderItem)

        fun orderDetail(orderItem: DataItem) = detailListener(orderItem)

        fun callPhone(number: String) = callListner(number)

        fun getDirection(orderItem: DataItem) = directionListner(orderItem)

        fun chat(orderItem: DataItem) = chatAgent(orderItem)
    }

    /**
     * Replaces any earlier listener, so only the most recent one receives taps.
     */
    fun settingCallback(callback: OrderStatusListener) {
        this.mCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = ItemOrderStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.colors = colorConfig
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's current adapter position is used for every list lookup and is also the
        // position passed to the callback.
        val pos = holder.adapterPosition
        holder.tv_orderStatus.text = statusList[pos].status_name
        // check_status drives both date visibility and label color: checked steps show the date
        // with white text, and unchecked steps hide it and use black text.
        holder.tv_order_date.visibility = if (statusList[pos].check_status) View.VISIBLE else View.GONE
        if (statusList[pos].check_status)
            holder.tv_orderStatus.setTextColor(ContextCompat.getColor(mContext!!,R.color.white))
        else
            holder.tv_orderStatus.setTextColor(ContextCompat.getColor(mContext!!, R.color.black))

        // An empty date leaves the text view's previous content in place; when check_status is
        // false the view is hidden anyway.
        if (statusList[pos].status_date.isNotEmpty()) {
            holder.tv_order_date.text = statusList[pos].status_date
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Clients whose is_agent_change_all_status is exactly "1" skip every app-type rule
                // below. A row with an empty order_id is never forwarded in either branch. A null
                // dataItem is replaced by a fresh DataItem(), so the callback always gets a
                // non-null item.
                if (clientData?.is_agent_change_all_status == "1" && statusList[pos].order_id.isNotEmpty()) {
                    mCallback?.orderStatus(pos, statusList[pos].status_id.toString(), statusList[pos].order_id, dataItem
                            ?: DataItem())
                } else {
                    if (statusList[pos].order_id.isNotEmpty()) {
                        // Food example: tapping a Ready_to_be_picked step shows the
                        // order_ready_picked toast, tapping an In_Kitchen step does nothing, and
                        // any other status id is forwarded.
                        if (mAppType == AppDataType.Food.type) {
                            if (statusList[pos].status_id == StatusOrder.Ready_to_be_picked.orderStatus) {
                                mContext?.let { context ->
                                    AppToasty.error(context, mContext?.getString(R.string.order_ready_picked)
                                            ?: "")
                                }
                            } else if (statusList[pos].status_id == StatusOrder.In_Kitchen.orderStatus) {

                            } else {
                                mCallback?.orderStatus(pos, statusList[pos].status_id.toString(), statusList[pos].order_id, dataItem
                                        ?: DataItem())
                            }
                        }
                        else if (mAppType == AppDataType.Ecom.type) {
                            // Ecom: Shipped and Packed steps ignore taps; all other statuses are
                            // forwarded.
                            if (statusList[pos].status_id == StatusOrder.Shipped.orderStatus||statusList[pos].status_id == StatusOrder.Packed.orderStatus) {

                            } else {
                                mCallback?.orderStatus(pos, statusList[pos].status_id.toString(), statusList[pos].order_id, dataItem
                                        ?: DataItem())
                            }
                        } else {
                            // Any other app type: an order whose admin_status is 0 shows the
                            // order_not_confirm toast instead of forwarding. A null dataItem makes
                            // this comparison false, so the tap is forwarded.
                            if (dataItem?.admin_status == 0) {
                                mContext?.let { context ->
                                    AppToasty.error(context, mContext?.getString(R.string.order_not_confirm)
                                            ?: "")
                                }
                            } else {
                                mCallback?.orderStatus(pos, statusList[pos].status_id.toString(), statusList[pos].order_id, dataItem
                                        ?: DataItem())
                            }
                        }
                    }
                }
            }
        })

        // Status ids outside these groups, and an unchecked Rejected step, leave the icon and card
        // background as the view already had them.
        when (statusList[pos].status_id) {
            StatusOrder.Rejected.orderStatus -> {
                if (statusList[pos].check_status) {
                    //change image and change bg
                    holder.iv_orderStatus.setImageResource(R.drawable.ic_reject)
                    // Color.parseColor throws IllegalArgumentException if appBackground is not a
                    // parseable color string such as "#RRGGBB".
                    holder.itemLayout.setCardBackgroundColor(Color.parseColor(colorConfig.appBackground))
                }

            }
            // These statuses show the on-the-way icon on white until checked, when they switch to
            // ic_checked on the configured background like the groups below.
            StatusOrder.In_Kitchen.orderStatus, StatusOrder.On_The_Way.orderStatus, StatusOrder.Near_You.orderStatus, StatusOrder.Agent_on_the_way.orderStatus -> {
                if (statusList[pos].check_status) {
                    //change image and change bg
                    holder.iv_orderStatus.setImageResource(R.drawable.ic_checked)
                    holder.itemLayout.setCardBackgroundColor(Color.parseColor(colorConfig.appBackground))
                } else {
                    holder.iv_orderStatus.setImageResource(R.drawable.ic_on_the_way_icon)
                    holder.itemLayout.setCardBackgroundColor(ContextCompat.getColor(mContext!!, R.color.white))
                }
            }
            // Same checked and unchecked handling as above, with the reached icon for the
            // unchecked state.
            StatusOrder.Ready_to_be_picked.orderStatus,StatusOrder.Product_picked.orderStatus -> {
                if (statusList[pos].check_status) {
                    //change image and change bg
                    holder.iv_orderStatus.setImageResource(R.drawable.ic_checked)
                    holder.itemLayout.setCardBackgroundColor(Color.parseColor(colorConfig.appBackground))
                } else {
                    holder.iv_orderStatus.setImageResource(R.drawable.ic_reached)
                    holder.itemLayout.setCardBackgroundColor(ContextCompat.getColor(mContext!!, R.color.white))
                }
            }
            // Delivered and Returned share the delivered icon while unchecked.
            StatusOrder.Delivered.orderStatus, StatusOrder.Returned.orderStatus -> {
                if (statusList[pos].check_status) {
                    //change image and change bg
                    holder.iv_orderStatus.setImageResource(R.drawable.ic_checked)
                    holder.itemLayout.setCardBackgroundColor(Color.parseColor(colorConfig.appBackground))
                } else {
                    holder.iv_orderStatus.setImageResource(R.drawable.ic_delivered)
                    holder.itemLayout.setCardBackgroundColor(ContextCompat.getColor(mContext!!, R.color.white))
                }
            }
        }
    }

    /**
     * One card per entry; statusList is only read here, never modified.
     */
    override fun getItemCount(): Int = statusList.size

    /**
     * As an inner class, each holder keeps a reference to the adapter; its four views are looked
     * up once per holder with findViewById on the inflated binding's root.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_orderStatus: TextView = itemView.findViewById(R.id.tv_orderStatus)
        val tv_order_date: TextView = itemView.findViewById(R.id.tv_order_date)
        val iv_orderStatus: ImageView = itemView.findViewById(R.id.iv_orderStatus)
        val itemLayout: CardView = itemView.findViewById(R.id.itemLayout)
    }
}
