/*
 * Wraps a nullable AddsOn as a list entry; being sealed, a when over entries is exhaustive.
 */
package com.belneza.agentapp.modules.product_addon.adapter

import com.belneza.agentapp.data.model.api.AddsOn

sealed class DataItem {
    abstract val addonData: AddsOn?

    data class AddonItem(val mAddonData: AddsOn?) : DataItem() {
        override val addonData = mAddonData

    }
}
