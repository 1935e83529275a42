/*
 * Screen callbacks for editing a profile; OnResponse receives the successful SignupModel.
 */
package com.belneza.agentapp.modules.editProfile

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.SignupModel

interface EditProfileNavigator : BaseInterface {
    fun OnResponse(it: SignupModel)
}
