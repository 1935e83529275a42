/*
 * Callbacks through which the order view model hands order lists, accept events and status-change
 * results to its screen.
 */
package com.belneza.agentapp.modules.orders

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.DataItem

interface OrderNavigator : BaseInterface {
    fun onOrderAccept(orderId: String)
    fun onNewOrderRes(orderList: MutableList<DataItem>)
    fun onUpcomingOrderRes(orderList: MutableList<DataItem>)
    fun onChangeOrderRes()
}
