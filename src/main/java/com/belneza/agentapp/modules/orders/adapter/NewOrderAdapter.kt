/*
 * Shows pending order requests as RecyclerView rows, each with accept and reject buttons and a
 * countdown progress bar. onBindViewHolder fills the row's texts, then setProgressBar starts a new
 * timer in the shared mCountDownTimer field, and that timer is copied into the holder so a button
 * click or onViewRecycled can cancel it. settingCallback must run before any button is clicked or
 * timer ends, because mCallback is lateinit. Each tick writes the remaining seconds back into
 * order.count, so binding the same order again starts from the time that is left.
 */
package com.belneza.agentapp.modules.orders.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.socket.Order
import com.belneza.agentapp.data.model.socket.OrderRequestModel
import com.belneza.agentapp.databinding.ItemOrderRequestBinding
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.configuration.TextConfig
import com.google.android.material.button.MaterialButton

class NewOrderAdapter(
    private val pendingOrderList: MutableList<OrderRequestModel?>,
    private val clientInform: KeyValue?,
    private val appUtils: AppUtils,
) : RecyclerView.Adapter<NewOrderAdapter.ViewHolder>() {

    /**
     * Read by the button listeners and by the timer's onFinish; if settingCallback was never
     * called, those reads throw UninitializedPropertyAccessException.
     */
    private lateinit var mCallback: PendingListener

    private var mContext: Context? = null
    private val colorConfig = appUtils.loadColorConfig()
    val textConfig: TextConfig? by lazy {
        appUtils.dataManager.getAppTerminilogy()
    }
    /**
     * Holds only the timer from the latest setProgressBar call, so earlier rows' timers are
     * reachable only through their holders.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Overwritten on every bind with that order's count.
     */
    var progessCount = 0

    fun settingCallback(mCallback: PendingListener) {
        this.mCallback = mCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Kept for the getString calls in onBindViewHolder.
        mContext = parent.context
        val binding =
            ItemOrderRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.setColors(colorConfig)
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        // With an empty list, the last started timer is cancelled whenever RecyclerView asks for
        // the count.
        if (pendingOrderList.size == 0) {
            mCountDownTimer?.cancel()
        }
        return pendingOrderList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val orderItem = pendingOrderList[position]?.order

        holder.tvOrderId.text =
            mContext?.getString(R.string.order_tag, orderItem?.order_id.toString())
        holder.tvName.text =
            orderItem?.customer_name

        // Shown only when req_show_total_price is present and not "0"; a null clientInform hides
        // it.
        holder.tvPrice.visibility = if (clientInform?.req_show_total_price != null && clientInform.req_show_total_price != "0") View.VISIBLE else View.GONE

        // A missing net_amount is formatted as 0f.
        holder.tvPrice.text =
            mContext?.getString(
                R.string.price_tag,
                AppConstants.CURRENCY_SYMBOL,
                CommonUtils.formatPrice(orderItem?.net_amount ?: 0f)
            )
        // A null address part is turned into the text "null" by Kotlin's nullable toString.
        holder.tvAdrs.text =
            "${
                orderItem?.address?.address_line_1.toString()
            },${
                orderItem?.address?.customer_address.toString()
            }"

        // have_multiple_branch of 2 or more selects the branch name; 0, 1 or null selects the
        // supplier name.
        val organizationName =
            if ((orderItem?.have_multiple_branch ?: 0) > 1) orderItem?.supplier_branch_name else orderItem?.supplier_name

        holder.tvBranchName.text =
            mContext?.getString(
                R.string.supplier_tag,
                organizationName
            )

        if (orderItem?.supplier_branch_address.isNullOrBlank()) {
            holder.tvBranchAdrs.visibility = View.GONE
        } else {
            holder.tvBranchAdrs.text = orderItem?.supplier_branch_address ?: ""
            holder.tvBranchAdrs.visibility = View.VISIBLE
        }

        // Codes 3, 4 and 1 get fixed labels; 0, null and any other code use the configured cod
        // term.
        holder.tvType.text =
            when (orderItem?.payment_type ?: 0) {
                3 -> {
                    mContext?.getString(
                        R.string.payment_type_tag,
                        "Payment Referral"
                    )
                }
                4 -> {
                    mContext?.getString(
                        R.string.payment_type_tag,
                        "Wallet"
                    )
                }
                0 -> {
                    mContext?.getString(
                        R.string.payment_type_tag,
                        textConfig?.cod
                    )
                }
                1 -> {
                    mContext?.getString(
                        R.string.payment_type_tag,
                        "Online Payment"
                    )
                }
                else -> {
                    mContext?.getString(
                        R.string.payment_type_tag,
                        textConfig?.cod
                    )
                }

            }

        // The position is the one captured at bind time; a missing order id is passed as an empty
        // string.
        holder.btnAccept.setOnClickListener {
            holder.countDownTimer?.cancel()
            mCallback.onClick(position, orderItem?.order_id ?: "", true)

        }

        holder.btnReject.setOnClickListener {
            holder.countDownTimer?.cancel()
            mCallback.onClick(position, orderItem?.order_id ?: "", false)

        }

        holder.progressBar.progressDrawable.setColorFilter(
            Color.parseColor(colorConfig.primaryColor),
            android.graphics.PorterDuff.Mode.SRC_IN
        );

        // Stops the timer left from the previous bind of this holder, so one row never has two
        // timers updating its bar.
        holder.countDownTimer?.cancel()
        setProgressBar(holder.progressBar, position, pendingOrderList[position]?.order)
        // mCountDownTimer now holds the timer just started by setProgressBar.
        holder.countDownTimer = mCountDownTimer

    }


    /**
     * Stops the row's timer when the view is recycled, so it no longer writes into a view that
     * will be reused.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
    }

    /**
     * For count 30, total is 30000 ms with one tick per second, and the bar moves from 100 toward
     * 0 as remaining falls.
     */
    private fun setProgressBar(progressBar: ProgressBar, position: Int, order: Order?) {
        progessCount = order?.count ?: 0
        var remaining = progessCount

        progressBar.progress = progessCount

        var progress: Int
        val total: Int = (order?.count ?: 0) * 1000

        mCountDownTimer = object : CountDownTimer(total.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                remaining--
                order?.count = remaining
                // Example: with total 30000 the first tick gives remaining 29, so progress is 29 *
                // 100 / 30 = 96.
                progress = remaining * 100 / (total / 1000)
                progressBar.progress = progress
            }

            // Decrements once more, empties the bar and reports the position captured when the
            // timer was started.
            override fun onFinish() {
                remaining--
                order?.count = remaining
                progress = 0
                progressBar.progress = progress
                mCallback.onTimerStopped(position)
            }
        }.start()

    }

    /**
     * Wraps the two lambdas so the adapter calls them through named methods.
     */
    class PendingListener(
        val clickListener: (position: Int, orderId: String, accepted: Boolean) -> Unit,
        val timerlistener: (position: Int) -> Unit
    ) {
        fun onClick(position: Int, orderId: String, accepted: Boolean) = clickListener.invoke(
            position,
            orderId,
            accepted
        )

        fun onTimerStopped(position: Int) = timerlistener.invoke(
            position
        )
    }

    /**
     * Looks the views up once per holder; countDownTimer ties the running timer to this row for
     * cancelling.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOrderId: TextView = itemView.findViewById(R.id.tv_order_id)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        val tvName: TextView = itemView.findViewById(R.id.tv_person_name)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_order_price)
        val tvType: TextView = itemView.findViewById(R.id.tv_order_type)
        val tvBranchName: TextView = itemView.findViewById(R.id.tv_branch_name)
        val tvBranchAdrs: TextView = itemView.findViewById(R.id.tv_branch_adrs)
        val tvAdrs: TextView = itemView.findViewById(R.id.tv_adrs)
        val btnAccept: MaterialButton = itemView.findViewById(R.id.btn_accept)
        val btnReject: MaterialButton = itemView.findViewById(R.id.btn_reject)
        var countDownTimer: CountDownTimer? = null
    }
}
