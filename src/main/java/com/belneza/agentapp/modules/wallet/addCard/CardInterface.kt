/*
 * Single callback that reports a selected card by its integer position.
 */
package com.belneza.agentapp.modules.wallet.addCard

interface CardInterface {

    fun getSelectedCardData(position: Int)
}
