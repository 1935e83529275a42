/*
 * Home-screen callbacks for the result of accepting or rejecting an order, and for a
 * wallet-related error message.
 */
package com.belneza.agentapp.modules.home

import com.belneza.agentapp.base.BaseInterface

interface HomeInterface : BaseInterface{

    fun onChangeOrderRes(orderId:Int,accepted:Boolean)
    fun onWalletError(message:String?)
}
