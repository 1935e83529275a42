package com.belneza.agentapp.modules.orderDetail

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.DataBean
import com.belneza.agentapp.data.model.api.DataZoom
import com.belneza.agentapp.data.model.api.GeofenceItem

/**
 * Callbacks for reporting order detail results to the screen: item picked, return change at an
 * adapter position, geofence tax, edited order, status change, and Zoom link and auth data.
 */
interface OrderDetailNavigator : BaseInterface {
    fun onItemPicked()
    fun onChangeReturnRes(adapterPosition: Int)
    fun geofenceTaxResponse(data: GeofenceItem)
    fun editOrderResponse(data: DataBean)
    fun onChangeOrderRes(status: Double)
    fun zoomCallLink(data: DataZoom)
    fun zoomAuth(data: DataZoom)
}
