/*
 * Builds navigation directions for the detail fragment; its one action takes no arguments, so
 * ActionOnlyNavDirections holds just the action id.
 */
package com.belneza.agentapp.modules.restaurant_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belneza.agentapp.R

class RestaurantDetailNewFragmentDirections private constructor() {
    companion object {
        fun actionRestaurantDetailFragToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_restaurantDetailFrag_to_search)
    }
}
