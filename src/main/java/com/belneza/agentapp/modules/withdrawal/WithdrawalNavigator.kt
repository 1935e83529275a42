/*
 * Callbacks through which WithdrawalFragment, registered as the view model's navigator, receives
 * paged list results and confirmation that a withdrawal request was sent.
 */
package com.belneza.agentapp.modules.withdrawal

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.base.PagingResult
import com.belneza.agentapp.data.model.others.withdraw.WithdrawResponse

interface WithdrawalNavigator : BaseInterface {
    fun onCommissionListResponse(pagingResult: PagingResult<WithdrawResponse>)
    fun onCommissionClaimed()
}
