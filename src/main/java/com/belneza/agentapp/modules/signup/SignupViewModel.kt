/*
 * Sends the agent's signup form as multipart parts and loads the vehicle types, reporting each
 * result to SignupNavigator. AppConstants.secretDbKey and the Retrofit base URL act as shared
 * switches. Signup sets them for the base app address, and the vehicle request flips them to the
 * chat address. The vehicle reply switches them back before it is handled. Both calls run on an io
 * thread and reply on the main thread, which also clears the loading state.
 */
package com.belneza.agentapp.modules.signup

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.AgentVehicleItem
import com.belneza.agentapp.data.model.api.SignupModel
import com.belneza.agentapp.data.network.ApiResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit

class SignupViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor) :
        BaseViewModel<SignupNavigator>(dataManager, retrofit, interceptor) {

    fun signupUser(keys:HashMap<String,RequestBody>,body: ArrayList<MultipartBody.Part>?){
        setIsLoading(true)
        AppConstants.secretDbKey = false
        CommonUtils.baseAppUrl(dataManager, retrofit, interceptor)
        compositeDisposable.add(dataManager
                .signup(keys,body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ model ->

                    validateResponse(model)

                }, { throwable ->
                    handleError(throwable)

                })
        )

    }

    private fun validateResponse(response: SignupModel?) {
        setIsLoading(false)
        // The signup model reports its code in statusCode, whereas the vehicle reply uses status.
        if (response!!.statusCode == 200){
            navigator.OnResponse(response)
        }else{
            response.message?.let { navigator.onErrorOccur(it) }
        }
    }

    fun getAgentVehicleList(){
        setIsLoading(true)
        AppConstants.secretDbKey = true
        CommonUtils.changeChatUrl(dataManager, retrofit, interceptor)
        compositeDisposable.add(dataManager
                .getAgentVehicleList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->

                    validateAgentResponse(response)

                }, { throwable ->
                    handleError(throwable)

                })
        )
    }

    private fun validateAgentResponse(response: ApiResponse<ArrayList<AgentVehicleItem>>?) {
        setIsLoading(false)
        // Restored before the result is used, so a signup sent after the list loads goes to the
        // base app address again.
        AppConstants.secretDbKey = false
        CommonUtils.baseAppUrl(dataManager, retrofit, interceptor)

        if (response?.status == 200){
            navigator.onAgentVehicleList(response.data)
        }else{
            // A null reply, or one without a message, gives an empty error text.
            navigator.onErrorOccur(response?.message?:"")
        }
    }

    private fun handleError(e: Throwable) {
        setIsLoading(false)
        val errorMsg = handleErrorMsg(e)
        // An authorization failure shows a fixed message, then logs the user out and ends the
        // session; other errors show the text from handleErrorMsg.
        if (errorMsg != "AuthError")
            navigator.onErrorOccur(errorMsg)
        else {
            navigator.onErrorOccur("Authorization failed.")
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        }
    }
}
