/*
 * Wraps a click lambda so layouts can call onClick with the row's Value.
 */
package com.belneza.agentapp.modules.product_addon.adapter

import com.belneza.agentapp.data.model.api.Value

class ItemListener(val clickListener: (item: Value) -> Unit) {
    fun onClick(addonBean: Value) = clickListener(addonBean)
}
