/*
 * Runs the agent availability requests (add, update, fetch, delete a slot) through DataManager and
 * reports results to ManageNavigator. Each public call sets loading, keeps its subscription in
 * compositeDisposable, works on the io scheduler and handles the reply on the main thread. Each
 * response handler clears loading and then branches on statusCode: 200 is success, 401 calls
 * onSessionExpire without logging out, and any other status reports the message. Thrown errors go
 * to handleError, which on "AuthError" also marks the user as logged out.
 */
package com.belneza.agentapp.modules.manageAvailability

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.api.AvailabilityData
import com.belneza.agentapp.data.model.api.GetAvailabilityModel
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.others.TimeSlotListParam
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * view model class for managing agent availability
 */
class ManageAvailViewModel(dataManager: DataManager,
                           retrofit: Retrofit,
                           interceptor: HostSelectionInterceptor) :
        BaseViewModel<ManageNavigator>(dataManager, retrofit, interceptor) {

    /**
     * Set agent availability for specified days and slots
     */
    fun addAvailability(param: TimeSlotListParam) {
        setIsLoading(true)
        // subscribeOn puts the request on the io scheduler; observeOn brings the response back to
        // the main thread for the navigator.
        compositeDisposable.add(dataManager.addAvailability(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { it -> addAvailabilityResponse(it) }, Consumer { it -> handleError(it) })
        )
    }

    /**
     * Success passes only the first AvailabilityData to the screen; an empty list on 200 is
     * reported as "No Record Found".
     */
    private fun addAvailabilityResponse(it: GetAvailabilityModel?) {
        setIsLoading(false)

        if (it?.statusCode == 200) {
            if (!it.data.isEmpty())
                navigator.onResponse(it.data[0] as AvailabilityData)
            else
                navigator.onErrorOccur("No Record Found")
        } else if (it?.statusCode == 401) {
            // A 401 status skips setUserAsLoggedOut, unlike the AuthError branch in handleError.
            navigator.onSessionExpire()
        } else
            navigator.onErrorOccur(it?.message ?: "")
    }

    /**
     * Update agent availability for specified days and slots
     */
    fun updateAvailability(param: TimeSlotListParam) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.setAvailability(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { it -> setAvailabilityResponse(it) }, Consumer { it -> handleError(it) })
        )
    }

    /**
     * Same branching as addAvailabilityResponse, applied to the update request's reply.
     */
    private fun setAvailabilityResponse(it: GetAvailabilityModel?) {
        setIsLoading(false)

        if (it?.statusCode == 200) {
            if (!it.data.isEmpty())
                navigator.onResponse(it.data[0] as AvailabilityData)
            else
                navigator.onErrorOccur("No Record Found")
        } else if (it?.statusCode == 401) {
            navigator.onSessionExpire()
        } else
            navigator.onErrorOccur(it?.message ?: "")
    }

    /**
     * Delete a time slot by its id
     */
    fun deleteTimeSlot(slot_id: String) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.deleteTimeSlot(slot_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { it -> deleteTimeResponse(it) }, Consumer { it -> handleError(it) })
        )
    }

    /**
     * Success carries no data, so the screen is only told that the slot was deleted.
     */
    private fun deleteTimeResponse(it: SuccessModel?) {
        setIsLoading(false)

        if (it?.statusCode == 200) {
            navigator.onDeleteTimeSlot()
        } else if (it?.statusCode == 401) {
            navigator.onSessionExpire()
        } else
            navigator.onErrorOccur(it?.message ?: "")
    }

    /**
     * Get the availability slots set by the agent
     */
    fun getAvailability() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getAvailability()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { it -> validateResponse(it) }, Consumer { it -> handleError(it) })
        )
    }

    /**
     * Unlike the add and update handlers, an empty list on 200 sends no callback, so the screen
     * only sees loading end.
     */
    private fun validateResponse(it: GetAvailabilityModel?) {
        setIsLoading(false)

        if (it?.statusCode == 200) {

            if (!it.data.isEmpty())
                navigator.onResponse(it.data[0] as AvailabilityData)
        } else if (it?.statusCode == 401) {
            navigator.onSessionExpire()
        } else
            navigator.onErrorOccur(it?.message ?: "")
    }

    /**
     * Common error path for all four requests; a null or non-auth handleErrorMsg result is shown
     * directly, and "AuthError" leads to a fixed message, logout and session expiry in that order.
     */
    private fun handleError(e: Throwable) {
        setIsLoading(false)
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
