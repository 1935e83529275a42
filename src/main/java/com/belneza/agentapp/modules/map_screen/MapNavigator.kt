/*
 * Callbacks through which MapViewModel gives the map screen new orders, a confirmed status change,
 * snapped road points and the parsed route JSON.
 */
package com.belneza.agentapp.modules.map_screen

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.RoadItem
import org.json.JSONException
import org.json.JSONObject

interface MapNavigator : BaseInterface {

    fun onUpcomingOrderRes(orderList: List<DataItem>)

    fun onChangeOrderRes(status: Double)

    fun snappedPoints(response: List<RoadItem>?)

    @Throws(JSONException::class)
    fun polyline(jsonRootObject: JSONObject)

}
