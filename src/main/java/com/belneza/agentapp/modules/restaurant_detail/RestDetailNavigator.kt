package com.belneza.agentapp.modules.restaurant_detail

import com.belneza.agentapp.base.BaseInterface

/**
 * The session-expiry and error callbacks the view model calls come from BaseInterface.
 */
interface RestDetailNavigator : BaseInterface{

    /**
     * Response when marked Fav
     */
    fun favResponse()

    /**
     * Response when marked unfav
     */
    fun unFavResponse()
}
