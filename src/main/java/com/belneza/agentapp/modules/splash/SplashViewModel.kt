/*
 * Validates an agent secret code with the server and, on success, stores the returned database
 * secrets, settings, feature data, currency, terminology, admin details and domain info in
 * DataManager. It then hands the first customer domain to the navigator. validateScretCode starts
 * the request on the IO scheduler and delivers the result on the main thread to handleDbResponse
 * or handleError, and both of these clear the loading flag first. Both paths call navigator, so it
 * must be set before a result arrives.
 */
package com.belneza.agentapp.modules.splash

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.DBKeyData
import com.belneza.agentapp.data.model.api.GetDbKeyModel
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class SplashViewModel(
    dataManager: DataManager,
    retrofit: Retrofit,
    interceptor: HostSelectionInterceptor
) : BaseViewModel<SplashNavigator>(dataManager, retrofit, interceptor) {

    /**
     * The loading flag is raised before subscribing, and the subscription is added to
     * compositeDisposable. The request runs on the IO scheduler while both callbacks run on the
     * main thread, where the navigator's UI callbacks are made.
     */
    fun validateScretCode(key: String) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.validateAgentCode(key)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                Consumer { response ->
                    handleDbResponse(response)
                },

                Consumer { throwable ->
                    handleError(throwable)
                })
        )
    }

    /**
     * Storage and onDbSecret happen only for status 200 with at least one data entry and at least
     * one customer domain. A 200 with an empty data or domain list only clears loading. Any other
     * status, or a null response, reports the response message, or an empty string.
     */
    private fun handleDbResponse(response: GetDbKeyModel?) {
        setIsLoading(false)
        if (response?.statusCode == 200) {
            if (response.data.data.isNotEmpty()) {

                // A non-empty agent colour code overwrites theme_color before settingsData is
                // serialised below, so the stored setting_data carries that colour.
                if (!response.data.settingsData.agent_app_color_code.isNullOrEmpty()) {
                    response.data.settingsData.theme_color =
                        response.data.settingsData.agent_app_color_code
                }

                val dbKeyData = response.data.data?.get(0) as DBKeyData

                if (dbKeyData.cbl_customer_domains.isNotEmpty()) {

                    // Both secrets come from the first customer domain, and a null key is stored
                    // as an empty string.
                    dataManager.setkeyValue(
                        "socket_db_secret",
                        dbKeyData.cbl_customer_domains[0].db_secret_key ?: ""
                    )
                    dataManager.setkeyValue(
                        "db_secret",
                        dbKeyData.cbl_customer_domains[0].agent_db_secret_key ?: ""
                    )

                    // setting_data is written only when no stored value can be read as KeyValue,
                    // so an existing entry is kept across repeated validations.
                    if (dataManager.getGsonValue("setting_data", KeyValue::class.java) == null) {

                        dataManager.setkeyValue(
                            "setting_data",
                            Gson().toJson(response.data.settingsData ?: "")
                        )
                    }

                    dataManager.setkeyValue("clientname", dbKeyData.business_name)
                    dataManager.setkeyValue(
                        "clientimage",
                        response.data.settingsData.logo_url ?: ""
                    )

                    dataManager.setkeyValue(
                        PrefenceConstants.FEATURE_DATA,
                        Gson().toJson(response.data.featureData)
                    )

                    dataManager.setkeyValue("app_type", dbKeyData.app_type)

                    // The first currency entry is stored as JSON, and its symbol is copied into
                    // the global AppConstants.CURRENCY_SYMBOL. WalletMainFragment later uses that
                    // symbol to format the balance.
                    if (!response.data.currency.isNullOrEmpty()) {
                        dataManager.addGsonValue(
                            "CURRENCY_DATA",
                            Gson().toJson(response.data.currency.get(0))
                        )
                        AppConstants.CURRENCY_SYMBOL =
                            response?.data?.currency?.get(0)?.currency_symbol ?: ""
                    }

                    if (!response.data.settingsData.terminology.isNullOrEmpty()) {
                        dataManager.addGsonValue(
                            "terminology",
                            response.data.settingsData.terminology
                        )
                    }

                    val adminDetails = response.data.adminDetails
                    if (!adminDetails.isNullOrEmpty()) {
                        dataManager.addGsonValue("admin_detail", Gson().toJson(adminDetails[0]))
                    }

                    if (response.data.data.isNotEmpty()) {
                        val uniqueCode = response.data.data[0].uniqueId
                        dataManager.setkeyValue("app_uniq_code", uniqueCode)
                    }

                    dataManager.addGsonValue(
                        "db_infor",
                        Gson().toJson(dbKeyData.cbl_customer_domains[0])
                    )

                    // The navigator is called only after every value above has been stored, so the
                    // next screen can read them.
                    navigator.onDbSecret(dbKeyData.cbl_customer_domains[0])
                }
            }
        } else {
            navigator.onErrorOccur(response?.message ?: "")
        }
    }

    /**
     * on error
     * @param throwable
     */
    private fun handleError(throwable: Throwable) {
        // When handleErrorMsg returns exactly "AuthError", a fixed message is shown, the user is
        // marked logged out and then onSessionExpire is called. Any other string is shown as it
        // is.
        setIsLoading(false)
        val errorMsg: String = handleErrorMsg(throwable)
        when (errorMsg) {
            "AuthError" -> {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> {
                navigator.onErrorOccur(errorMsg)
            }
        }
    }
}
