/*
 * Loads a chat's messages for one order in pages of 10, and uploads chat images. Both calls switch
 * the shared Retrofit instance to the chat host first. The paging state in skip and isLastReceived
 * is reset by a first fetch and advanced by each successful response. Each page is published
 * through userMessagelist together with its isFirst flag. Errors go to the navigator, and an auth
 * error also logs the user out.
 */
package com.belneza.agentapp.user_chat

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.base.PagingResult
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.ChatMessageListing
import com.belneza.agentapp.data.network.ApiResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

import retrofit2.Retrofit

import timber.log.Timber

class UserChatViewModel(
    dataManager: DataManager,
    retrofit: Retrofit,
    hostSelectionInterceptor: HostSelectionInterceptor

) : BaseViewModel<UserChatNavigator>(dataManager, retrofit, hostSelectionInterceptor) {

    /**
     * Offset sent as "skip"; it grows by 10 after each full page.
     */
    var skip: Int? = 0
    val isListCount = ObservableInt(0)
    /**
     * Becomes true once a page with fewer than 10 messages arrives, which stops further paging
     * until a first fetch resets it.
     */
    private var isLastReceived = false
    val userMessagelist: MutableLiveData<PagingResult<List<ChatMessageListing>>> by lazy { MutableLiveData<PagingResult<List<ChatMessageListing>>>() }

    /**
     * Callers check this before asking for the next page, so no request starts while one is
     * loading or after the last page.
     */
    fun validForPaging(): Boolean {
        return !isLoading.get() && !isLastReceived
    }

    fun fetchAllChat(orderId: String,isFirst:Boolean) {

        // The base URL is switched on every call because the Retrofit instance is shared with
        // other hosts.
        changeBseUrl()
        setIsLoading(true)
        if(isFirst)
        {
            skip = 0
            isLastReceived=false
        }
        // These values are read from preferences and sent as strings, so a missing value goes as
        // "null".
        val accessToken = dataManager.getKeyValue("accessToken", PrefenceConstants.TYPE_STRING)
        val receiverCreatorId = dataManager.getKeyValue("user_chat_id", PrefenceConstants.TYPE_STRING)
        val map = HashMap<String, String>()
        map["accessToken"] = accessToken.toString()
        map["receiver_created_id"] = receiverCreatorId.toString()
        map["limit"] = "10"               //Page size of 10 messages
        map["skip"] = "$skip"
        map["userType"] = "1"
        map["order_id"] = orderId           //Order Id for Getting Messages According to Order Id
        compositeDisposable.add(
            dataManager.getChatMessages(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

                .subscribe ({ chatResponse ->


                    when {

                        else -> {
                            handleChatResponse(chatResponse,isFirst)

                        }

                    }

                },
                    { throwable ->

                        handleError(throwable)

                    }
                )

        )

    }

    private fun handleChatResponse(response: ApiResponse<ArrayList<ChatMessageListing>>?, isFirst: Boolean?) {
        setIsLoading(false)

        // The count is set from the response size before the status is checked, so a failed
        // response sets it to 0.
        setListCount(response?.data?.size?:0)
        when (response?.status) {
            200 -> {

                // For example, 10 messages move skip from 0 to 10; 7 messages leave skip unchanged
                // and mark the last page.
                if (response?.data?.size ?: 0 < 10) {
                    Timber.i("Last group is received")
                    isLastReceived = true
                } else {
                    Timber.i("Next page for topic groups is available")
                    skip = skip?.plus(10)
                }

                // The isFirst flag travels with the data so the observer can tell a fresh first
                // page from a following one.
                userMessagelist.value = PagingResult(isFirst!!, response?.data)

            }
            else -> {
                navigator.onErrorOccur(response?.msg ?: "")
            }

        }
    }

    fun setListCount(count: Int)
    {
        isListCount.set(count)
    }

    private fun changeBseUrl() {
        // The chat secret is copied into the interceptor only when it differs from the current
        // one.
        val secretKey: String = dataManager.getKeyValue("socket_db_secret", PrefenceConstants.TYPE_STRING).toString()


        if (interceptor.secret_key != secretKey) {
            interceptor.secret_key = secretKey

        }

        CommonUtils.changebaseUrl(retrofit, "https://chat-api.example/")
    }

    fun apiUploadImage(chatMessage: ChatMessageListing)
    {
        changeBseUrl()
        setIsLoading(true)
        // localFile must be set before the call; it is sent as the multipart part named "image".
        var file = MultipartBody.Part.createFormData("image", chatMessage.localFile!!.name, NetworkUtils.imageToRequestBody(chatMessage.localFile!!));
        compositeDisposable.add(dataManager.uploadImage(file).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe ({
                chatResponse ->

                    handleResponse(chatResponse,chatMessage)


            },
                { throwable ->

                    handleError(throwable)

                }
                )

        )
    }

    private fun handleResponse(response: ApiResponse<ChatMessageListing>?, chatMessage: ChatMessageListing) {
        setIsLoading(false)
        when(response?.status)
        {
            200-> {
                // The server's image URL is copied into the local message before it goes back to
                // the screen.
                chatMessage.image_url = response?.data?.image

                navigator.onImageUploaded(newMessage = chatMessage)
            }
            else -> {
                navigator.onErrorOccur(response?.msg ?: "")
            }
        }
    }

    private fun handleError(throwable: Throwable?) {
        setIsLoading(false)
        val errMsg = handleErrorMsg(throwable!!)
        when {
            // Any error other than "AuthError" is shown as it is; an auth error logs the user out
            // and reports the expired session.
            errMsg != "AuthError" -> navigator.onErrorOccur(errMsg)
            else -> {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
        }
    }

}
