/*
 * Navigation actions from the order screen to its detail, map, restaurant, services and profile
 * destinations. Each action carries only an action id and no arguments.
 */
package com.belneza.agentapp.modules.order_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belneza.agentapp.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class OrderListFragmentDirections private constructor() {
  companion object {
    fun actionNavigationOrderToOrderDetailFrag(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_order_to_orderDetailFrag)

    fun actionNavigationOrderToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_order_to_mapFragment)

    fun actionNavigationOrderToRestaurantDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_order_to_restaurantDetail)

    fun actionNavigationOrderToServicesDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_order_to_services_detail)

    /**
     * Uses the same action id that the fragment's client image click navigates with directly.
     */
    fun actionNavigationOrderToNavigationProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_order_to_navigation_profile)
  }
}
