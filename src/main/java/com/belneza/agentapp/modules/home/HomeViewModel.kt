/*
 * Sends the agent's location over a socket and accepts or rejects orders over the network,
 * reporting results to a HomeInterface navigator. Both entry points first call baseAppUrl, which
 * syncs the interceptor's secret key from stored preferences and points retrofit at a fixed base
 * URL. Order requests run on the io scheduler and deliver on the main thread. A 402 status is
 * routed to onWalletError instead of the generic error callback, whether it comes in the response
 * body or, when accepting, as an HttpException.
 */
package com.belneza.agentapp.modules.home

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.model.others.SocketInputParam
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.SocketManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.socket.client.Ack

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Retrofit

class HomeViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor) :
        BaseViewModel<HomeInterface>(dataManager, retrofit, interceptor) {

    fun sendCurrentLoc(socketInputParam: SocketInputParam,socketManager: SocketManager){
        // The payload is filled from stored preferences on each call, and the access token is sent
        // with a "Bearer " prefix.
        socketInputParam.user_id=dataManager.getKeyValue("userId",PrefenceConstants.TYPE_STRING).toString()
        socketInputParam.secret_key=dataManager.getKeyValue("db_secret",PrefenceConstants.TYPE_STRING).toString()

        socketInputParam.client_secret_key=dataManager.getKeyValue("socket_db_secret",PrefenceConstants.TYPE_STRING).toString()
        socketInputParam.token="Bearer "+dataManager.getKeyValue("accessToken",PrefenceConstants.TYPE_STRING)
        AppConstants.setSecretDbKeyAndAuth(false)
        baseAppUrl()
        // The payload is serialised with Gson and parsed into a JSONObject for emit. The
        // acknowledgement is parsed as a SuccessModel only when its first argument is a
        // JSONObject.
        socketManager.emit("update_location", JSONObject(Gson().toJson(socketInputParam)), Ack { it ->
            if (it.firstOrNull() != null && it.firstOrNull() is JSONObject)
            {
                val data = it.firstOrNull() as JSONObject
                val response: SuccessModel = Gson().fromJson(data.toString(), object : TypeToken<SuccessModel>() {}.type)

            }
        })

    }

    fun onOrderChange(changeOrderStatus: ChangeOrderStatusModel,accepted:Boolean){
        setIsLoading(true)
      baseAppUrl()

        // Accepting calls changeOrderStatus and sends failures to handleOrderError, which checks
        // for a 402 wallet error.
        if(accepted){
        compositeDisposable.add(dataManager
                .changeOrderStatus(changeOrderStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { response ->
                            onChangeResponse(response,changeOrderStatus.order_id.toInt(),accepted)
                        }, { err ->
                    handleOrderError(err)

                }
                ))
        }else{
            // Rejecting clears status before calling rejectOrder. Its errors go through
            // handleError, so an HTTP 402 here is reported as a generic error.
            changeOrderStatus.status=null
            compositeDisposable.add(dataManager
                    .rejectOrder(changeOrderStatus)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { response ->
                                onChangeResponse(response,changeOrderStatus.order_id.toInt(),accepted)
                            }, { err ->
                        handleError(err)

                    }
                    ))
        }
    }

    private fun onChangeResponse(response: SuccessModel?,orderId:Int,isAccepted:Boolean) {
        setIsLoading(false)
        // A 200 reports the order change, and a 402 reports a wallet error with the server
        // message. Any other non-null response shows its message only if it has one, while a null
        // response only stops loading.
        if(response!=null&&response.statusCode==200){
           navigator.onChangeOrderRes(orderId,isAccepted)
        }else if(response!=null&&response.statusCode==402){
            navigator.onWalletError(response.message)
        }
        else{
            response?.message?.let { navigator.onErrorOccur(it)
            }
        }

    }
    private fun handleError(e: Throwable) {
        setIsLoading(false)
        val message = handleErrorMsg(e)
        // The "AuthError" value from handleErrorMsg triggers the logout sequence: a fixed message,
        // the user marked logged out, then onSessionExpire.
        if(message!="AuthError"){
            navigator.onErrorOccur(message)
        }
        else {
            navigator.onErrorOccur("Authorization failed.")
            dataManager.setUserAsLoggedOut()
            navigator.onSessionExpire()
        }

    }

    private fun handleOrderError(e: Throwable) {
        setIsLoading(false)
        // Only an HTTP 402 counts as a wallet error; every other throwable follows the same path
        // as handleError.
        if (e is HttpException && e.code() == 402) {
            navigator.onWalletError(handleErrorMsg(e))
        } else {
            val message = handleErrorMsg(e)
            if (message != "AuthError") {
                navigator.onErrorOccur(message)
            } else {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
        }
    }




    private fun baseAppUrl() {
        // This runs before every socket emit and order request in this class, so the stored
        // db_secret is reapplied each time in case it has changed.
        changeSecretDb(dataManager.getKeyValue("db_secret",PrefenceConstants.TYPE_STRING).toString())
        CommonUtils.changebaseUrl(retrofit,"https://onboarding-liveagent.example/")
    }

    // Updates the interceptor's secret key only when it differs
    private fun changeSecretDb(secret:String){
        if(interceptor.secret_key!=secret){
            interceptor.secret_key = secret
        }

    }



}
