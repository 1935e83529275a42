/*
 * Binds one expandable-list child row that shows an order's status history and its contact
 * actions. The init block looks up the row's views once, when the holder is created. setArtistName
 * is then called on each bind: it builds a new OrderStatusAdapter for the nested status list and
 * attaches click handlers. Each handler forwards the order's userData, or a phone number, to the
 * OrderStatusListener.
 */
package com.belneza.agentapp.modules.orders.expandableView

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.others.OrderStatusModel
import com.belneza.agentapp.modules.orders.adapter.OrderStatusAdapter
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.StaticFunction
import com.belneza.agentapp.utils.StaticFunction.checkOrderStatus
import com.google.android.material.button.MaterialButton
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class OrderStatusViewHolder(itemView: View) : ChildViewHolder(itemView) {
    private val rvOrderStatus: RecyclerView

    private var orderStatusAdapter: OrderStatusAdapter? = null
    private val tv_more_detail: TextView
    private val btn_call: MaterialButton
    private val tv_chat_user: TextView
    private val btn_direction: MaterialButton

    /**
     * Rebinds the row on every call, replacing the nested adapter and all click listeners. A
     * recycled holder therefore carries no handlers from its previous order.
     */
    fun setArtistName(
        orderStatusList: OrderStatusModel,
        mAppType: Int,
        callback: OrderStatusAdapter.OrderStatusListener,
        clientData: KeyValue?,
        appUtil: AppUtils
    ) {
        var mAppType = mAppType
        // App types above Custom are resolved to the order user's own type, falling back to 0 when
        // it is null. The nested adapter and both status checks then use this resolved value.
        if (mAppType > AppDataType.Custom.type) mAppType = orderStatusList.userData.type?:0
        orderStatusAdapter = OrderStatusAdapter(
            orderStatusList.userData,
            orderStatusList.order_status, mAppType
            , clientData, appUtil
        )
        rvOrderStatus.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)

        rvOrderStatus.adapter = orderStatusAdapter
        // The chat view gets its status-based state only when the client's chat_enable is exactly
        // "1". The call button gets it on every bind.
        if (clientData?.chat_enable == "1")
            tv_chat_user.checkOrderStatus(mAppType, orderStatusList.userData.status)
        btn_call.checkOrderStatus(mAppType, orderStatusList.userData.status)
        tv_chat_user.setOnClickListener {
            callback.chat(orderStatusList.userData)
        }
        val layout = itemView.findViewById<LinearLayout>(R.id.linearLayout)
        // Setting a listener, even an empty one, makes the layout clickable.
        layout?.setOnClickListener { }
        // The adapter receives the same listener, so its rows report to the same callback as this
        // row's buttons.
        orderStatusAdapter?.settingCallback(callback)
        tv_more_detail.setOnClickListener {
            callback.orderDetail(orderStatusList.userData)
        }
        btn_direction.setOnClickListener {
            callback.getDirection(orderStatusList.userData)
        }
        btn_call.setOnClickListener {
            // Prefer the phone number of the first order address, else the customer's own number
            var phoneNumber: String?
            if (orderStatusList.userData.cbl_user_order_addresses != null && !orderStatusList.userData.cbl_user_order_addresses.isEmpty())
                phoneNumber =
                    if (!orderStatusList.userData.cbl_user_order_addresses.firstOrNull()?.phone_number.isNullOrEmpty()) orderStatusList.userData
                        .cbl_user_order_addresses.firstOrNull()?.phone_number
                    else orderStatusList.userData.customer_phone_number
            else
                phoneNumber = orderStatusList.userData.customer_phone_number
            // A null number is sent as an empty string, so callPhone always gets a non-null value.
            callback.callPhone(phoneNumber?:"")
        }
    }


    /**
     * Runs once per holder, before any setArtistName call. The lookups assume the row layout
     * defines all five ids.
     */
    init {
        rvOrderStatus = itemView.findViewById<View>(R.id.rvStatusList) as RecyclerView
        tv_more_detail = itemView.findViewById(R.id.tv_more_detail)
        btn_call = itemView.findViewById(R.id.btn_call)
        tv_chat_user = itemView.findViewById(R.id.tv_chat_user)
        btn_direction = itemView.findViewById(R.id.btn_direction)
    }
}
