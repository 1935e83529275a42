/*
 * Binds one order row of an expandable list. The group's title holds an order as JSON, and
 * setGenreTitle parses it into a DataItem. The parsed order then fills the labels and shows or
 * hides sections based on client settings, booking type and app type. setGenreTitle must be called
 * with the group before the row is shown. The library's expand and collapse callbacks only rotate
 * the arrow icon, and each bind overwrites every visibility it touches.
 */
package com.belneza.agentapp.modules.orders.expandableView

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.PaymentType
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.StaticFunction
import com.belneza.agentapp.utils.StaticFunction.checkVisibility
import com.belneza.grofferrsagent.R
import com.google.gson.Gson
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class OrderInfViewHolder(itemView: View) : GroupViewHolder(itemView) {

    /**
     * All child views are looked up once when the holder is built and reused on every bind.
     */
    private val tvDay: TextView = itemView.findViewById(R.id.tv_day)
    private val tvMonthYear: TextView = itemView.findViewById(R.id.tv_month_year)
    private val tvTime: TextView = itemView.findViewById(R.id.tv_time)

    private val tvName: TextView = itemView.findViewById(R.id.tv_name)

    private val tvAddress: TextView = itemView.findViewById(R.id.tv_address)
    private val tvBranchName: TextView = itemView.findViewById(R.id.tv_branch_name)
    private val tvBranchAdrs: TextView = itemView.findViewById(R.id.tv_branch_adrs)
    private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
    private val tvCommissonAmt: TextView = itemView.findViewById(R.id.tvCommissionAmt)
    private val lytCommisson: LinearLayout = itemView.findViewById(R.id.layoutCommission)
    private val tvOrderId: TextView = itemView.findViewById(R.id.tv_order_id)
    private val tvPaymentType: TextView = itemView.findViewById(R.id.tv_paymentType)
    private val tvStatus: TextView = itemView.findViewById(R.id.btn_accept)
    /**
     * This id comes from the com.belneza.agentapp R class, not the imported one used for the other
     * views.
     */
    private val arrow: ImageView = itemView.findViewById(com.belneza.agentapp.R.id.iv_down_arrow)
    private var tvReturnRequest: TextView = itemView.findViewById(R.id.tvReturnRequest)
    private val tvTipAmt: TextView = itemView.findViewById(R.id.tvTipAmt)
    private val tvDistance: TextView = itemView.findViewById(R.id.tvDistance)
    private val tvPickUpSlot: TextView = itemView.findViewById(R.id.tvPickupSlot)
    private val tvDropOffSlot: TextView = itemView.findViewById(R.id.tvDropOffSlot)
    private val groupSlots: Group = itemView.findViewById(R.id.groupSlots)
    private val tvPrepareTime: TextView = itemView.findViewById(R.id.tvPreparingTime)
    private val tvRequestMoneyExchange: TextView = itemView.findViewById(R.id.tvRequestForMoney)
    private val layoutTip: LinearLayout = itemView.findViewById(R.id.layoutTip)
    private val layoutDistance: LinearLayout = itemView.findViewById(R.id.layoutDistance)


    /**
     * The result is only side effects on the cached views, so a recycled row is fully reset by the
     * branches below.
     */
    fun setGenreTitle(context: Context,genre: ExpandableGroup<*>, appUtil: AppUtils,
        clientData: KeyValue?,
        bookingType: String?,dateTime: DateTimeUtils) {
        // The group title carries the order serialized as JSON
        val value = genre.title
        // Gson throws on a malformed title, so the whole bind fails rather than showing a partial
        // row.
        val order: DataItem = Gson().fromJson(value, DataItem::class.java)
        // When the app-wide type is above Custom's value, each order's own type decides the
        // Home-style labels and the status text.
        val appType = if (appUtil.appType() > AppDataType.Custom.type) order.type else appUtil.appType()

        // Falls back to customer_name when the address list is null or empty, or when the first
        // address has an empty user_name.
        tvName.text= if (order.cbl_user_order_addresses?.isNullOrEmpty() == false) run {
            if (order.cbl_user_order_addresses?.firstOrNull()?.user_name.isNullOrEmpty())
                order.customer_name
            else
                order.cbl_user_order_addresses?.firstOrNull()?.user_name
        } else order.customer_name

        tvOrderId.text = context.getString(com.belneza.agentapp.R.string.order_tag, order.order_id.toString())
        // The branch name replaces the supplier name only when have_multiple_branch is above 1.
        // For example, 2 shows supplier_branch_name, while 1 or null shows supplier_name.
        tvBranchName.text = if (appType == AppDataType.Home.type) context.getString(
                com.belneza.agentapp.R.string.service_tag,
                if ((order.have_multiple_branch ?: 0) > 1) order.supplier_branch_name else order.supplier_name
            ) else context.getString(
            com.belneza.agentapp.R.string.supplier_tag,
            if ((order.have_multiple_branch ?: 0) > 1) order.supplier_branch_name else order.supplier_name
        )
        if (!order.supplier_branch_address.isNullOrBlank()) {
            tvBranchAdrs.text = order.supplier_branch_address
            tvBranchAdrs.visibility = View.VISIBLE
        } else {
            tvBranchAdrs.visibility = View.GONE
        }

        tvDay.text = order.date
        tvMonthYear.text = order.year_month
        tvTime.text = order.time
        // Uses only the first address, joining its two fields with a comma. The address text is
        // cleared otherwise, so a recycled row does not keep an old address.
        if (order.cbl_user_order_addresses != null && order.cbl_user_order_addresses!!.isNotEmpty()) {
            tvAddress.text = order.cbl_user_order_addresses!![0].address_line_1 + "," + order.cbl_user_order_addresses!![0].customer_address
        } else {
            tvAddress.text = ""
        }
        // Pickup and drop-off slots appear only when is_laundry_theme is "1" and both dates are
        // non-empty. Every other path hides the group.
        if (clientData?.is_laundry_theme == "1") {
            if (!order.delivery_date.isNullOrEmpty() && !order.drop_off_date.isNullOrEmpty()) {
                groupSlots.visibility = View.VISIBLE
                val pickUpSlot = dateTime.convertDateOneToAnother(
                    order.delivery_date ?: "",
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy hh:mm aaa"
                ) ?: ""
                // The drop-off date is parsed with an ISO pattern ending in a literal Z, unlike
                // the pickup date. A failed conversion yields an empty slot text.
                val dropOffSlot = dateTime.convertDateOneToAnother(
                    order.drop_off_date ?: "",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy hh:mm aaa"
                ) ?: ""
                tvPickUpSlot.text = context.getString(com.belneza.agentapp.R.string.pickup_slot, pickUpSlot)
                tvDropOffSlot.text = context.getString(com.belneza.agentapp.R.string.drop_off_slot, dropOffSlot)
            } else
                groupSlots.visibility = View.GONE
        } else
            groupSlots.visibility = View.GONE
        tvRequestMoneyExchange.visibility = if (order.have_coin_change == "1") View.VISIBLE else View.GONE

        // A missing distance is shown as the formatted value of 0.
        tvDistance.text = CommonUtils.formatPrice(order.distance?.toFloat() ?: 0f)


        // Visibility here and for price, commission and tip is delegated to checkVisibility with
        // the client flag, booking type and status-info settings.
        layoutDistance.checkVisibility(clientData?.show_km,
            bookingType,
            clientData?.show_status_info_settings
        )

        tvPrice.checkVisibility(clientData?.show_total_price,
            bookingType,
            clientData?.show_status_info_settings
        )
        // The price text is set even when the view is hidden, so toggling visibility later needs
        // no rebind.
        tvPrice.text = context.getString(com.belneza.agentapp.R.string.price_tag, AppConstants.CURRENCY_SYMBOL, CommonUtils.formatPrice(order.net_amount ?: 0f))
        lytCommisson.checkVisibility(clientData?.show_comission,
            bookingType,
            clientData?.show_status_info_settings
        )
        tvCommissonAmt.text = context.getString(com.belneza.agentapp.R.string.price_tag, AppConstants.CURRENCY_SYMBOL, CommonUtils.formatPrice(order.commission_ammount
                ?: 0f))
        // Only payment_type 1 or 4 takes this branch. Inside it, the wallet label is used when the
        // value equals PaymentType.WALLET.payType, otherwise the card label. In the other branch,
        // the label comes from the app terminology's cod text and the tip row is always hidden.
        if (order.payment_type == 1 || order.payment_type == 4) {
            tvPaymentType.text = context.getString(com.belneza.agentapp.R.string.paymentType, if (order.payment_type == PaymentType.WALLET.payType) context.getString(
                com.belneza.agentapp.R.string.wallet
            ) else context.getString(
                com.belneza.agentapp.R.string.pay_with_card
            ))
            tvTipAmt.text =
                context.getString(com.belneza.agentapp.R.string.price_tag, AppConstants.CURRENCY_SYMBOL, CommonUtils.formatPrice(order.tip_agent?.toFloat() ?: 0f))
            layoutTip.checkVisibility(clientData?.show_tip,
                bookingType,
                clientData?.show_status_info_settings
            )
        } else {
            // If the terminology is null, the format argument is null.
            val appTerminilogy = appUtil.dataManager.getAppTerminilogy()
            tvPaymentType.text = context.getString(com.belneza.agentapp.R.string.paymentType, appTerminilogy?.cod)
            layoutTip.visibility = View.GONE
        }

        tvReturnRequest.visibility = if (order.is_return == 1) View.VISIBLE else View.GONE
        // For Home-type orders, an admin_status of null or 0 shows the pending string. Otherwise
        // statusProduct maps the order status, with appType defaulting to 0.
        tvStatus.text = if (appType == AppDataType.Home.type)
            if ((order.admin_status ?: 0) == 0) context.resources?.getString(com.belneza.agentapp.R.string.pending) else appUtil.statusProduct(order.status, context, appType ?: 0)
        else appUtil.statusProduct(order.status, context, appType ?: 0)

        // The preparation time row shows only when updated_preparation_time is non-empty.
        if (!order.updated_preparation_time.isNullOrEmpty()) {
            tvPrepareTime.visibility = View.VISIBLE
            tvPrepareTime.text = context.getString(com.belneza.agentapp.R.string.prepartion_time, order.updated_preparation_time)
        } else
            tvPrepareTime.visibility = View.GONE
    }

    /**
     * Called by the expandable RecyclerView library when the group opens.
     */
    override fun expand() {
        animateExpand()
    }

    /**
     * Called by the library when the group closes, mirroring expand.
     */
    override fun collapse() {
        animateCollapse()
    }

    private fun animateExpand() {
        // Rotates from 360° to 180° around the icon's centre over 300 ms. fillAfter keeps the
        // final angle so the arrow stays flipped while the group is open.
        val rotate = RotateAnimation(360f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 300
        rotate.fillAfter = true
        arrow.animation = rotate
    }

    private fun animateCollapse() {
        // Reverses the expand rotation, from 180° back to 360°, and keeps the end state so the
        // arrow returns to its resting direction.
        val rotate = RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 300
        rotate.fillAfter = true
        arrow.animation = rotate
    }

}
