/*
 * Each request turns the loading flag on, runs on an io thread and delivers its result on the main
 * thread, and its disposable is added to compositeDisposable. Both success paths go through
 * validateResponse and both failure paths through handleError. Each of those turns the flag off
 * before it tells the navigator.
 */
package com.belneza.agentapp.modules.feedback

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.others.SuggestionResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * Feedback screens: lists the suggestions an agent may pick and sends the agent's feedback. Each
 * reply is handled by status: 200 goes to the navigator, 401 logs the user out, anything else
 * shows the server message.
 */
class FeedbackViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor)
    : BaseViewModel<FeedbackNavigator>(dataManager, retrofit, interceptor) {

    fun apiGetSuggestions() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getSuggestionsApi(0, 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    validateResponse(it) { navigator.suggestionListSuccess(it.data) }
                }, {
                    handleError(it)
                }))
    }

    fun apiAddFeedback(params: HashMap<String, String>) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.apiAddFeedback(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    validateResponse(it) { navigator.feedbackSuccess() }
                }, {
                    handleError(it)
                }))
    }

    private fun validateResponse(response: SuggestionResponse?, onSuccess: () -> Unit) {
        setIsLoading(false)
        // A null response, or one without a message, falls to the else branch and shows nothing;
        // only the loading flag is cleared. For example, statusCode 500 with a message shows that
        // message.
        when (response?.statusCode) {
            200 -> onSuccess()
            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> response?.message?.let { navigator.onErrorOccur(it) }
        }
    }

    private fun handleError(e: Throwable) {
        setIsLoading(false)
        val error = handleErrorMsg(e)
        // A result of "AuthError" from handleErrorMsg is treated like a 401 reply: the user is
        // logged out, then the session expires.
        if (error == "AuthError") {
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        } else {
            navigator.onErrorOccur(error)
        }
    }
}
