/*
 * Fetches the orders for a date range and publishes them to the distance screen. getOrderHistory
 * first points the shared interceptor and Retrofit at the API, using the stored secret. It then
 * runs the request on the io scheduler and handles the result on the main thread. A success stores
 * the item count and, only for status 200, posts the list to orderHistoryGraph. A failure resets
 * the count and reports through the navigator, also logging the user out on an auth error.
 */
package com.belneza.agentapp.modules.distance

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.others.OrderHistoryItem
import com.belneza.agentapp.data.model.others.OrderHistoryResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class DistanceViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor)
    : BaseViewModel<DistanceNavigator>(dataManager, retrofit, interceptor) {
    /**
     * to get live data in ui
     */
    val orderHistoryGraph : MutableLiveData<ArrayList<OrderHistoryItem>> by lazy { MutableLiveData<ArrayList<OrderHistoryItem>>() }

    /**
     * Size of the last response's data list; reset to 0 after any error.
     */
    val isTransactionCount = ObservableInt(0)


    /**
     * connect with api to get the order history for the given date range
     */
    fun getOrderHistory(startDate: String, endDate: String) {
        // Runs before the request is built, so the call uses the current secret and base URL.
        baseAppUrl()
        // Added to compositeDisposable so the subscription can be disposed together with the view
        // model's others.
        compositeDisposable.add(dataManager
                .getOrderHistoryGraph(startDate, endDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    orderHistoryResponse(it)
                }, {
                    handleError(it)
                })
        )
    }

    /**
     * process api success response and post live data
     */
    private fun orderHistoryResponse(response: OrderHistoryResponse?) {
        setIsLoading(false)
        // The count is set from the data size even when the status code is not 200.
        setIsTransaction(response?.data?.size ?: 0)

        // Any status other than 200 leaves orderHistoryGraph unchanged, so the screen keeps
        // showing the previous list.
        when (response?.statusCode) {
            200 -> {
                orderHistoryGraph.value = response?.data
            }

        }
    }


    /**
     * to get error after api call
     */
    private fun handleError(e: Throwable) {
        setIsLoading(false)
        setIsTransaction(0)
        // handleErrorMsg turns the throwable into text; the value "AuthError" selects the logout
        // path.
        when (val errorMsg = handleErrorMsg(e)) {
            "AuthError" -> {
                // The message is shown first, then the login state is cleared, then the navigator
                // leaves the screen.
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }

            else -> {
                // Show regular error
                navigator.onErrorOccur(errorMsg)
            }
        }

    }

    /**
     * to set base url and dynamic url secret key
     */
    private fun baseAppUrl() {
        changeSecretDb("${dataManager.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING)}")
        CommonUtils.changebaseUrl(retrofit, "https://api.example/")

    }

    private fun changeSecretDb(secret: String) {
        // Writes the interceptor's secret only when it differs from the stored one.
        if (interceptor.secret_key != secret) {
            interceptor.secret_key = secret
        }
    }


    private fun setIsTransaction(listCount: Int) {
        isTransactionCount.set(listCount)
    }

}
