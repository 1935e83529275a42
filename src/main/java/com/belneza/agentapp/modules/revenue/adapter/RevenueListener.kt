/*
 * Wraps a String callback; onClick passes its argument straight through.
 */
package com.belneza.agentapp.modules.revenue.adapter

class RevenueListener(val clickListener: (revenueBean: String) -> Unit) {
    fun onClick(revenueBean: String) = clickListener(revenueBean)
}
