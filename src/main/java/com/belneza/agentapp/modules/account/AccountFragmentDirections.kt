/*
 * Builds Navigation-component actions that leave the profile destination. Actions without data
 * wrap only their action ID in ActionOnlyNavDirections, which carries no arguments. The web view
 * action alone carries data: webUrl goes into a Bundle under the key "webUrl", and the destination
 * must read it under that same key. The private constructor makes the companion factories the only
 * way to get these objects.
 */
package com.belneza.agentapp.modules.account

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belneza.agentapp.R

class AccountFragmentDirections private constructor() {
  companion object {
    fun actionNavigationProfileToMapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_profile_to_mapFragment)

    fun actionNavigationProfileToOrderDetailFrag(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_profile_to_orderDetailFrag)

    fun actionNavigationProfileToManageAvailability(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_profile_to_manageAvailability)

    fun actionNavigationProfileToWebViewFragment(webUrl: String): NavDirections =
        ActionNavigationProfileToWebViewFragment(webUrl)

    fun actNavigationProfileToFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.act_navigation_profile_to_feedback)

    fun actNavigationProfileToFeedbackNew(): NavDirections =
        ActionOnlyNavDirections(R.id.act_navigation_profile_to_feedback_new)

    fun actNavigationProfileToWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.act_navigation_profile_to_wallet)
  }

  /**
   * A data class, so two actions with the same URL compare equal.
   */
  private data class ActionNavigationProfileToWebViewFragment(
    val webUrl: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_profile_to_webViewFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("webUrl", this.webUrl)
      return result
    }
  }
}
