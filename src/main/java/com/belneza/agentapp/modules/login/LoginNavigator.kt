/*
 * Screen callbacks for login: one receives the login response, the other receives the customer
 * domain record picked during secret-code validation.
 */
package com.belneza.agentapp.modules.login

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.CblCustomerDomain
import com.belneza.agentapp.data.model.api.LoginModel

interface LoginNavigator : BaseInterface {
    fun OnResponse(loginModel: LoginModel)
    fun onDbSecret(dbInformation: CblCustomerDomain)
}
