/*
 * Callback contract the change-password view model uses to report success.
 */
package com.belneza.agentapp.modules.change_pswr

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.SuccessModel

interface ChangePasswordNavigator: BaseInterface {
    fun OnResponse(signupModel: SuccessModel)
}
