/*
 * Callbacks the account view model uses to give the screen profile data and confirm availability
 * changes.
 */
package com.belneza.agentapp.modules.account

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.UserData

/**
 * Navigator class to perform actions
 *
 */

interface AccountNavigator : BaseInterface {

  fun onUserDetail(userDetail: UserData)

  fun onChangeAvailability()
}
