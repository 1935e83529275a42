/*
 * Callbacks the order list view model uses to report availability results.
 */
package com.belneza.agentapp.modules.order_list

import com.belneza.agentapp.base.BaseInterface

interface OrderListNavigator : BaseInterface {
    fun onChangeAvailability()
}
