/*
 * A plain mutable holder set field by field. The coordinates are text while bearing is a Float,
 * and any field left unset stays null.
 */
package com.belneza.agentapp.data.model.others

import com.belneza.agentapp.data.model.api.CblUserOrderAddresse

/**
 * What the agent's "update_location" socket event carries.
 */
class SocketInputParam {
    var latitude: String? = null
    var longitude: String? = null
    var bearing: Float? = null
    var order_id: Int? = null
    var user_id: String? = null
    var status: Double? = null
    var address: CblUserOrderAddresse? = null
    var secret_key: String? = null
    var client_secret_key: String? = null
    var token: String? = null
}
