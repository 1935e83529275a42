/*
 * Builds one ViewPager page per entry of orderList, filling each page with the order's number,
 * customer, supplier, status, distance, time and price, and routing its two buttons to an
 * OrderListener. Each page comes from a data-bound layout, and the page's root view is both what
 * is added to the container and the key object handed back to the pager. settingCallback must run
 * before any button on a page is tapped, because the listener field is lateinit and reading it
 * earlier throws. Because getItemPosition reports every page as gone, notifyDataSetChanged makes
 * the pager rebuild all pages from the current list.
 */
package com.belneza.agentapp.modules.map_screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.belneza.agentapp.R
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.databinding.ItemCurrrentOrderBinding
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.OrderUtils
import com.belneza.agentapp.utils.StaticFunction
import com.belneza.agentapp.utils.StaticFunction.checkVisibility
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton

class CurrentOrderAdapter(
    private val appUtils: AppUtils,
    private val orderUtils: OrderUtils,
    private val mContext: Context,
    private val orderList: MutableList<DataItem>,
    private val clientInfo: KeyValue?
) :
    PagerAdapter() {
    private var mLayoutInflater: LayoutInflater
    private lateinit var mCallback: OrderListener
    /**
     * Adapter-wide app type; null is treated as 0 in the comparisons below.
     */
    private var mAppType: Int? = null

    /**
     * Sets both the click listener and the app type used when the next pages are built; pages
     * already built keep the type they were built with.
     */
    fun settingCallback(mCallback: OrderListener, mAppType: Int) {
        this.mAppType = mAppType
        this.mCallback = mCallback
    }

    override fun getCount(): Int {
        return orderList.size
    }

    init {
        mLayoutInflater = LayoutInflater.from(mContext)
    }

    /**
     * Identity check works because instantiateItem returns the page's root view itself as the key.
     */
    override fun isViewFromObject(view: View, viewType: Any): Boolean {
        return view === viewType
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: ItemCurrrentOrderBinding = DataBindingUtil.inflate(
            mLayoutInflater,
            R.layout.item_currrent_order,
            container,
            false
        )
        itemView.colors = appUtils.loadColorConfig()

        with(itemView.root)
        {
            // Tags the page view with its list index so it can be found by position later.
            tag=position
            val tv_order_id = findViewById<View>(com.belneza.grofferrsagent.R.id.tv_order_id) as TextView
            val tvCustomerName = findViewById<View>(com.belneza.grofferrsagent.R.id.tv_person_name) as TextView
            val fab_call = findViewById<View>(R.id.fab_call) as ImageView
            val tv_supplier_name = findViewById<View>(R.id.tv_supplier_name) as TextView
            val tv_status = findViewById<View>(com.belneza.grofferrsagent.R.id.tv_status) as TextView
            val tv_distance = findViewById<View>(R.id.tv_distance) as TextView
            val tv_time = findViewById<View>(com.belneza.grofferrsagent.R.id.tv_time) as TextView
            val tv_price = findViewById<View>(com.belneza.grofferrsagent.R.id.tv_price) as TextView
            val btnChangeStatus = findViewById<View>(R.id.btn_change_status) as MaterialButton
            val fab_direction = findViewById<View>(R.id.fab_direction) as FloatingActionButton


            val order = orderList[position]

            // When the adapter type is above Custom's type value, each order's own type decides
            // labels; otherwise the adapter type applies to every page.
            val appType = if ((mAppType ?: 0) > AppDataType.Custom.type) {
                order?.type
            } else {
                this@CurrentOrderAdapter.mAppType
            }

            // Only an order whose status equals Delivered counts as "pastOrder"; this string is
            // passed to checkVisibility for the distance and price views.
            val orderType =
                if (order?.status == StatusOrder.Delivered.orderStatus) "pastOrder" else "UpComingOrder"

            tv_order_id.text =
                mContext.getString(R.string.order_tag, order?.order_id.toString())

            tvCustomerName.text=order?.customer_name

            // Home-type orders label the supplier with the service string, all others with the
            // supplier string.
            tv_supplier_name.text =
                      if ((appType != null && appType == AppDataType.Home.type))
                          mContext.getString(R.string.service_tag, order?.supplier_name)
                      else
                          mContext.getString(R.string.supplier_tag, order?.supplier_name)


            tv_distance.checkVisibility(clientInfo?.show_km, orderType, clientInfo?.show_status_info_settings)
            tv_distance.text = order?.estimated_distance

            tv_time.text = order?.estimated_time ?: "kms"

            // An admin_status of 0 marks an order the admin hasn't confirmed yet
            val status =
                if ((mAppType != null && mAppType == AppDataType.Home.type) && (order?.admin_status
                        ?: 0) == 0
                ) {
                    context?.resources?.getString(R.string.pending)
                } else
                    mContext.let {
                        appUtils.statusProduct(
                            order?.status,
                            it,
                            appType ?: 0
                        )
                    } ?: ""

            tv_status.text = status

            // The drawable sits on the left of the status text; the other three sides are cleared.
            tv_status.setCompoundDrawablesWithIntrinsicBounds(changeIcon(order?.status), 0, 0, 0)

            // Computes the status the order moves to next from its current status (0.0 if null),
            // so the button is labelled with the action the tap will request.
            val nextStatus = orderUtils.statusToChange(order?.status ?: 0.0, appType ?: 0)

            btnChangeStatus.text =
                mContext.let {
                    appUtils.statusProduct(
                        nextStatus,
                        it,
                        appType ?: 0
                    )
                }

            tv_price.text = mContext.getString(
                R.string.price_tag,
                AppConstants.CURRENCY_SYMBOL,
                CommonUtils.formatPrice(order?.net_amount ?: 0f)
            )

            tv_price.checkVisibility(clientInfo?.show_total_price,orderType,clientInfo?.show_status_info_settings)


            fab_direction.setOnClickListener {
                order?.let { it1 -> mCallback.onShowDirec(it1) }
            }

            // A tap is blocked with an error toast only when admin_status is exactly 0; a null
            // admin_status passes through to onChangeStatus.
            btnChangeStatus.setOnClickListener {
                if (order?.admin_status == 0)
                    AppToasty.error(
                        mContext,
                        mContext.getString(R.string.order_not_confirm) ?: ""
                    )
                else
                    order?.let { it1 -> mCallback.onChangeStatus(it1) }
            }

            // The page must be added to the container before returning it; destroyItem later
            // removes this same view.
            container.addView(itemView.root)
            return itemView.root
        }
    }

    /**
     * In_Kitchen, On_The_Way and Near_You map to the on-the-way icon; every other status, null
     * included, gets the delivered icon.
     */
    private fun changeIcon(status: Double?): Int {
        return if (status == StatusOrder.In_Kitchen.orderStatus ||
            status == StatusOrder.On_The_Way.orderStatus ||
            status == StatusOrder.Near_You.orderStatus
        ) R.drawable.ic_on_the_way_icon
        else
            if (status == StatusOrder.In_Kitchen.orderStatus) R.drawable.ic_reached else R.drawable.ic_delivered
    }

    override fun destroyItem(container: ViewGroup, position: Int, viewType: Any) {
        container.removeView(viewType as View)
    }

    /**
     * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so list
     * edits always show up.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Wraps two lambdas so the host can react to a status-change tap and a directions tap, each
     * receiving the whole DataItem.
     */
    class OrderListener(val statusListener:(DataItem)->Unit, val directionlistener: (DataItem) -> Unit) {

        fun onChangeStatus(orderId: DataItem) = statusListener(orderId)

        fun onShowDirec(order: DataItem) = directionlistener(order)
    }
}
