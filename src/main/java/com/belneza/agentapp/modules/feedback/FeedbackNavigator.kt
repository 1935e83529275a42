/*
 * Callbacks a feedback screen implements for a submitted feedback and for received, possibly null,
 * suggestion data.
 */
package com.belneza.agentapp.modules.feedback

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.others.SuggestionData

interface FeedbackNavigator: BaseInterface {
    fun feedbackSuccess()
    fun suggestionListSuccess(data: SuggestionData?)
}
