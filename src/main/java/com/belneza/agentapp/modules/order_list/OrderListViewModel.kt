/*
 * Sends availability changes to the server and maps each outcome to an OrderListNavigator
 * callback. The request runs on an IO thread, and its result is delivered on the main thread. Both
 * the success path and the error path clear the loading flag before calling the navigator.
 */
package com.belneza.agentapp.modules.order_list

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.others.AvailabilityInputParam
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class OrderListViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor) :
    BaseViewModel<OrderListNavigator>(dataManager, retrofit, interceptor) {


    /**
     * Loading is set before subscribing and is cleared in both result handlers.
     */
    fun changeAvailability(availabilityInputParam: AvailabilityInputParam) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.setAvailability(availabilityInputParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ changeAvailResponse(it) }) { handleError(it) })
    }

    private fun changeAvailResponse(it: SuccessModel?) {
        setIsLoading(false)
        when {
            // Only a 200 leads the fragment to save the new state. A null response, or any status
            // other than 200 or 401, is reported as an error; for example, a 500 with no message
            // reports an empty string.
            it != null && it.statusCode == 200 -> navigator.onChangeAvailability()

            it != null && it.statusCode == 401 -> navigator.onSessionExpire()

            else -> navigator.onErrorOccur(it?.message ?: "")
        }
    }

    private fun handleError(e: Throwable) {
        setIsLoading(false)
        // When handleErrorMsg returns "AuthError", this shows a fixed message, marks the user as
        // logged out and then triggers session expiry, in that order. Any other text is shown as
        // the error.
        when (val errorMsg = handleErrorMsg(e)) {
            "AuthError" -> {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> navigator.onErrorOccur(errorMsg)
        }
    }


}
