/*
 * Provides a dialog fragment for choosing a card in the wallet. newInstance stores the payment
 * method's token and the total amount in the argument bundle, and the fragment keeps whatever view
 * model is passed to getViewModelInstance.
 */
package com.belneza.agentapp.modules.wallet.dialog_card

import android.os.Bundle
import androidx.annotation.NonNull
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseDialogFragment
import com.belneza.agentapp.data.wallet.CustomPayModel

private const val ARG_PARAM1 = "paymentMethod"
private const val ARG_PARAM2 = "totalAmt"
private const val SELECT_CARD = 148

class CardDialogFrag : BaseDialogFragment() {

  /**
   * Reading this before getViewModelInstance has set it throws
   * UninitializedPropertyAccessException.
   */
  override lateinit var viewModel: CardViewModel

  override fun getViewModelInstance(viewModel: CardViewModel) {
    this.viewModel = viewModel
  }

  override fun onUpdateUi() {

  }

  override val layoutId: Int = R.layout.fragment_dialog_card

  companion object {

    @NonNull
    @JvmStatic
    fun newInstance(paymentMethod: CustomPayModel?, totalAmt: Float): CardDialogFrag {
      val args = Bundle()
      // When paymentMethod is null, or has no token, a null string is stored under this key.
      args.putString(ARG_PARAM1, paymentMethod?.payment_token)
      args.putFloat(ARG_PARAM2, totalAmt)
      val fragment = CardDialogFrag()
      fragment.arguments = args
      return fragment
    }

  }

  override fun onResume() {
    super.onResume()
  }
}
