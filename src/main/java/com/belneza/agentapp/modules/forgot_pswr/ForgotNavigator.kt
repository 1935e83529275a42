/*
 * Callback contract the forgot-password view model calls when a reset request succeeds.
 */
package com.belneza.agentapp.modules.forgot_pswr

import com.belneza.agentapp.base.BaseInterface

interface ForgotNavigator:BaseInterface{

    fun onForgotPswr()



}
