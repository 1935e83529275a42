/*
 * Sends the change-password request off the main thread and turns its outcome into navigator
 * callbacks. changeAgentPassword raises the loading state, sets the AppConstants flag and
 * refreshes the interceptor key and host before subscribing. Both result handlers clear the
 * loading state and the flag before calling back.
 */
package com.belneza.agentapp.modules.change_pswr

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class ChangePasswordViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor) : BaseViewModel<ChangePasswordNavigator>(dataManager, retrofit, interceptor) {

    fun changeAgentPassword(keys: HashMap<String, String>) {
        setIsLoading(true)
        AppConstants.setSecretDbKeyAndAuth(true)
        changeBseUrl()

        // The request runs on the io scheduler and results arrive on the main thread; the
        // subscription is kept in compositeDisposable.
        compositeDisposable.add((dataManager.changePass(keys).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                { model -> validateResponse(model) },
                { throwable -> handleError(throwable) }
        )))
    }

    private fun validateResponse(response: SuccessModel?) {
        setIsLoading(false)
        AppConstants.setSecretDbKeyAndAuth(false)
        // Any status other than 200 counts as failure; if that response has no message, no error
        // callback fires.
        if (response!!.status == 200) {
            navigator.OnResponse(response)
        } else {
            response.message?.let { navigator.onErrorOccur(it) }
        }
    }


    private fun handleError(throwable: Throwable) {
        setIsLoading(false)
        AppConstants.setSecretDbKeyAndAuth(false)
        val errorMsg = handleErrorMsg(throwable)
        // handleErrorMsg maps the throwable to text. "AuthError" also logs the user out and ends
        // the session, and any other text is shown as it is.
        when (errorMsg) {
            "AuthError" -> {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> navigator.onErrorOccur(errorMsg)
        }
    }

    /**
     * Updates the interceptor's secret key if it changed and points Retrofit at the API host.
     */
    private fun changeBseUrl() {
        val key = "" + dataManager.getKeyValue("socket_db_secret", PrefenceConstants.TYPE_STRING)
        // Writes to the interceptor only when the stored value differs.
        if (interceptor.secret_key != key) {
            interceptor.secret_key = key
        }
        CommonUtils.changebaseUrl(getRetrofit(), "https://api.backend.example/")
    }
}
