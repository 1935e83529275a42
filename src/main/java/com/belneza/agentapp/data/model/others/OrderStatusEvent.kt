package com.belneza.agentapp.data.model.others

/**
 * Order status event entity
 */
data class OrderStatusEvent(
        var position:Int,
        var status:String,
        var orderId:String
)
