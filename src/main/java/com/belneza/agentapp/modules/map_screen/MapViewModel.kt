/*
 * Loads new orders, changes an order's status, and fetches road points and route polylines from
 * map services, reporting each result to the MapNavigator. Every public call turns loading on,
 * points the shared Retrofit at the host that call needs and, on subscribe, sets the interceptor
 * key before the request is sent. Work runs on the single scheduler and results return on the main
 * thread, where a response handler or handleError turns loading off. For order calls, status 200
 * goes to the navigator's success method, 401 ends the session, and anything else reports the
 * message.
 */
package com.belneza.agentapp.modules.map_screen

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.OpenOrderListModel
import com.belneza.agentapp.data.model.api.RoadPoints
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit

class MapViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor)
    : BaseViewModel<MapNavigator>(dataManager, retrofit, interceptor) {


    /**
     * Each call sets the base URL on the shared Retrofit before subscribing, so every request goes
     * to the host chosen just before it. The shared secret is set on the one thread that sends
     * these requests, right before each is sent, so no request carries another one's secret.
     */
    fun newOrder(param: HashMap<String, String>) {

        setIsLoading(true)

        // Runs before the request is subscribed, and the other calls in this class point this same
        // Retrofit at other hosts.
        CommonUtils.changebaseUrl(retrofit, "https://agent-api.example/")
        compositeDisposable.add(dataManager.newOrderList(param)
                .doOnSubscribe { changeSecretDb(dataManager.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .subscribe({ response -> newOrderResponse(response) }) { throwable -> handleError(throwable, "1") })

    }


    private fun newOrderResponse(it: OpenOrderListModel?) {

        setIsLoading(false)

        if (it != null && it.statusCode == 200) {

            navigator.onUpcomingOrderRes(it.data)

        } else if (it != null && it.statusCode == 401) {

            navigator.onSessionExpire()

        } else {
            // A null response reports an empty message.
            navigator.onErrorOccur(it?.message ?: "")
        }

    }

    fun onOrderChange(changeOrderStatus: ChangeOrderStatusModel) {

        setIsLoading(true)

        CommonUtils.changebaseUrl(retrofit, "https://agent-api.example/")
        compositeDisposable.add(dataManager.changeOrderStatus(changeOrderStatus)
                .doOnSubscribe { changeSecretDb(dataManager.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .subscribe({ response ->
                    onChangeResponse(response, changeOrderStatus.status ?: 0.0)
                }) { throwable -> handleError(throwable, "2") })


    }

    private fun onChangeResponse(response: SuccessModel?, s: Double) {

        setIsLoading(false)
        if (response != null && response.statusCode == 200) {

            navigator.onChangeOrderRes(s)

        } else if (response != null && response.statusCode == 401) {

            navigator.onSessionExpire()

        } else {

            navigator.onErrorOccur(response?.message ?: "")
        }

    }


    fun getRoadPoints(sourceLat: Double, sourceLong: Double, key: String) {

        setIsLoading(true)

        // Sends a single point as "lat,long"; for example, 12.5 and 77.1 become "12.5,77.1".
        val latLng = "$sourceLat,$sourceLong"
        CommonUtils.changebaseUrl(retrofit, "https://roads.googleapis.com/v1/")
        // On subscribe, the interceptor key is replaced with an empty string, which overwrites the
        // key left by an order call.
        compositeDisposable.add(dataManager.getRoadPoints(latLng, key)
                .doOnSubscribe { changeSecretDb("") }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .subscribe({ response -> roadPointResponse(response) }) { throwable -> handleError(throwable, "3") })


    }

    private fun roadPointResponse(model: RoadPoints?) {
        setIsLoading(false)

        // A null model passes null, which snappedPoints accepts as a nullable list.
        navigator.snappedPoints(model?.snappedPoints)


    }


    fun getPolyLines(key: String, source: LatLng, dest: LatLng) {
        setIsLoading(true)

        val latLng = source.latitude.toString() + "," + source.longitude.toString()
        val dLatLng = dest.latitude.toString() + "," + dest.longitude.toString()


        CommonUtils.changebaseUrl(retrofit, "https://maps.googleapis.com/maps/api/")
        // Locale.US.language is "en", so English is requested whatever the device locale is.
        compositeDisposable.add(dataManager.getPolYLine(key, latLng, dLatLng, Locale.US.language)
                .doOnSubscribe { changeSecretDb("") }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .subscribe({ response -> polylineResponse(response) }) { throwable -> handleError(throwable, "4") })


    }

    @Throws(IOException::class, JSONException::class)
    private fun polylineResponse(model: ResponseBody?) {
        setIsLoading(false)

        // A null body becomes an empty string, which JSONObject cannot parse, so it throws
        // JSONException.
        val jsonRootObject = JSONObject(model?.string() ?: "")
        navigator.polyline(jsonRootObject)


    }


    /**
     * Each caller passes its own code string, and this method does not use it. An "AuthError" from
     * handleErrorMsg shows a fixed message, marks the user as logged out and then ends the
     * session. Any other result is shown as the error text.
     */
    private fun handleError(it: Throwable, code: String) {

        setIsLoading(false)
        val type = handleErrorMsg(it)
        when (type) {

            "AuthError" -> {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }

            else -> {

                navigator.onErrorOccur(type)

            }

        }

    }

    private fun changeSecretDb(secretKey: String) {

        // Writes only when the key is unset or differs from the requested one.
        if (interceptor.secret_key == null || interceptor.secret_key != secretKey) {

            interceptor.secret_key = secretKey
        }

    }
}
