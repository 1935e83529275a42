/*
 * Runs the order detail screen's network calls: uploading a signature image, changing order
 * status, returning and picking items, editing order products, requesting Zoom auth and links, and
 * fetching geofence tax. Each public method turns on loading and points the shared Retrofit and
 * interceptor at the host it needs, often raising an AppConstants key flag first. It then
 * subscribes on the IO scheduler and handles the result on the main thread in a private handler.
 * Handlers turn off loading, usually lower the flag and restore the app base URL through
 * changeBseUrl. They then branch on the status code: 200 goes to the navigator, 401 ends the
 * session, and anything else reports a message. Stream errors all go to handleError.
 */
package com.belneza.agentapp.modules.orderDetail

import androidx.lifecycle.MutableLiveData
import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.DataZoom
import com.belneza.agentapp.data.model.api.GeofenceResponse
import com.belneza.agentapp.data.model.api.ResponseZoomCall
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.api.SuplierProdListModel
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.model.others.EditOrderRequest
import com.belneza.agentapp.data.model.others.ReturnProductModel
import com.belneza.agentapp.data.network.ApiResponse
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

class OrderDetailViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor) :
    BaseViewModel<OrderDetailNavigator>(dataManager, retrofit, interceptor) {


    /**
     * Emits the same ChangeOrderStatusModel passed to uploadImage, once its signature_image_url
     * has been filled from the upload reply.
     */
    val imageLiveData : MutableLiveData<ChangeOrderStatusModel> by lazy { MutableLiveData<ChangeOrderStatusModel>() }

    fun uploadImage(image: String, changeOrder: ChangeOrderStatusModel) {
        // This flag is raised before the host switch and lowered again in imageResponse, or in
        // handleError if the upload fails.
        AppConstants.setSecretDbKeyAndAuth(true)
        CommonUtils.changeChatUrl(dataManager, retrofit, interceptor)
        setIsLoading(true)
        val file = File(image)
        // The file is sent with a wildcard image type under the part name "file", keeping its own
        // file name; for example, a path ending in sig.png uploads as sig.png.
        val imagerequest = file.asRequestBody("image/*".toMediaTypeOrNull())
        val ProfileimageUpload = MultipartBody.Part.createFormData("file", file.name, imagerequest)

        compositeDisposable.add(
            dataManager
                .uploadFile(ProfileimageUpload)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ imageResponse(it, changeOrder) }, { handleError(it) })
        )
    }

    private fun imageResponse(it: ApiResponse<Any>?, it1: ChangeOrderStatusModel) {
        setIsLoading(false)
        AppConstants.setSecretDbKeyAndAuth(false)
        changeBseUrl()
        when (it?.status) {
            200 -> {
                // The reply's data is turned into text with toString, so whatever the server
                // returns is stored as the image URL.
                it1.signature_image_url = it.data.toString()

                imageLiveData.value = it1
            }


            401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }

            else -> {
                // When the response or its message is null, no error is shown.
                it?.let {
                    it.msg?.let { navigator.onErrorOccur(it) }
                }
            }

        }


    }

    fun onOrderChange(changeOrderStatus: ChangeOrderStatusModel) {
        setIsLoading(true)
        // Reads the stored "db_secret" preference as a string; changeSecretDb writes it to the
        // interceptor only when it differs from the current key.
        changeSecretDb(dataManager.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString())
        // Status changes go to a fixed host set directly on Retrofit, not through changeChatUrl.
        CommonUtils.changebaseUrl(retrofit, "https://agent-api.example/")
        compositeDisposable.add(
            dataManager
                .changeOrderStatus(changeOrderStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ onChangeResponse(it,changeOrderStatus.status?:0.0) }, { handleError(it) })
        )
    }

    private fun onChangeResponse(it: SuccessModel?,status : Double) {
        setIsLoading(false)
        // This handler reads statusCode, while onReturnResponse reads status on the same
        // SuccessModel type, so each call succeeds only if the server fills the matching field.
        when(it?.statusCode){
            200->{
                navigator.onChangeOrderRes(status)
            }

            401 -> {
                navigator.onSessionExpire()
            }
            else -> navigator.onErrorOccur(it?.message?:"")

        }


    }

    /**
     * adapterPosition is not sent to the server; it is only handed to onChangeReturnRes on success
     * so the caller can match the reply to a row.
     */
    fun onReturnOrder(item: ReturnProductModel, adapterPosition: Int) {
        setIsLoading(true)
        AppConstants.setSecretDbKey(true)
        CommonUtils.changeChatUrl(dataManager, retrofit, interceptor)

        compositeDisposable.add(
            dataManager
                .apiReturnOrder(item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ onReturnResponse(it, adapterPosition) }, { handleError(it) })
        )
    }

    private fun onReturnResponse(it: SuccessModel?,adapterPosition: Int) {
        setIsLoading(false)
        AppConstants.setSecretDbKey(false)
        changeBseUrl()
        when(it?.status){
            200->{
                navigator.onChangeReturnRes(adapterPosition)
            }

            401 -> {
                navigator.onSessionExpire()
            }
            else -> navigator.onErrorOccur(it?.message?:"")

        }
    }

    /**
     * Item picks use the app base URL and raise no key flag.
     */
    fun onItemPicked(hashMap: HashMap<String, String>) {
        setIsLoading(true)
        changeBseUrl()
        compositeDisposable.add(
            dataManager
                .pickedItem(hashMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ onItemPickedResponse(it) }, { handleError(it) })
        )
    }

    private fun onItemPickedResponse(it: SuccessModel?) {
        setIsLoading(false)
        when(it?.statusCode){
            200->{
                navigator.onItemPicked()
            }

            401->{
                navigator.onSessionExpire()
            }
            else->navigator.onErrorOccur(it?.message?:"")

        }
    }

    /**
     * Shared by every call in this class, so it lowers both key flags and restores the base URL
     * whichever call raised them.
     */
    private fun handleError(e: Throwable) {
        setIsLoading(false)
        AppConstants.setSecretDbKeyAndAuth(false)
        AppConstants.setSecretDbKey(false)
        changeBseUrl()
        val errorType = handleErrorMsg(e)

        // handleErrorMsg reduces the throwable to a string. Only the exact value "AuthError" shows
        // an authorization message, logs the user out and ends the session; any other string is
        // shown as it is.
        if (errorType != "AuthError") {
            navigator.onErrorOccur(errorType )
        } else {
            navigator.onErrorOccur("Authorization failed.")
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        }
    }

    /**
     * Raises the secret key flag and switches to the chat host; validateEditOrderResponse lowers
     * the flag and restores the base URL before it handles the reply.
     */
    fun editOrderProducts( orderRequest: EditOrderRequest) {
        AppConstants.setSecretDbKey(true)
        CommonUtils.changeChatUrl(dataManager,retrofit,interceptor)
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .apiEditOrder( orderRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ validateEditOrderResponse(it) }, { handleError(it) })
        )
    }

    private fun validateEditOrderResponse(it: SuplierProdListModel?) {
        AppConstants.setSecretDbKey(false)
        changeBseUrl()
        setIsLoading(false)
        when(it?.status){
            200->{
                navigator.editOrderResponse(it.data)
            }

            401->{
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else->{
                // A null response or message shows nothing, as in imageResponse.
                it?.message?.let { navigator.onErrorOccur(it) }
            }
        }
    }

    /**
     * orderHistory is not sent with the auth check; it is only passed on so zoomAuthResponse can
     * tag the returned data with its order id.
     */
    fun apiCheckZoomAuth(orderHistory: DataItem?) {
        AppConstants.setSecretDbKey(true)
        CommonUtils.changeChatUrl(dataManager,retrofit,interceptor)
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .checkZoomAuth()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ zoomAuthResponse(it,orderHistory) }, { handleError(it) })
        )
    }

    private fun zoomAuthResponse(it: ResponseZoomCall,orderHistory: DataItem?) {
        setIsLoading(false)
        AppConstants.setSecretDbKey(false)
        changeBseUrl()
        when(it.status){
            200->{
                // If data is null nothing is set. If orderHistory is null, the null order id
                // becomes the text "null" through toString.
                it.data?.order_id = orderHistory?.order_id.toString()
                navigator.zoomAuth(it.data)
            }

            401->{
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else->{
                navigator.onErrorOccur(it.message?:"")
            }

        }
    }
    /**
     * Expects the DataZoom that zoomAuth received, which carries the order_id set in
     * zoomAuthResponse.
     */
    fun apiCreateZoomLink(data: DataZoom?) {
        AppConstants.setSecretDbKey(true)
        CommonUtils.changeChatUrl(dataManager,retrofit,interceptor)
        setIsLoading(true)
        // Any missing field, or a null data object, is sent as an empty string, so the request
        // always has all three keys.
        val map = HashMap<String,String>()
        map["token"] = data?.token?:""
        map["zoom_email"] = data?.zoom_email?:""
        map["order_id"] = data?.order_id?:""
        compositeDisposable.add(
            dataManager
                .createZoomLink(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ zoomLinkResponse(it) }, { handleError(it) })
        )
    }

    private fun zoomLinkResponse(it: ResponseZoomCall) {
        AppConstants.setSecretDbKey(false)
        changeBseUrl()
        setIsLoading(false)
        when(it.status){
            200->{
               navigator.zoomCallLink(it.data)
            }

            401->{
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else->{
                navigator.onErrorOccur(it.message?:"")
            }
        }
    }

    /**
     * Switches to the chat host without raising a key flag; validateGeofenceResponse lowers the
     * flag and restores the base URL either way.
     */
    fun getGeoFenceTax(lat: Double, lng: Double, clientId:String ) {
        CommonUtils.changeChatUrl(dataManager,retrofit,interceptor)
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .apiGetGeofencingTax(lat,lng,clientId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ validateGeofenceResponse(it) }, { handleError(it) })
        )
    }

    private fun validateGeofenceResponse(it: GeofenceResponse) {
        changeBseUrl()
        AppConstants.setSecretDbKey(false)
        setIsLoading(false)
        when(it.status){
            200->{
                navigator.geofenceTaxResponse(it.data)
            }

            401->{
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else->{
                navigator.onErrorOccur(it.message)
            }
        }
    }

    /**
     * Change base URL method for app base
     */
    fun changeBseUrl() {
        // Uses the same shared retrofit and interceptor that changeChatUrl switched, so calls made
        // after this go to the app base host.
        CommonUtils.baseAppUrl(dataManager, retrofit, interceptor)
    }

    /**
     * Updates the interceptor's secret key when it differs from the given one
     */
    private fun changeSecretDb(secret: String) {
        if(interceptor.secret_key!=secret) {
            interceptor.secret_key = secret
        }
    }
}
