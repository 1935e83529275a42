package com.belneza.agentapp.modules.orderDetail

import com.belneza.agentapp.data.model.api.DataItem

/**
 * Does nothing with the given DataItem; fits any (DataItem) -> Unit parameter.
 */
object ChangeOrderStatusNoOp : (DataItem) -> Unit {
    override fun invoke(it: DataItem) {
        //NoOp
    }
}
