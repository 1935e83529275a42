/*
 * Sends a profile edit as a multipart upload and reports the outcome through the navigator.
 * Loading stays shown until the call ends. A 200 status passes the model on, other statuses show
 * the server message, and request failures go through handleError.
 */
package com.belneza.agentapp.modules.editProfile

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.api.SignupModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

class EditProfileViewModel(dataManager: DataManager, retrofit: Retrofit, hostSelectionInterceptor: HostSelectionInterceptor) : BaseViewModel<EditProfileNavigator>(dataManager, retrofit, hostSelectionInterceptor) {
    /**
     * The request runs on the io scheduler and its result arrives on the main thread. The
     * subscription is added to compositeDisposable.
     */
    fun editProfile(keys: HashMap<String, RequestBody>, driverImage: ArrayList<MultipartBody.Part>?) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.editProfile(keys, driverImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ validateResponse(it) }, { handleError(it) }))
    }

    private fun validateResponse(it: SignupModel?) {
        setIsLoading(false)
        // A null response throws here, and a non-200 status with a null message shows nothing.
        if (it!!.statusCode == 200) {
            navigator.OnResponse(it)
        } else {
            it.message?.let { it1 -> navigator.onErrorOccur(it1) }
        }
    }

    private fun handleError(e: Throwable) {
        setIsLoading(false)
        val message = handleErrorMsg(e)
        // For "AuthError", a fixed message is shown, the user is marked logged out, and then the
        // session-expiry callback runs.
        if (message != "AuthError")
            navigator.onErrorOccur(message)
        else {
            navigator.onErrorOccur("Authorization failed.")
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        }
    }
}
