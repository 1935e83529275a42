/*
 * Event wrapping one replaceable OrderRequestModel reference, compared by that order.
 */
package com.belneza.agentapp.data.model.eventbus

import com.belneza.agentapp.data.model.socket.OrderRequestModel

data class NotificationEvent(var orderData: OrderRequestModel)
