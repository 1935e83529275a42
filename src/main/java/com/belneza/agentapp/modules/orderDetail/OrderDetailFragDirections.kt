package com.belneza.agentapp.modules.orderDetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belneza.agentapp.R

/**
 * Builds argument-free navigation actions from the order detail screen to restaurant detail, the
 * map, and services detail. Each call returns a new ActionOnlyNavDirections holding only the
 * action id.
 */
class OrderDetailFragDirections private constructor() {
    companion object {
        fun actionNavigationOrderToRestaurantDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_order_to_restaurantDetail)

        fun actionOrderDetailFragToMapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_orderDetailFrag_to_mapFragment)

        fun actionNavigationOrderToServicesDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_order_to_services_detail)
    }
}
