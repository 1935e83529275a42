/*
 * Navigation directions for the suggestions screen: one factory that returns an argument-free
 * action to the add-feedback destination.
 */
package com.belneza.agentapp.modules.feedback.feedback_new

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belneza.agentapp.R

class FeedbackNewFragmentDirections private constructor() {
  companion object {
    fun actNavigationToAddFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.act_navigation_to_add_feedback)
  }
}
