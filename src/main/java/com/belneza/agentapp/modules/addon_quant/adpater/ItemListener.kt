/*
 * SavedAddon implements this and sets itself as every saved row's listener.
 */
package com.belneza.agentapp.modules.addon_quant.adpater

import com.belneza.agentapp.data.model.others.CartInfo

/**
 * The saved add-on row's stepper: one more or one less of that combination.
 */
interface ItemListener {
    fun addItem(item: CartInfo?)

    fun minusItem(item: CartInfo?)
}
