/*
 * Callbacks through which ProductTabViewModel reports its results back to the service listing
 * fragment.
 */
package com.belneza.agentapp.modules.servicesListing

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.DataBean

interface ProductNavigator : BaseInterface {
    fun onFavStatus()
    fun editOrderResponse(data: DataBean)
}
