/*
 * Callbacks that SavedCardsViewModel gives the card screens, adding a delete result to
 * BaseInterface.
 */
package com.belneza.agentapp.modules.wallet.savedcards

import com.belneza.agentapp.base.BaseInterface

interface SavedCardsNavigator : BaseInterface {

    /**
     * The server removed the card; the screen lists the cards again.
     */
    fun onDeleteCard()
}
