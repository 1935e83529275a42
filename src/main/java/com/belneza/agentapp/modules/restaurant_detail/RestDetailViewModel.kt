/*
 * Loads a supplier's product list for the detail screen. getProductList first points Retrofit at a
 * separate host and syncs the interceptor's secret key, then raises the loading flags and fetches
 * on the io scheduler, handling the result on the main thread. Status 200 publishes the data
 * through supplierLiveData. Status 401, or an error mapped to "AuthError", logs the user out and
 * reports an expired session to the navigator. Other failures pass a message to the navigator, and
 * changeToBaseUrl switches requests back to the app's base URL.
 */
package com.belneza.agentapp.modules.restaurant_detail

import androidx.databinding.ObservableBoolean
import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.DataBean
import com.belneza.agentapp.data.model.api.SuplierProdListModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class RestDetailViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor): BaseViewModel<RestDetailNavigator>(dataManager, retrofit, interceptor) {

    /**
     * Set true when a request starts and false when it ends, whether it succeeds or fails.
     */
    val showHideMain = ObservableBoolean(false)
    /**
     * Live Data to store supplier details response
     */
    val supplierLiveData: SingleLiveEvent<DataBean> by lazy {
        SingleLiveEvent<DataBean>()
    }


    /**
     * Api call for getting the supplier's product list
     */
    fun getProductList(supplierId: String) {

        changeBseUrl()

        setIsLoading(true)
        showHideMain.set(true)

        // The request parameters start from the user info map given by dataManager, and
        // supplier_id is added to it.
        val options = dataManager.updateUserInf()
        options["supplier_id"] = supplierId

        compositeDisposable.add(
                dataManager.getProductLst(options)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            validateResponse(it)

                        }, {
                            handleError(it)
                        }))
    }

    private fun validateResponse(it: SuplierProdListModel?) {
        setIsLoading(false)
        showHideMain.set(false)
        // A null response changes nothing beyond clearing the flags; for example, status 500 with
        // message "x" calls onErrorOccur("x"), while status 500 with no message reports nothing.
        when {
            it != null && it.status == 200 -> {
                supplierLiveData.value = it.data
            }
            it != null && it.status == 401 -> {
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            it != null -> {
                it.message?.let { message -> navigator.onErrorOccur(message) }
            }
        }
    }

    private fun handleError(e: Throwable) {
        setIsLoading(false)
        showHideMain.set(false)
        val error = handleErrorMsg(e)
        if (error == "AuthError") {
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        } else {
            navigator.onErrorOccur(error)
        }
    }

    private fun changeBseUrl() {
        val decryptKey = dataManager.getKeyValue("socket_db_secret", PrefenceConstants.TYPE_STRING).toString()
        // The interceptor key is only written when it differs from the stored one.
        if (interceptor.secret_key != decryptKey)
            interceptor.secret_key = decryptKey
        CommonUtils.changebaseUrl(retrofit, "https://api-saas.example/")
    }

    fun changeToBaseUrl(){
        AppConstants.secretDbKey = false
        CommonUtils.baseAppUrl(dataManager,retrofit,interceptor)
    }
}
