/*
 * Lets one list hold both commission rows and a single header; the header exposes a Commision
 * built with its no-argument constructor.
 */
package com.belneza.agentapp.modules.revenue.adapter

import com.belneza.agentapp.data.model.api.Commision

sealed class DataItem {
    abstract val revenueData: Commision

    data class RevenueItem(val revenueBean : Commision): DataItem() {
        override val revenueData: Commision
            get() = revenueBean
    }

    object RevenueHeader: DataItem(){
        override val revenueData : Commision = Commision()
    }



}
