/*
 * Lets the host receive quantity increments and decrements, return requests, and picked toggles
 * from the order's product rows.
 */
package com.belneza.agentapp.modules.orderDetail.adapter

import com.belneza.agentapp.data.model.api.CblUserOrderPrice

interface ProdCallback {
    fun onProdAdded(productBean: CblUserOrderPrice?, adapterPosition: Int)
    fun onProdDelete(productBean: CblUserOrderPrice?, adapterPosition: Int)
    /**
     * isPicked is the item's is_picked flag after the toggle, either 1 or 0.
     */
    fun onClickedPicked(productId:Int, orderId:Int, isPicked:Int)
    fun onReturnProduct(productBean: CblUserOrderPrice?, adapterPosition: Int)
}
