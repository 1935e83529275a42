/*
 * Callbacks for a granted permission and for receiving current socket parameters.
 */
package com.belneza.agentapp.intrface

import com.belneza.agentapp.data.model.others.SocketInputParam

interface OnServiceConfirm {

    fun onPermissionGrant()

    fun onCurrentSocket(socketInputParam: SocketInputParam)

}
