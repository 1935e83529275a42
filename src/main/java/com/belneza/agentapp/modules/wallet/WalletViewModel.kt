/*
 * Drives the wallet screens: it loads the wallet transaction history in pages of 10, sends money
 * to another user, asks several payment gateways for a checkout URL or token, uploads an image,
 * and credits the wallet through a chosen payment method. Each request method first calls
 * changeBseUrl, which points the shared Retrofit instance and host interceptor at the SaaS host
 * with its stored secret, then turns the loading flag on. The request runs on the io scheduler and
 * its result is delivered on the main thread, and its disposable is kept in compositeDisposable.
 * Each response handler clears loading and branches on the status: 200 goes to a navigator
 * callback or LiveData, 401 logs the user out and calls onSessionExpire, and any other status
 * shows the server message. Stream errors go to handleError, and changeAgentUrl switches the
 * shared client back to the agent host.
 */
package com.belneza.agentapp.modules.wallet

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.base.PagingResult
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.BraintreeTokenResoponse
import com.belneza.agentapp.data.model.api.Currency
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.network.ApiResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.data.wallet.AddCardResponse
import com.belneza.agentapp.data.wallet.CustomPayModel
import com.belneza.agentapp.data.wallet.WalletTransactionsResonse
import com.belneza.agentapp.data.wallet.WindCaveResponse
import com.belneza.agentapp.data.wallet.tap_payment.TapPaymentModel
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import timber.log.Timber
import java.io.File

class WalletViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor)
    : BaseViewModel<WalletNavigator>(dataManager, retrofit, interceptor) {

    /**
     * Set once a page comes back with fewer than 10 transactions, so validForPaging stops further
     * page requests; a first-page request clears it.
     */
    private var isLastReceived: Boolean = false
    /**
     * Receives the data field of a successful upload as text.
     */
    val imageLiveData by lazy { MutableLiveData<String>() }
    /**
     * Receives the data of a successful add-money response.
     */
    val addMoneyToWallet by lazy { MutableLiveData<Any>() }
    /**
     * Single event per page, so an observer does not get the same page again; PagingResult carries
     * isFirstPage so the observer can tell a reload from an appended page.
     */
    val transactions by lazy { SingleLiveEvent<PagingResult<WalletTransactionsResonse>>() }
    /**
     * Count of transactions on the first page; handleError resets it to 0 for any failed request,
     * including ones that are not about transactions.
     */
    val isTransactionCount = ObservableInt(0)
    /**
     * Offset of the next page; it starts at 0 and grows by 10 after each full page.
     */
    private var skip: Int? = 0
    /**
     * True while a transactions page request is in flight.
     */
    private var isPageLoading: Boolean = false

    /*GET ALL TRANSACTIONS LIST*/
    fun getTransactionsList(isFirstPage: Boolean) {

        // Host and secret must be switched before the request is built, because another screen may
        // have left the client on the agent host.
        changeBseUrl()
        // A first-page request resets the offset and the end flag; only this case shows the shared
        // loading indicator, while later pages rely on isPageLoading alone.
        if (isFirstPage) {
            skip = 0
            isLastReceived = false
            setIsLoading(true)
        }
        isPageLoading = true

        val userId = dataManager.getKeyValue("userId", PrefenceConstants.TYPE_STRING).toString()

        // The page size of 10 must match the 10 in validateResponse. Example: skip 0 returns 10
        // items, so skip becomes 10; the next call returns 4 items, so isLastReceived is set and
        // no further page is asked for.
        compositeDisposable.add(dataManager.getAllWalletTransactions(skip ?: 0, 10 , userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    validateResponse(isFirstPage, it)
                }, Consumer {
                    handleError(it)
                }))
    }

    /*validating transactions response*/
    private fun validateResponse(isFirstPage: Boolean, response: WalletTransactionsResonse) {
        // Both flags are cleared before the status check, so validForPaging can allow the next
        // page even after a failed status.
        this.setIsLoading(false)
        isPageLoading = false
    // Only the statement below depends on this condition, and it runs before the status is
    // checked, so a first page with a non-200 status still sets the count, using 0 when the list
    // is missing. The when below runs for every page.
    if (isFirstPage)
            setIsTransaction(response.data?.transactions?.size?:0)

            when (response.status) {
                200 -> {
                    // A missing list counts as 0 items and so marks the last page.
                    if ((response.data?.transactions?.size?:0) < 10) {
                        Timber.i("Last group is received")
                        isLastReceived = true
                    } else {
                        Timber.i("Next page for topic groups is available")
                        skip = skip?.plus(10)
                    }

                    // The page is published after skip has moved, so a paging request made in
                    // response already uses the next offset.
                    transactions.value = PagingResult(isFirstPage, response)
                }

                401 -> {
                    dataManager.setUserAsLoggedOut()
                    navigator.onSessionExpire()
                }

                else -> {
                    // A failure status without a message gives the user no feedback beyond the
                    // loading indicator going away.
                    response.message?.let { navigator.onErrorOccur(it) }
                }
            }
        }


    /**
     * True only when neither the shared loading indicator nor a page request is active and the
     * last page has not yet come back; scroll code checks it before calling
     * getTransactionsList(false).
     */
    fun validForPaging(): Boolean {
        return !this.isLoading().get() && !isPageLoading && !isLastReceived
    }


    /*SEND MONEY API*/

    fun apiSendMoney(amount: String, countryCode: String?, emailPhone: String, comment: String) {
        changeBseUrl()

        val params = HashMap<String, String>()

        params.put("amount", amount)
        // A null country code means emailPhone holds an email address; otherwise it is sent as a
        // phone number together with the country code.
        if (countryCode == null) {
            params.put("user_email", emailPhone)
        } else {
            params.put("countryCode", countryCode)
            params.put("phone_number", emailPhone)
        }
        params.put("comment", comment)
        params.put("user_id",
                dataManager.getKeyValue("userId", PrefenceConstants.TYPE_STRING).toString())
        this.setIsLoading(true)
        // The call may return no stream, and the safe calls skip subscribing in that case; a
        // disposable is added only when a subscription was made.
        dataManager.apiSendMoney(params)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe(Consumer {
            validateShareMoneyResponse(it)
        }, Consumer {
            handleError(it)
        })?.let { compositeDisposable.add(it) }
    }


    /*validating send money response*/

    private fun validateShareMoneyResponse(it: SuccessModel?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                navigator.onMoneySent()
            }
            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }


    /*SADDED PAYMENT API CALL*/

    fun getSaddedPaymentUrl(email: String, name: String, amount: String) {
        changeBseUrl()

        setIsLoading(true)

        // The three values are passed through unchanged; the response carries the URL the
        // navigator opens.
        dataManager.getSaddedPaymentUrl(email, name, amount).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    paymentSadedResponse(it)
                }, Consumer {
                    handleError(it)
                }).let { compositeDisposable.add(it) }
    }

    /*validating paymentSaddedResponse*/
    private fun paymentSadedResponse(it: AddCardResponse?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                navigator.getSaddedPaymentSuccess(it.data)
            }

            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }

    /*WINDCAVE API CALL*/
    fun getWindCaveUrl(amount: String, currency: String, email: String, address: String?) {
        changeBseUrl()

        val params = HashMap<String, String>()
        // Fixed return addresses that the gateway is given for a successful or failed payment.
        params.put("success_url", "https://billing.service.example/payment-success")
        params.put("failure_url", "https://billing.service.example/payment-error")
        params.put("amount", amount)
        params.put("currency", currency)
        params.put("email", email)
        // The address key is left out entirely when no address is given, not sent as empty.
        if (address!= null)
        params.put("address", address)


        setIsLoading(true)

        dataManager.getWindCaveUrl(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    paymentWindCaveResponse(it)
                }, Consumer {
                    handleError(it)
                }).let { compositeDisposable.add(it) }
    }

    /*validating paymentWindcaveResponse*/
    private fun paymentWindCaveResponse(it: WindCaveResponse?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                navigator.getWindCavePaymentSuccess(it.data)
            }

            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }


    /*MPAISA PAYMENT API CALL*/
    fun getMPaisaPaymentUrl( amount: String) {
        changeBseUrl()

        val params = HashMap<String, String>()
        // The checkout address and the items_details value are fixed; only the amount comes from
        // the caller.
        params.put("checkout_url", "https://billing.service.example/payment-success")
        params.put("amount", amount)
        params.put("items_details", "items_details")


        setIsLoading(true)

        dataManager.getMpaisaUrl(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    paymentMPaisaResponse(it)
                }, Consumer {
                    handleError(it)
                }).let { compositeDisposable.add(it) }
    }

    /*validating paymentMPaisaResponse*/
    private fun paymentMPaisaResponse(it: AddCardResponse?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                navigator.getmPaisaPaymentSuccess(it.data)
            }
            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }


    /*AAMAR PAYMENT API CALL*/
    fun getAamarPayUrl(params: HashMap<String, String>) {
        changeBseUrl()

        setIsLoading(true)
        // The caller builds the whole parameter map, and it is sent unchanged.
        dataManager.getAamarPayUrl(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    paymentAamarPayResponse(it)
                }, Consumer {
                    handleError(it)
                }).let { compositeDisposable.add(it) }
    }

    /*validating paymentAamarPayResponse*/
    private fun paymentAamarPayResponse(it: AddCardResponse?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                navigator.getAamarPayPaymentSuccess(it.data)
            }
            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }

    /*MYFATOORAH PAYMENT API CALL*/
   fun getMyFatoorahPaymentUrl(currency: String, amount: String) {
       changeBseUrl()

        setIsLoading(true)

       // Currency and amount are passed unchanged as separate arguments.
       dataManager.getMyFatoorahPaymentUrl(currency,amount).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    paymentMyFatoorahResponse(it)
                }, Consumer {
                    handleError(it)
                }).let { compositeDisposable.add(it) }
    }

    /*validating paymentMyFatoorahResponse*/
    private fun paymentMyFatoorahResponse(it: AddCardResponse?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                navigator.getMyFatoorahPaymentSuccess(it.data)
            }

            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }

    /*TAP PAYEMNT API*/
    fun tapPayemntApi(amontParam: HashMap<String, String>) {
        changeBseUrl()

        setIsLoading(true)
        dataManager.tapPayment(amontParam).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(Consumer {
                    tapPaymentResponse(it)
                }, Consumer {
                    handleError(it)
                }).let { compositeDisposable.add(it) }
    }

    /*validating tapPaymentResponse*/
    private fun tapPaymentResponse(it: TapPaymentModel?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                // Only the transaction part of the data reaches the navigator.
                navigator.onTapPayment(it.data.transaction)
            }

            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }

    /*EVALON PAYEMNT API*/
    fun evalonPayemntApi(amontParam: String) {
        changeBseUrl()

        setIsLoading(true)
        dataManager.evalonPayment(amontParam).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(Consumer {
                    evalonPaymentResponse(it)
                }, Consumer {
                    handleError(it)
                }).let { compositeDisposable.add(it) }

    }

    /*validating evalonPaymentResponse*/
    private fun evalonPaymentResponse(it: SuccessModel?) {
        this.setIsLoading(false)
        // This handler branches on statusCode, not status. The data is rendered into a string
        // template, so null data reaches the navigator as the text null.
        when (it?.statusCode) {
            200 -> {
                navigator.onEvalonPayment("${it.data}")
            }

            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }

    /*upload file to server*/
    fun validateZelleImage(image: String) {
        changeBseUrl()
        this.setIsLoading(true)
        // The path is only wrapped here, and the file contents are read when the request body is
        // written. The part is sent under the form field name file with an image media type.
        val file: File = File(image)

        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val umarImageUrl: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        compositeDisposable.add(dataManager.uploadFile(umarImageUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    imageResponse(it)
                }, Consumer {
                    handleError(it)
                })
        )
    }

    /*validating imageResp0nse*/
    private fun imageResponse(it: ApiResponse<Any>?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                // The data is turned into text, so null data becomes the text null.
                imageLiveData.value= "${it.data}"
            }
            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                // This response type carries its error text in msg, not message.
                it?.msg?.let { navigator.onErrorOccur(it) }
            }
        }
    }


    /*ADD MONEY TO WALLET*/

    fun apiAddMoneyToWallet(mSelectedPayment: CustomPayModel?, amount: String, phoneNumber: String?) {
        changeBseUrl()

        // Stored currency data is optional, and a missing currency name is sent as an empty
        // string.
        val currency: Currency? = dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)
        val languageId = dataManager.getKeyValue("selected_language", PrefenceConstants.TYPE_STRING).toString()
        val userId = dataManager.getKeyValue("userId", PrefenceConstants.TYPE_STRING).toString()

        val params = HashMap<String, String>()
        // The gateway's payment_token field is sent as gateway_unique_id, and its keyId is sent as
        // payment_token only when non-empty. A null selection sends an empty gateway id.
        params.put("gateway_unique_id", mSelectedPayment?.payment_token.orEmpty())
        if (mSelectedPayment?.keyId.isNullOrEmpty().not()) {
            params.put("payment_token", mSelectedPayment?.keyId!!)
        }
        params.put("amount", amount)
        params.put("currency", currency?.currency_name.orEmpty())
        params.put("languageId", languageId)
        params.put("user_id", userId)
        // The phone number is added only for the mumybene gateway, and only when it is non-empty.
        if (mSelectedPayment?.payment_token.equals("mumybene")) {
            if (phoneNumber.isNullOrEmpty().not()) {
                params.put("phoneNumber", phoneNumber!!)
            }
        }

        // For authorize_net, the two profile ids are sent, with empty strings for missing ones.
        // For any other gateway, a saved card is attached only when both cardId and customerId are
        // non-empty; with one of them missing, neither is sent.
        if (mSelectedPayment?.payment_token.equals("authorize_net")) {
            params.put("authnet_profile_id", mSelectedPayment?.authnet_profile_id.orEmpty())
            params.put("authnet_payment_profile_id", mSelectedPayment?.authnet_payment_profile_id.orEmpty())
        } else {
            if (mSelectedPayment?.cardId.isNullOrEmpty().not()) {
                if (mSelectedPayment?.customerId.isNullOrEmpty().not()) {
                    params.put("customer_payment_id", mSelectedPayment?.customerId!!)
                    params.put("card_id", mSelectedPayment?.cardId!!)
                }
            }
        }
        this.setIsLoading(true)
        // As in apiSendMoney, nothing is subscribed when the call returns no stream.
        dataManager.apiAddMoneyToWallet(params)?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe(Consumer {
            validateAddMoneyResponse(it)
        }, Consumer {
            handleError(it)
        })?.let { compositeDisposable.add(it) }
    }

    /*validating add money resp0nse*/

    private fun validateAddMoneyResponse(it: SuccessModel?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                // Only a 200 response updates the LiveData; a failure reaches the screen through
                // the navigator.
                addMoneyToWallet.value = it.data
            }

            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }

    /*BRAINTREE TOKEN API CALL*/
    fun getBrainTreeClientToken() {
        // The user id comes from preferences, which do not depend on the host switch that follows.
        val userId=        dataManager.getKeyValue("userId", PrefenceConstants.TYPE_STRING).toString()
        changeBseUrl()

        setIsLoading(true)
        dataManager.getBrainTreeToken(userId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer {
                    tokenResponse(it)
                }, Consumer {
                    handleError(it)
                }).let { compositeDisposable.add(it) }
    }

    /*validating tokenResponse*/
    private fun tokenResponse(it: BraintreeTokenResoponse?) {
        this.setIsLoading(false)
        when (it?.status) {
            200 -> {
                // The client token may be null and is passed on as it is.
                navigator.onBrainTreeTokenSuccess(it.data?.client_token)
            }

            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }



    /**
     * Shared error path for every request. It clears both loading flags and zeroes the transaction
     * count. An error that handleErrorMsg maps to AuthError is treated like a 401, and any other
     * error message is shown to the user.
     */
    private fun handleError(it: Throwable) {
        setIsLoading(false)
        isPageLoading = false
        setIsTransaction(0)
        val errorMsg = handleErrorMsg(it)
        if (errorMsg == "AuthError") {
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        } else
            navigator.onErrorOccur(errorMsg)
    }

    private fun setIsTransaction(listCount: Int) {
        isTransactionCount.set(listCount)
    }
    /**
     * Sets the flag to true, installs socket_db_secret on the interceptor and points Retrofit at
     * the SaaS host; every request method in this class calls it first.
     */
    private fun changeBseUrl() {
        AppConstants.setSecretDbKeyAndAuth(true)
        // If the stored value is null, the template produces the text null, and that text is
        // installed as the secret.
        changeSecretDb("${dataManager.getKeyValue("socket_db_secret", PrefenceConstants.TYPE_STRING)}")
        CommonUtils.changebaseUrl(retrofit, "https://api-saas.service.example/")
    }

    /**
     * The interceptor is shared, so the key is written only when it actually differs.
     */
    private fun changeSecretDb(secret: String) {
        if (interceptor.secret_key != secret) {
            interceptor.secret_key = secret
        }
    }

    /**
     * Counterpart of changeBseUrl: sets the flag to false, uses db_secret and the agent host. It
     * is public so a screen can put the shared client back after wallet requests.
     */
    fun changeAgentUrl() {
        AppConstants.setSecretDbKeyAndAuth(false)
        changeSecretDb("${dataManager.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING)}")
        CommonUtils.changebaseUrl(retrofit,"https://onboarding-liveagent.service.example/")
    }

}
