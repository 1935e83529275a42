/*
 * Loads the withdrawal list in pages of ten and submits withdrawal requests, reporting every
 * outcome to the WithdrawalNavigator. getWithdrawalList and its response validator share skip,
 * isLastReceived and isPageLoading, and validForPaging reads these to tell the screen whether
 * another page may be fetched. Both network calls subscribe on the io scheduler and deliver on the
 * main thread. Status 401 logs the user out, and both calls pass thrown errors to handleError.
 * Subscriptions are added to compositeDisposable.
 */
package com.belneza.agentapp.modules.withdrawal

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.base.PagingResult
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.others.withdraw.WithdrawRequest
import com.belneza.agentapp.data.model.others.withdraw.WithdrawResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit

import timber.log.Timber

class WithdrawalViewModel(
    dataManager: DataManager,
    retrofit: Retrofit,
    interceptor: HostSelectionInterceptor
) : BaseViewModel<WithdrawalNavigator>(dataManager, retrofit, interceptor) {

    /**
     * True while a withdraw request is in flight. It is cleared both on a response and on an
     * error.
     */
    var setRequestLoader = ObservableBoolean(false)
    /**
     * The offset of the next page to request. It grows by 10 after each full page.
     */
    var skip : Int? = 0
    private var isLastReceived: Boolean = false
    private var isPageLoading: Boolean = false

    /**
     * Only first-page loads set this value, so it holds the size of the first page.
     */
    val isListCount = ObservableInt(0)

    /**
     * Returns false while the first page is loading, after the last page has arrived, or while any
     * page request is still outstanding.
     */
    fun validForPaging(): Boolean {
        return !isLoading.get() && !isLastReceived && !isPageLoading
    }

    fun getWithdrawalList(isFirstPage: Boolean) {
        // A first-page load resets the offset and the end marker so that paging starts over.
        if (isFirstPage) {
            skip = 0
            isLastReceived = false
            setIsLoading(true)
        }
        // This flag is set before the request is sent, so validForPaging blocks a duplicate
        // request until a response or error arrives.
        isPageLoading = true

        compositeDisposable.add(dataManager.getWithdrawalList(skip, 10)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                validateResponse(isFirstPage, response)
            }, { throwable ->
                isPageLoading = false
                handleError(throwable)
            }))
    }

    private fun validateResponse(isFirstPage: Boolean, response: WithdrawResponse?) {
        setIsLoading(false)
        isPageLoading = false

        // This runs before the status check, so a non-200 first page with null data sets the count
        // to 0.
        if(isFirstPage){
            setIsList(response?.data?.size ?: 0)
        }

        when (response?.statusCode) {
            200 -> {
                // A page with fewer than ten items, or with null data counted as 0, is treated as
                // the last one. For example, at skip 20 a page of 7 sets isLastReceived and leaves
                // skip at 20, while a page of 10 moves skip to 30.
                if (response.data?.size ?: 0 < 10) {
                    Timber.i("Last group is received")
                    isLastReceived = true
                } else {
                    Timber.i("Next page for topic groups is available")
                    skip = skip?.plus(10)
                }
                // isFirstPage is passed along so the screen can decide whether to replace or
                // append the rows.
                navigator.onCommissionListResponse(PagingResult(isFirstPage, response))
            }
            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                // A null message is reported as an empty string.
                navigator.onErrorOccur(response?.message ?: "")
            }
        }
    }

    /**
     * The response goes to the validateResponse overload that takes a SuccessModel, which is
     * chosen by the argument's type.
     */
    fun apiWithdrawRequest(body : WithdrawRequest){
        setRequestLoader.set(true)

        compositeDisposable.add(dataManager.apiWithdrawRequest(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                validateResponse(response)
            }, { throwable ->
                setRequestLoader.set(false)
                handleError(throwable)
            }))
    }

    private fun validateResponse(response: SuccessModel?){
        setRequestLoader.set(false)
        when (response?.statusCode) {
            200 -> {
                navigator.onCommissionClaimed()
            }
            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                navigator.onErrorOccur(response?.message ?: "")
            }
        }
    }

    /**
     * This clears only isLoading. The error lambdas reset isPageLoading and setRequestLoader
     * themselves before they call here. The "AuthError" result from handleErrorMsg leads to a
     * fixed message, logout and session expiry.
     */
    private fun handleError(throwable: Throwable) {
        setIsLoading(false)
        val err = handleErrorMsg(throwable)

        if (err != "AuthError") {
            navigator.onErrorOccur(err)
        } else {
            navigator.onErrorOccur("Authorization failed.")
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        }
    }

    fun setIsList(listCount: Int) {
        isListCount.set(listCount)
    }

    private fun chatAppUrl() {
        changeSecretDb(dataManager.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString())
        CommonUtils.changebaseUrl(retrofit, "https://api-saas.example/")
    }

    /**
     * The interceptor's key is written only when it differs from the new value.
     */
    private fun changeSecretDb(secret: String) {
        if (interceptor.secret_key != secret) interceptor.secret_key = secret
    }
}
