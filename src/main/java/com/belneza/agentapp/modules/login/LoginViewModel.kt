/*
 * Drives the two-step login screen against DataManager and reports results through LoginNavigator.
 * validateScretCode runs first and stores the first customer domain's keys, name, logo and app
 * type, then hands that domain to onDbSecret. loginUser then posts the credentials, stores the
 * user's profile fields and a normalised settings JSON, and sets user_logged. Each call toggles
 * the loading flag, keeps its subscription in compositeDisposable, runs on the io scheduler and
 * delivers results on the main thread. Both calls share handleError, where an auth failure also
 * logs the user out.
 */
package com.belneza.agentapp.modules.login

import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.ShowData
import com.belneza.agentapp.data.model.api.DBKeyData
import com.belneza.agentapp.data.model.api.GetDbKeyModel
import com.belneza.agentapp.data.model.api.LoginModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * view model class for the login screen
 */
class LoginViewModel(dataManager: DataManager,
                     retrofit: Retrofit,
                     interceptor: HostSelectionInterceptor) :
        BaseViewModel<LoginNavigator>(dataManager, retrofit, interceptor) {

    /**
     * validate secret code entered by the user
     */
    fun validateScretCode(key: String) {
        // Every exit path below, success or error, clears this flag again.
        setIsLoading(true)
        // subscribeOn moves the request to the io scheduler whatever its position, and observeOn
        // keeps the handlers on the main thread so they can reach the navigator.
        compositeDisposable.add(dataManager.validateAgentCode(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { it -> handleDbResponse(it) }, Consumer { it -> handleError(it) })
        )
    }

    /**
     * Only the first DBKeyData and its first customer domain are used; any further entries are
     * ignored.
     */
    private fun handleDbResponse(it: GetDbKeyModel?) {
        setIsLoading(false)
        if (it?.statusCode == 200) {
            // A 200 response whose list or domain list is empty stores nothing and sends no
            // navigator callback, so the screen only sees loading end.
            if (!it.data.data.isEmpty()
                    && !(it.data.data[0] as DBKeyData).cbl_customer_domains.isEmpty()) {

                // Null key fields are stored as empty strings so the key is still written.
                dataManager.setkeyValue("socket_db_secret", (it.data.data[0] as DBKeyData)
                        .cbl_customer_domains.get(0).db_secret_key ?: "")

                dataManager.setkeyValue("db_secret", (it.data.data[0] as DBKeyData)
                        .cbl_customer_domains.get(0).agent_db_secret_key ?: "")

                dataManager.setkeyValue("clientname", (it.data.data[0] as DBKeyData).business_name)
                dataManager.setkeyValue("clientimage", (it.data.data[0] as DBKeyData)
                        .cbl_customer_domains.get(0).logo_image ?: "")

                dataManager.setkeyValue("app_type", (it.data.data[0] as DBKeyData).app_type)
                // The whole domain object is kept as JSON under db_infor, as well as the separate
                // fields above.
                dataManager.addGsonValue("db_infor", Gson().toJson((it.data.data[0] as DBKeyData)
                        .cbl_customer_domains[0]))

                // Storage runs first, so anything onDbSecret triggers can already read these
                // values.
                navigator.onDbSecret((it.data.data[0] as DBKeyData).cbl_customer_domains.get(0))
            }
        } else {
            // A non-200 or null response reports its message, or an empty string if there is none.
            navigator.onErrorOccur(it?.message ?: "")
        }
    }

    /**
     * Login api hit to allow user to login into the application
     */
    fun loginUser(keys: HashMap<String, String>) {
        setIsLoading(true)
        compositeDisposable.add(dataManager.login(keys)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { it -> validateResponse(it) }, Consumer { it -> handleError(it) })
        )
    }

    /**
     * On 200 the user data is persisted and OnResponse fires even if data is null; on any other
     * status the error is only reported when a message exists.
     */
    private fun validateResponse(it: LoginModel?) {
        setIsLoading(false)

        if (it?.statusCode == 200) {

            // Each profile field is written only when present, so absent fields keep whatever
            // value was stored before.
            it.data?.let { data ->
                data.name?.let { dataManager.setkeyValue("username", it) }
                data.image?.let { dataManager.setkeyValue("userimage", it) }
                data.id?.let { dataManager.setkeyValue("userId", it) }
                data.is_available?.let { dataManager.setkeyValue("userAvailability", it) }
                data.accessToken?.let { dataManager.setkeyValue("accessToken", it) }
                data.agent_created_id?.let { dataManager.setkeyValue("user_chat_id", it) }
                // key_value is changed in place before serialising, so both setting_data and the
                // model passed to OnResponse carry the defaults.
                val settingData = data.key_value

                // When this setting is on, only the missing display fields default to
                // ShowData.Both.type; for example, a show_tip of null becomes Both while an
                // existing value stays.
                if (settingData.show_status_info_settings != null && settingData.show_status_info_settings != "0") {
                    settingData.show_tip = settingData.show_tip ?: ShowData.Both.type
                    settingData.show_item_price = settingData.show_item_price ?: ShowData.Both.type
                    settingData.show_total_price = settingData.show_total_price ?: ShowData.Both.type
                    settingData.req_show_tip = settingData.req_show_tip ?: ShowData.Both.type
                    settingData.req_show_item_price = settingData.req_show_item_price ?: ShowData.Both.type
                    settingData.req_show_total_price = settingData.req_show_total_price ?: ShowData.Both.type
                } else {
                    // When the setting is null or "0", all six display fields are forced to Both,
                    // discarding server values.
                    settingData.show_tip = ShowData.Both.type
                    settingData.show_item_price = ShowData.Both.type
                    settingData.show_total_price = ShowData.Both.type
                    settingData.req_show_tip = ShowData.Both.type
                    settingData.req_show_item_price = ShowData.Both.type
                    settingData.req_show_total_price = ShowData.Both.type
                }

                // A missing show_availability defaults to "1".
                if (settingData.show_availability == null) {
                    settingData.show_availability = "1"
                }
                // A non-empty agent-specific colour overrides theme_color; null or "" keeps the
                // server's theme_color.
                if (!settingData.agent_app_color_code.isNullOrEmpty()) {
                    settingData.theme_color = settingData.agent_app_color_code
                }
                val settingJson = Gson().toJson(settingData)
                dataManager.setkeyValue("setting_data", settingJson)
                data.email?.let { dataManager.setkeyValue("useremail", it) }

                // The logged-in flag is written last, after every user field and the settings.
                dataManager.setkeyValue("user_logged", true)
            }
            navigator.OnResponse(it)
        } else {
            it?.message?.let { navigator.onErrorOccur(it) }
        }
    }


    /**
     * Shared error path for both requests; it clears loading, and when handleErrorMsg returns
     * "AuthError" it shows a fixed message, clears the login state, then signals session expiry.
     * Any other text is shown as is.
     */
    private fun handleError(e: Throwable) {
        setIsLoading(false)
        when (val errorMsg = handleErrorMsg(e)) {
            "AuthError" -> {
                navigator.onErrorOccur("Authorization failed.")
                dataManager.setUserAsLoggedOut()
                navigator.onSessionExpire()
            }
            else -> navigator.onErrorOccur(errorMsg)
        }
    }
}
