/*
 * Mutable property reference bound to one OrderDetailFrag that reads and writes its orderModel;
 * set casts the value to ChangeOrderStatusModel, so any other type throws ClassCastException.
 */
package com.belneza.agentapp.modules.orderDetail

import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Property reference to [OrderDetailFrag.orderModel].
 */
internal class OrderModelProperty(frag: OrderDetailFrag): MutablePropertyReference0Impl(frag, OrderDetailFrag::class.java, "orderModel", "getOrderModel()Lcom/belneza/agentapp/data/model/others/ChangeOrderStatusModel;", 0) {
    override fun get(): Any? = (receiver as OrderDetailFrag).orderModel

    override fun set(value: Any?) {
        (receiver as OrderDetailFrag).orderModel = value as com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
    }
}
