/*
 * Loads the agent's services and sends order edits through DataManager with RxJava, running each
 * call on an io thread and handling its reply on the main thread. Both calls first point Retrofit
 * at the backend and set the loading flag. Each reply clears the flag and is sorted by status into
 * a result, a session expiry or an error for the navigator. Services land in productLiveData,
 * which the fragment observes, while an edit result goes to editOrderResponse.
 */
package com.belneza.agentapp.modules.servicesListing.product_listing

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.ProductData
import com.belneza.agentapp.data.model.api.ProductListModel
import com.belneza.agentapp.data.model.api.SuplierProdListModel
import com.belneza.agentapp.data.model.others.EditOrderRequest
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.modules.servicesListing.ProductNavigator
import com.belneza.agentapp.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class ProductTabViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor) : BaseViewModel<ProductNavigator>(dataManager, retrofit, interceptor) {
    val productLiveData by lazy { MutableLiveData<ProductData>() }
    /**
     * True means a one-column list; the fragment reads it when it builds its layout.
     */
    var isViewType = ObservableBoolean(true)


    fun getAgentServices(agent_id: String, latitude: Double?, longitude: Double?) {
        changeBseUrl()
        setIsLoading(true)
        // Missing coordinates are sent as 0.0.
        compositeDisposable.add(dataManager
                .apiAgentServicesList(agent_id, latitude ?: 0.0, longitude
                        ?: 0.0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ model ->
                    validateResponse(model)

                }, { throwable ->
                    handleError(throwable)
                })
        )
    }

    private fun validateResponse(response: ProductListModel?) {
        setIsLoading(false)
        if (response?.status == 200) {
            productLiveData.value = response.data
        } else if (response!=null && response.status==401){
            navigator.onSessionExpire()
        }
        else {
            // A null reply, or one without a message, shows an empty error text.
            navigator.onErrorOccur(response?.message?:"")

        }
    }


    fun editOrderProducts(orderRequest:EditOrderRequest){
        changeBseUrl()
        setIsLoading(true)
        compositeDisposable.add(dataManager
                .apiEditOrder(orderRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ model ->
                    validateEditOrderResponse(model)

                }, { throwable ->
                    handleError(throwable)
                })
        )
    }



    private fun validateEditOrderResponse(response: SuplierProdListModel?) {
        setIsLoading(false)
        if (response?.status == 200) {
            navigator.editOrderResponse(response.data)
        } else if (response?.status==401){
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        }
        else {
            // Any other status without a message, or a null reply, only clears the loading state.
            response?.message?.let { navigator.onErrorOccur(it) }

        }
    }


    private fun handleError(e: Throwable) {
        setIsLoading(false)
        val errorMsg = handleErrorMsg(e)
        // handleErrorMsg signals an authorization failure with the text "AuthError"; that case
        // logs the user out before the session-expiry callback.
        if (errorMsg == "AuthError") {
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        } else navigator.onErrorOccur(errorMsg)
    }


    fun setViewType(viewType: Boolean) {
        this.isViewType.set(viewType)

    }

    private fun changeBseUrl() {
        // The stored key is copied into the interceptor only when it differs from the one it
        // holds; then Retrofit's base URL is set to the fixed backend address.
        val secret = dataManager.getKeyValue("socket_db_secret", PrefenceConstants.TYPE_STRING).toString()
        if (interceptor.secret_key != secret) {
            interceptor.secret_key = secret
        }
        CommonUtils.changebaseUrl(retrofit, "https://api.backend.example/")
    }


}
