/*
 * Mutable property reference bound to one OrderDetailFrag, described by the name and getter
 * signature given to the base class, that reads and writes its orderStatusAdapter; set throws
 * ClassCastException for any value that is not an OrderStatusAdapter.
 */
package com.belneza.agentapp.modules.orderDetail

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Property reference to [OrderDetailFrag.orderStatusAdapter].
 */
internal class OrderStatusAdapterProperty(frag: OrderDetailFrag): MutablePropertyReference0Impl(frag, OrderDetailFrag::class.java, "orderStatusAdapter", "getOrderStatusAdapter()Lcom/belneza/agentapp/modules/orders/adapter/OrderStatusAdapter;", 0) {
    override fun get(): Any? = (receiver as OrderDetailFrag).orderStatusAdapter

    override fun set(value: Any?) {
        (receiver as OrderDetailFrag).orderStatusAdapter = value as com.belneza.agentapp.modules.orders.adapter.OrderStatusAdapter
    }
}
