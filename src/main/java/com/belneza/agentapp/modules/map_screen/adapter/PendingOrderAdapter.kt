/*
 * Shows each pending order request as a ViewPager page with a 15-second countdown bar and
 * accept/reject buttons. instantiateItem fills a page from its order, calls setProgressBar to
 * start a timer in mCountDownTimer, then files that timer in mPageTimers under the page's root
 * view. A button press or destroyItem cancels the page's own timer, and a timer that runs out
 * reports the page position to the PendingListener. settingCallback must be called before any page
 * is clicked or times out.
 */
package com.belneza.agentapp.modules.map_screen.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.belneza.agentapp.R
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.socket.OrderRequestModel
import com.belneza.agentapp.databinding.ItemOrderRequestBinding
import com.belneza.agentapp.utils.CommonUtils
import kotlinx.android.synthetic.main.item_order_request.view.*

class PendingOrderAdapter(
    private val mContext: Context,
    private val pendingOrder: List<OrderRequestModel>
) : PagerAdapter() {

    // Set only through settingCallback; being lateinit, a click or finished timer before that
    // throws.
    private lateinit var mCallback: PendingListener
    // Each page counts down on its own timer, kept by page view; mCountDownTimer is the one
    // started last.
    private var mCountDownTimer: CountDownTimer? = null
    // Lets clicks and destroyItem cancel the timer of the right page; destroyItem removes the
    // entry.
    private val mPageTimers = HashMap<View, CountDownTimer>()
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)

    fun settingCallback(mCallback: PendingListener) {
        this.mCallback = mCallback
    }

    // An empty list also cancels the last-started timer whenever the pager asks for the count.
    override fun getCount(): Int {
        if (pendingOrder.size == 0) {
            // stop timer because no order is left
            if (mCountDownTimer != null) {
                mCountDownTimer!!.cancel()
            }
        }

        return pendingOrder.size
    }

    // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so each rebuilt
    // page starts a fresh 15-second timer.
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(
        view: View,
        viewType: Any
    ): Boolean {
        return view === viewType
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val binding =
            DataBindingUtil.inflate<ItemOrderRequestBinding>(mLayoutInflater, R.layout.item_order_request, container, false)
        binding.root.tag = position
        val tv_order_id = binding.root.tv_order_id
        val progressBar = binding.root.progressBar
        val tv_supplier_name = binding.root.tv_supplier_name
        val tv_person_name = binding.root.tv_person_name
        val tv_order_price = binding.root.tv_order_price
        val tv_order_type = binding.root.tv_order_type
        val tv_address = binding.root.tv_adrs
        val btn_accept = binding.root.btn_accept
        val btn_reject = binding.root.btn_reject

        val orderItem = pendingOrder[position]?.order

        tv_order_id.text = mContext.getString(R.string.order_tag, orderItem?.order_id.toString())
        tv_person_name.text = orderItem?.customer_name
        tv_supplier_name.text = mContext.getString(R.string.item_tag, "3")
        tv_order_price.text = mContext.getString(
            R.string.price_tag, AppConstants.CURRENCY_SYMBOL,
            CommonUtils.formatPrice(orderItem?.net_amount ?: 0f)
        )
        val address = orderItem?.address?.customer_address
        tv_address.text = address

        // Null, 0 or any unknown type gives cash on delivery; 1 gives online payment or cash; 2
        // gives online payment.
        val typeNum = orderItem?.address?.type
        tv_order_type.text = when {
            typeNum == null || typeNum == 0 -> mContext.getString(R.string.payment_type_tag, "Cash On Delivery")
            typeNum == 1 -> mContext.getString(R.string.payment_type_tag, "Online Payment/Cash")
            typeNum == 2 -> mContext.getString(R.string.payment_type_tag, "Online Payment")
            else -> mContext.getString(R.string.payment_type_tag, "Cash On Delivery")
        }

        btn_accept.setOnClickListener {
            // Cancels the timer that belongs to this page.
            mPageTimers[binding.root]?.cancel()
            // Accept reports the order id, or an empty string when it is missing; reject reports
            // an empty string.
            mCallback.onClick(position, orderItem?.order_id ?: "")
        }

        btn_reject.setOnClickListener {
            mPageTimers[binding.root]?.cancel()
            mCallback.onClick(position, "")
        }

        // Order matters: setProgressBar assigns mCountDownTimer, which the next line files for
        // this page.
        setProgressBar(progressBar, position)
        mPageTimers[binding.root] = mCountDownTimer!!

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        viewType: Any
    ) {
        // Cancelling here keeps a page that has left the pager from later calling onTimerStopped.
        mPageTimers.remove(viewType as View)?.cancel()
        container.removeView(viewType as View)
    }

    private fun setProgressBar(
        pbProgressBar: ProgressBar,
        position: Int
    ) {
        val progressTimer = 15

        var pageCount = progressTimer

        pbProgressBar.progress = progressTimer

        mCountDownTimer =
            object : CountDownTimer(progressTimer.times(1000).toLong(), 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // The remaining-seconds count is scaled to percent with integer division, e.g.
                    // 10 left gives 10 * 100 / 15 = 66.
                    pageCount--
                    pbProgressBar.progress = pageCount * 100 / progressTimer
                }

                // The listener gets the position captured when this page was built.
                override fun onFinish() {
                    pageCount--
                    pbProgressBar.progress = 0
                    mCallback.onTimerStopped(position)
                }
            }.start()
    }

    // Wraps one lambda for clicks, given position and order id, and one for timeouts, given
    // position.
    class PendingListener(val clickListener: (Int, String) -> Unit, val timerlistener: (Int) -> Unit) {
        fun onClick(position: Int, orderId: String) = clickListener(position, orderId)
        fun onTimerStopped(position: Int) = timerlistener(position)
    }
}
