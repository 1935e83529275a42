/*
 * Runs the account screen's three API calls (fetch profile, logout, set availability) and reports
 * each outcome to the navigator. Each call turns loading on, subscribes on the IO scheduler,
 * observes on the main thread, and adds the subscription to compositeDisposable so it is disposed
 * with the view model. Every response handler turns loading off, then branches on statusCode: 200
 * is success, 401 ends the session, and anything else, including a null body, shows the server
 * message or an empty string. Stream failures go through handleError instead.
 */
package com.belneza.agentapp.modules.account

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.api.UserDetailModel
import com.belneza.agentapp.data.model.others.AvailabilityInputParam
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit

/**
 * Using viewmodel to keep UI data
 *
 */
class AccountViewModel(
    dataManagerI: DataManager, retrofitI: Retrofit,
    interceptorI: HostSelectionInterceptor
) : BaseViewModel<AccountNavigator>(
    dataManagerI, retrofitI, interceptorI
) {

    /**
     * hit api to fetch user details
     */
    fun getUserDetail() {

        setIsLoading(true)
        compositeDisposable.add(
            dataManager.userDetail().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ model ->
                    userDetailResponse(model)
                }, { e ->
                    handleError(e)
                })
        )

    }

    /**
     * Public wrapper around onCleared, so a caller can start the view model's cleanup itself.
     */
    fun onClear() {
        onCleared()
    }

    /**
     * logout api to logout user from application
     */
    fun logout() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.logoutApi()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({ model ->
                logoutResponse(model)
            }, { e ->
                handleError(e)
            })
        )

    }

    /**
     * set availability to logged in agent
     */
    fun changeAvailability(availabilityInputParam: AvailabilityInputParam) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.setAvailability(availabilityInputParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({ model ->
                    changeAvailResponse(model)
                }, { e ->
                    handleError(e)
                })
        )

    }

    /**
     * handle agent's details  after hitting api
     */
    private fun userDetailResponse(model: UserDetailModel?) {
        setIsLoading(false)
        val statusCode = model?.statusCode
        // A null model gives a null statusCode, so it falls through to the else branch and reports
        // "".
        if (statusCode == 200) {
            // The !! cannot throw because a 200 status means model was non-null; it also
            // smart-casts model for the lines below.
            model!!.data
            // The profile is cached as JSON under "profile" before the navigator sees it, using a
            // new default Gson, so the @Expose-only rule of the injected Gson does not apply here.
            dataManager.addGsonValue("profile", Gson().toJson(model.data))
            navigator.onUserDetail(model.data)

        } else if (statusCode == 401) {
            navigator.onSessionExpire()
        } else {
            navigator.onErrorOccur(model?.message ?: "")
        }
    }


    /**
     * handle response after logout api hit
     */
    private fun logoutResponse(model: SuccessModel?) {
        setIsLoading(false)
        val statusCode = model?.statusCode

        if (statusCode == 200) {
            // A successful logout shows the server message through onErrorOccur, clears local data
            // through dataManager.logout, then exits through onSessionExpire.
            navigator.onErrorOccur(model!!.message)
            dataManager.logout()
            navigator.onSessionExpire()

        } else if (statusCode == 401) {
            navigator.onSessionExpire()
        } else {
            navigator.onErrorOccur(model?.message ?: "")
        }
    }


    /**
     * handle response after changing online status of agent
     */
    private fun changeAvailResponse(model: SuccessModel?) {
        setIsLoading(false)
        // Checks model for null inline rather than reading a saved statusCode; the outcome is the
        // same, since a null body ends in the else branch with "".
        if (model != null && model.statusCode == 200) {
            navigator.onChangeAvailability()
        } else if (model != null && model.statusCode == 401) {
            navigator.onSessionExpire()
        } else {
            navigator.onErrorOccur(model?.message ?: "")
        }
    }


    /**
     * This method is used to handle error
     */
    private fun handleError(e: Throwable) {

        setIsLoading(false)

        // The string from handleErrorMsg picks the branch: exactly "AuthError" marks the user
        // logged out and ends the session; any other value is shown to the user as is.
        val error = handleErrorMsg(e)
        when (error) {
            "AuthError" -> {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                navigator.onErrorOccur(error)
            }
        }
    }


}
