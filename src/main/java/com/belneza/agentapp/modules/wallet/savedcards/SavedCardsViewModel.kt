/*
 * Loads, saves and deletes a user's saved payment cards through DataManager, running each request
 * on the io scheduler and handling the result on the main thread. Each public call sets loading to
 * true, and its response or error handler sets it back to false. Card lists are published through
 * savedCardLiveData and their size through isCardCount. Session expiry and error messages go to
 * the navigator. Subscriptions are held in compositeDisposable from BaseViewModel.
 */
package com.belneza.agentapp.modules.wallet.savedcards

import androidx.databinding.ObservableInt
import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.others.SaveCardInputModel
import com.belneza.agentapp.data.model.others.SavedCardList
import com.belneza.agentapp.data.model.others.SavedData
import com.belneza.agentapp.data.network.ApiResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.data.wallet.AddCardResponseData
import com.belneza.agentapp.utils.SingleLiveEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit

class SavedCardsViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor)
    : BaseViewModel<SavedCardsNavigator>(dataManager, retrofit, interceptor) {

    /**
     * One-shot event carrying the latest card list. It is created lazily on first access.
     */
    val savedCardLiveData: SingleLiveEvent<List<SavedCardList>> by lazy {
        SingleLiveEvent<List<SavedCardList>>()
    }

    /**
     * Bindable card count. It is reset to 0 at the start of every list response and on every
     * error, so a failed load shows 0.
     */
    val isCardCount = ObservableInt(0)

    /**
     * One-shot event carrying the data of a successful saveCard response.
     */
    val addCardLiveData: SingleLiveEvent<AddCardResponseData> by lazy {
        SingleLiveEvent<AddCardResponseData>()
    }

    /**
     * The result goes to saveCardResp, and any thrown error goes to handleError.
     */
    fun saveCard(param: SaveCardInputModel) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.saveCard(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    saveCardResp(response)
                }, { throwable ->
                    handleError(throwable)
                })
        )
    }

    /**
     * This handler leaves isCardCount untouched. For a status other than 200 or 401, the server
     * msg is shown, or an empty string when msg is null.
     */
    private fun saveCardResp(response: ApiResponse<AddCardResponseData>) {
        setIsLoading(false)
        when {
            response.status == 200 -> {
                addCardLiveData.value = response.data
            }
            response.status == 401 -> {
                navigator.onSessionExpire()
            }
            else -> {
                navigator.onErrorOccur(response.msg ?: "")
            }
        }
    }

    fun getSaveCardList(gateway_unique_id: String) {
        setIsLoading(true)
        val detailsMap = hashMapOf<String, String>()
        detailsMap["gateway_unique_id"] = gateway_unique_id
        // customer_payment_id is sent only when the stored preference, converted to a string, is
        // non-empty. The preference is read a second time to fill the map.
        if (dataManager.getKeyValue("customer_payment_id", PrefenceConstants.TYPE_STRING).toString().isNotEmpty()) {
            detailsMap["customer_payment_id"] = dataManager.getKeyValue("customer_payment_id", PrefenceConstants.TYPE_STRING).toString()
        }

        // Only the exact id "squareup" uses the Square endpoint, whose data is the list itself.
        // Every other gateway id uses the Stripe endpoint, whose data wraps the list in SavedData.
        if (gateway_unique_id == "squareup") {
            compositeDisposable.add(
                    dataManager.getSquareCardList(detailsMap)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({ response: ApiResponse<List<SavedCardList>> ->
                                validateSquare(response)
                            }, { throwable ->
                                handleError(throwable)
                            })
            )

        } else {
            compositeDisposable.add(
                    dataManager.getStripeCardList(detailsMap)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({ response: ApiResponse<SavedData>? ->
                                validateStripe(response)
                            }, { throwable ->
                                handleError(throwable)
                            })
            )
        }

    }

    /**
     * A null response matches neither status branch, so it falls to the error branch with an empty
     * message.
     */
    private fun validateStripe(response: ApiResponse<SavedData>?) {
        setIsLoading(false)
        setCardCount(0)
        when {

            response?.status == 200 -> {
                val cardlist = response.data?.data
                // Only a non-empty list is published. For example, a 200 with 3 cards sets the
                // count to 3 and posts the list. A 200 with an empty or null list leaves the count
                // at 0 and posts nothing, so observers keep whatever list they last received.
                if (cardlist.isNullOrEmpty().not()) {
                    setCardCount(response.data?.data?.size ?: 0)
                    savedCardLiveData.value = response.data?.data
                }

            }
            response?.status == 401 -> {
                navigator.onSessionExpire()
            }
            else -> {
                navigator.onErrorOccur(response?.msg ?: "")
            }
        }

    }

    private fun validateSquare(response: ApiResponse<List<SavedCardList>>?) {
        setIsLoading(false)
        setCardCount(0)
        when {

            response?.status == 200 -> {
                // Unlike validateStripe, this posts the list even when it is empty or null. With
                // null data, the elvis makes the count 0.
                setCardCount(response.data?.size ?: 0)
                savedCardLiveData.value = response.data
            }
            response?.status == 401 -> {
                navigator.onSessionExpire()
            }
            else -> {
                navigator.onErrorOccur(response?.msg ?: "")
            }
        }

    }

    fun deleteSavedCard(card_id: String, gateway_unique_id: String) {
        setIsLoading(true)
        val detailsMap = hashMapOf<String, String>()
        // Unlike getSaveCardList, customer_payment_id is added unconditionally here, whatever the
        // stored value is.
        detailsMap["customer_payment_id"] = dataManager.getKeyValue("customer_payment_id", PrefenceConstants.TYPE_STRING).toString()
        detailsMap["card_id"] = card_id
        detailsMap["gateway_unique_id"] = gateway_unique_id

        compositeDisposable.add(
                dataManager.deleteSavedCard(detailsMap)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response: ApiResponse<Any> ->
                            validateDeleteCard(response)
                        }, { throwable ->
                            handleError(throwable)
                        })
        )
    }

    /**
     * Turns an untyped payload into SavedCardList objects and updates the count and list. A List
     * payload is serialised through JSONArray and parsed with Gson. Any other payload is parsed
     * from its toString as a JSON object, and its "data" array is read.
     */
    private fun validateResponse(response: ApiResponse<Any>) {
        setIsLoading(false)
        setCardCount(0)
        when {

            response.status == 200 -> {
                if (response.data is List<*>) {
                    val listType = object : TypeToken<List<SavedCardList>>() {}.type
                    val data = JSONArray(response.data as Collection<*>)
                    val resp = Gson().fromJson<List<SavedCardList>>(data.toString(), listType)
                    setCardCount(resp.size)
                    savedCardLiveData.value = resp
                } else {
                    val listType = object : TypeToken<List<SavedCardList>>() {}.type
                    val data = JSONObject(
                            response.data.toString()
                    )
                    // getJSONArray throws JSONException when the object has no "data" array.
                    val resp = Gson().fromJson<List<SavedCardList>>(data.getJSONArray("data").toString(), listType)
                    setCardCount(resp.size)
                    savedCardLiveData.value = resp
                }
            }
            response.status == 401 -> {
                navigator.onSessionExpire()
            }
            else -> {
                navigator.onErrorOccur(response.msg ?: "")
            }
        }

    }

    /**
     * A successful delete only notifies the navigator. The card list and count are not refreshed
     * here.
     */
    private fun validateDeleteCard(response: ApiResponse<Any>) {
        setIsLoading(false)
        when {
            response.status == 200 -> {
                navigator.onDeleteCard()
            }
            response.status == 401 -> {
                navigator.onSessionExpire()
            }
            else -> {
                navigator.onErrorOccur(response.msg ?: "")
            }
        }
    }

    private fun setCardCount(count: Int) {
        isCardCount.set(count)
    }

    /**
     * handleErrorMsg turns the throwable into a message string. The exact string "AuthError" marks
     * the user as logged out in DataManager before signalling session expiry. Any other string is
     * shown as an error.
     */
    private fun handleError(throwable: Throwable) {
        setCardCount(0)
        setIsLoading(false)
        val response = handleErrorMsg(throwable)
        if (response == "AuthError") {
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        } else {
            navigator.onErrorOccur(response)
        }
    }
}
