/*
 * Declares the callbacks a wallet screen receives when a payment gateway reports success, a
 * Braintree client token arrives or money is sent. Only onMoneySent must be implemented; every
 * other callback defaults to doing nothing.
 */
package com.belneza.agentapp.modules.wallet

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.wallet.AddCardResponseData
import com.belneza.agentapp.data.wallet.Result
import com.belneza.agentapp.data.wallet.tap_payment.Transaction

interface WalletNavigator : BaseInterface {

    /**
     * get the result data
     */
    fun getAamarPayPaymentSuccess(data: AddCardResponseData?) {}

    fun getmPaisaPaymentSuccess(data: AddCardResponseData?) {}

    fun getSaddedPaymentSuccess(data: AddCardResponseData?) {}

    /**
     * Unlike the other gateway success callbacks, this one takes a Result rather than
     * AddCardResponseData.
     */
    fun getWindCavePaymentSuccess(data: Result?) {}

    /**
     * manage money sent
     */
    fun onMoneySent()

    /**
     * evalon payment
     */
    fun onEvalonPayment(data: String) {}

    fun onTapPayment(transaction: Transaction) {}

    fun onBrainTreeTokenSuccess(clientToken: String?) {}

    fun getMyFatoorahPaymentSuccess(data: AddCardResponseData?) {}
}
