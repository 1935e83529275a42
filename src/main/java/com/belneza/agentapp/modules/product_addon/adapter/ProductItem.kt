/*
 * Like DataItem, but wraps a non-null Value; addonData just returns the constructor argument.
 */
package com.belneza.agentapp.modules.product_addon.adapter

import com.belneza.agentapp.data.model.api.Value

sealed class ProductItem {

    abstract val addonData: Value

    data class AddonItem(val mAddonData: Value) : ProductItem() {
        override val addonData = mAddonData

    }
}
