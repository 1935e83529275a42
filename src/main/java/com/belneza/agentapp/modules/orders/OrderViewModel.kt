/*
 * Backs the order screen by loading new or upcoming order lists, changing an order's status,
 * uploading a signature image and listening on a socket for accepted orders. Every result goes to
 * OrderNavigator callbacks, except the upload result, which is emitted through imageLiveData. Each
 * REST call turns loading on, runs on the io scheduler and is observed on the main thread. Errors
 * share one handler that also resets the list count. Call intializeSocket before destroySocket,
 * since destroySocket only removes the listener that intializeSocket registers.
 */
package com.belneza.agentapp.modules.orders

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.OpenOrderListModel
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.model.socket.OrderAcceptModel
import com.belneza.agentapp.data.network.ApiResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.SocketManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

import retrofit2.Retrofit

import timber.log.Timber

class OrderViewModel(
    dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor
) : BaseViewModel<OrderNavigator>(dataManager, retrofit, interceptor) {

    /**
     * Emits the model passed to uploadImage, with signature_image_url filled in, once the upload
     * returns status 200.
     */
    val imageLiveData by lazy { MutableLiveData<ChangeOrderStatusModel>() }
    /**
     * Set by each newOrder call and read in newOrderResponse, so overlapping calls have both
     * responses routed by the later type.
     */
    private var orderType: String? = null
    /**
     * Size of the last loaded order list, set to 0 on any request error.
     */
    private val isList = ObservableInt(0)

    /**
     * Built on first use from two stored preference values, the second prefixed with "Bearer ".
     */
    private val socketManager: SocketManager by lazy {
        SocketManager.getInstance(
            dataManager.getKeyValue(
                "db_secret", PrefenceConstants.TYPE_STRING
            ).toString(), "Bearer " + dataManager.getKeyValue(
                "accessToken", PrefenceConstants.TYPE_STRING
            )
        )
    }

    /**
     * Passed to connect. Reads only a JSONObject first argument: success code 401 logs the user
     * out and expires the session, and any other code just logs the message.
     */
    private val socketListener = Emitter.Listener { os ->
        if (os.isNotEmpty() && os[0] is JSONObject) {
            val baseModel = Gson().fromJson<SuccessModel>(
                os[0].toString(), object : TypeToken<SuccessModel>() {}.type
            )
            if (baseModel?.success == 401) {
                dataManager.logout()
                navigator.onSessionExpire()
            } else {
                Timber.e(baseModel.message)
            }
        }
    }

    /**
     * Only payloads whose type field is also OrderAccepted reach onOrderAccept, which gets the
     * order's id.
     */
    private val orderAcceptListener = Emitter.Listener { os ->
        if (os.isNotEmpty() && os[0] is JSONObject) {
            val baseModel = Gson().fromJson<OrderAcceptModel>(
                os[0].toString(), object : TypeToken<OrderAcceptModel>() {}.type
            )
            if (baseModel?.type == "OrderAccepted") {
                navigator.onOrderAccept(baseModel.order.order_id)
            }
        }
    }

    fun isList(): ObservableInt {
        return isList
    }

    /**
     * Registers the accept listener before connecting, so an event sent right after connecting is
     * not missed.
     */
    fun intializeSocket() {
        socketManager.on("OrderAccepted", orderAcceptListener)
        socketManager.connect(socketListener)
    }

    fun destroySocket() {
        socketManager.off("OrderAccepted", orderAcceptListener)
    }

    fun onOrderChange(changeOrderStatus: ChangeOrderStatusModel) {
        // Loading stays on until onChangeResponse or handleError clears it.
        setIsLoading(true)
        baseAppUrl()
        compositeDisposable.add(dataManager.changeOrderStatus(changeOrderStatus).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io()
            ).subscribe({
                onChangeResponse(it)
            }, {
                handleError(it)
            }))
    }

    fun newOrder(param: HashMap<String, String>, type: String) {
        setIsLoading(true)
        // Sets the AppConstants flag to false and then calls baseAppUrl, the same pair the upload
        // path calls after its request.
        AppConstants.setSecretDbKeyAndAuth(false)
        baseAppUrl()
        orderType = type
        compositeDisposable.add(dataManager.newOrderList(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io()
            ).subscribe({
                newOrderResponse(it)
            }, {
                handleError(it)
            }))
    }

    private fun onChangeResponse(it: SuccessModel?) {
        setIsLoading(false)
        // Only statusCode 200 counts as success. A null response or null message ends loading
        // without showing anything.
        if (it?.statusCode == 200) {
            navigator.onChangeOrderRes()
        } else {
            it?.message?.let {
                navigator.onErrorOccur(it)
            }
        }

    }

    private fun newOrderResponse(it: OpenOrderListModel?) {
        setIsLoading(false)
        if (it?.statusCode == 200) {
            // Example: type "newOrder" with three items sets isList to 3 and calls onNewOrderRes;
            // any other type goes to onUpcomingOrderRes.
            setListCount(it.data.size)
            if (orderType == "newOrder") {
                navigator.onNewOrderRes(it.data.toMutableList())
            } else {
                navigator.onUpcomingOrderRes(it.data.toMutableList())
            }
        } else {
            it?.message?.let {
                navigator.onErrorOccur(it)
            }

        }

    }

    private fun handleError(it: Throwable) {
        setIsLoading(false)
        setListCount(0)
        // An "AuthError" result shows a fixed message, marks the user logged out and expires the
        // session; any other text is shown as it is.
        when (val errorMsg = handleErrorMsg(it)) {
            "AuthError" -> {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> navigator.onErrorOccur(errorMsg)
        }
    }

    fun uploadImage(image: String, changeOrder: ChangeOrderStatusModel) {
        // Sets the flag to true and calls CommonUtils.changeChatUrl before uploading. The error
        // consumer and imageResponse both set the flag back to false and call baseAppUrl.
        AppConstants.setSecretDbKeyAndAuth(true)
        CommonUtils.changeChatUrl(dataManager, retrofit, interceptor)
        setIsLoading(true)
        val file = File(image)
        // create RequestBody instance from file
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body =
            MultipartBody.Part.createFormData("file", file.name, requestFile)

        compositeDisposable.add(dataManager.uploadFile(body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io()
            ).subscribe(Consumer<ApiResponse<Any>> {
                imageResponse(it, changeOrder)
            }, Consumer {
                AppConstants.setSecretDbKeyAndAuth(false)
                baseAppUrl()
                handleError(it)
            }))

    }

    private fun imageResponse(it: ApiResponse<Any>?, changeOrder: ChangeOrderStatusModel) {
        AppConstants.setSecretDbKeyAndAuth(false)
        baseAppUrl()
        setIsLoading(false)
        when {
            it?.status == 200 -> {
                // Writes the response data as text into the caller's own model object, then emits
                // that same object.
                changeOrder.signature_image_url = "${it.data}"
                imageLiveData.value = changeOrder
            }
            // This 401 comes in the response body on the success path, so it is handled here and
            // not in handleError.
            it?.status == 401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> it?.msg?.let {
                navigator.onErrorOccur(it)
            }
        }
    }

    /**
     * Used before each order request and after each upload, passing this view model's data
     * manager, retrofit and interceptor.
     */
    fun baseAppUrl() {
        CommonUtils.baseAppUrl(dataManager, retrofit, interceptor)
    }

    private fun setListCount(count: Int) {
        isList.set(count)
    }
}
