/*
 * Callbacks from SignupViewModel for the signup result and the loaded vehicle list, alongside
 * BaseInterface's error and session handling.
 */
package com.belneza.agentapp.modules.signup

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.AgentVehicleItem
import com.belneza.agentapp.data.model.api.SignupModel

interface SignupNavigator : BaseInterface{
    fun OnResponse(signupModel: SignupModel)
    fun onAgentVehicleList(data: ArrayList<AgentVehicleItem>?)
}
