/*
 * Marker contract for the revenue screen that adds nothing to BaseInterface.
 */
package com.belneza.agentapp.modules.revenue

import com.belneza.agentapp.base.BaseInterface

interface RevenueNavigator : BaseInterface {
}
