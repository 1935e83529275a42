/*
 * Sends a forgot-password request for an email and reports the outcome to the ForgotNavigator. The
 * request runs on the io scheduler and is observed on the Android main thread. Both the success
 * path and the error path clear the loading flag before calling the navigator, so the loading
 * state never stays on after a result.
 */
package com.belneza.agentapp.modules.forgot_pswr

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit

class ForgotPswrViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor):
        BaseViewModel<ForgotNavigator>(dataManager,retrofit,interceptor) {

        fun forgotPass(email:String){
                setIsLoading(true)
                compositeDisposable.add(dataManager.forgotPass(email)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe({
                                validateResponse(it)
                        },{
                                handleError(it)
                        }))
        }

        private fun validateResponse(response: SuccessModel?) {
                setIsLoading(false)

                // Only a non-null body with statusCode 200 counts as success. A null body falls to
                // the else branch and reports an empty message.
                if(response!=null&&response.statusCode==200){
                        navigator.onForgotPswr()
                }
                else{
                        navigator.onErrorOccur(response?.message?:"")
                }
        }

        private fun handleError(e: Throwable) {
                setIsLoading(false)
                val message = handleErrorMsg(e)
                // When handleErrorMsg returns exactly "AuthError", the failure is treated as an
                // authorization failure. A fixed message is shown, the user is marked logged out
                // in dataManager, and then the navigator is told the session expired.
                if(message!="AuthError"){
                        navigator.onErrorOccur(message)
                }
                else {
                        navigator.onErrorOccur("Authorization failed.")
                        dataManager.setUserAsLoggedOut()
                        navigator.onSessionExpire()
                }

        }
}
