/*
 * Decides where the app goes after launch: it validates a supplier code or dynamic-link id, then
 * sends a logged-in user to HomeActivity and anyone else to LoginActivity. onCreate picks the
 * entry path. handleDynamicLink and validateSecretCode either jump straight to handleLogin or ask
 * the view model to validate a code. The view model answers through onDbSecret, which runs
 * handleLogin, or through onErrorOccur. handleLogin applies the language, switches the Retrofit
 * base URL, waits two seconds and navigates. The timer's Disposable is shared with onDestroy.
 */
package com.belneza.agentapp.modules.splash

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.belneza.agentapp.AgentApp
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.CblCustomerDomain
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.socket.Item
import com.belneza.agentapp.data.model.socket.Order
import com.belneza.agentapp.data.model.socket.OrderRequestModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ActivitySplashBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.home.HomeActivity
import com.belneza.agentapp.modules.login.LoginActivity
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.google.android.material.button.MaterialButton
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Retrofit

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(),
    SplashNavigator {
    /**
     * Set as a side effect of getViewModel, not by injection.
     */
    private var mViewModel: SplashViewModel? = null
    /**
     * Assigned only in handleLogin. onDestroy checks isInitialized because the activity can close
     * before handleLogin ever runs, for example when it is offline and no validation starts.
     */
    lateinit var mSubscriber: Disposable

    @Inject
    lateinit var mDialogUtil: DialogsUtil
    private var dialog: Dialog? = null

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var dataHelper: PreferenceHelper

    @Inject
    lateinit var interceptor: HostSelectionInterceptor

    @Inject
    lateinit var prefHelper: PreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be registered before any validation starts, or onDbSecret and
        // onErrorOccur would have no receiver.
        viewModel.setNavigator(this)

        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        // Missing or empty extras count as a plain launch and go through the dynamic link check.
        // Any extras, such as a push payload carrying "type", skip the link check. Those extras
        // stay on the intent for handleLogin to forward.
        if (intent.extras == null || intent.extras!!.isEmpty) {
            handleDynamicLink()
        } else {
            validateSecretCode()
        }

    }

    private fun setGif() {

        when ("YOUR_SUPPLIER_CODE") {
            "OTHER_SUPPLIER_CODE" -> {
                Glide.with(this)
                    .asGif()
                    .load(R.drawable.ic_sfoodydoo)
                    .into(findViewById<ImageView>(R.id.imageView))
                findViewById<ImageView>(R.id.imageView).postDelayed({
                    findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE
                }, 1000)
            }
        }
    }

    /**
     * Empty codes fall back to "en" for the locale. Only "arabic" or "ar" forces RTL. Anything
     * else, including "", forces LTR; for example "" gives locale en with LTR.
     */
    private fun selectLanguageId(langCode:String ) {
        AgentApp.localeManager?.setNewLocale(this, langCode.ifEmpty { "en" })
        when (langCode) {
            "arabic", "ar" -> {
                CommonUtils.force_layout_to_RTL(this)
            }
            else -> {
                CommonUtils.force_layout_to_LTR(this)
            }
        }
    }

    /**
     * handling dynamic link
     */
    private fun handleDynamicLink() {
        // The listeners are scoped to this activity, so they are dropped when it stops.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                val deepLink: Uri?
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    // A link without a usable uniqueId is treated like no link, and the built-in
                    // supplier code is validated instead.
                    if (deepLink?.getQueryParameter("uniqueId").isNullOrBlank())
                        validateSecretCode()//link carries no unique id
                    else {
                        // An id equal to the stored app_uniq_code skips network validation and
                        // goes straight to routing.
                        if (deepLink?.getQueryParameter("uniqueId") == dataHelper.getKeyValue("app_uniq_code", PrefenceConstants.TYPE_STRING)) {
                            handleLogin()
                        } else {
                            // A different id is validated against the onboarding host. When
                            // offline, no request is made and nothing here navigates away.
                            CommonUtils.changebaseUrl(retrofit, "https://onboarding-livebkend.example/")
                            if (isNetworkConnected) {
                                viewModel.validateScretCode(deepLink?.getQueryParameter("uniqueId") ?: "")
                            }
                        }
                    }
                } else {
                    validateSecretCode()
                }


            }
            .addOnFailureListener(this) { e ->
                Log.w("Agent-DeepLink", "getDynamicLink:onFailure", e)
                // A lookup failure uses the same fallback as a missing link.
                validateSecretCode()
            }
    }

    /**
     * Handle user login and moving to home or login activity
     */
    private fun handleLogin() {

        // Example: stored selected_language is "", default_language is "1" and secondary_language
        // is "ar". The secondary language is then used, so the interceptor gets "ar" and the
        // layout becomes RTL. Otherwise the stored selection drives both calls.
        val securitySettings = prefHelper.getGsonValue("setting_data", KeyValue::class.java)
        if ((prefHelper.getKeyValue("selected_language", PrefenceConstants.TYPE_STRING)?.toString()?.isEmpty() == true) && securitySettings != null && securitySettings.default_language == "1") {
            changeLanguage(securitySettings.secondary_language ?: "")
            selectLanguageId(securitySettings.secondary_language ?: "")
        } else {
            changeLanguage(prefHelper.getKeyValue("selected_language", PrefenceConstants.TYPE_STRING) as String)
            selectLanguageId(prefHelper.getKeyValue("selected_language", PrefenceConstants.TYPE_STRING) as String)
        }
        appUtils.getCurrencySymbol()
        // Validation ran against the onboarding host. From here on, requests go to the agent host.
        CommonUtils.changebaseUrl(retrofit, "https://onboarding-liveagent.example/")
        // The two-second timer runs on the io scheduler but delivers on the main thread, so
        // startActivity and finish run on the UI thread.
        mSubscriber = Observable.timer(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (dataHelper.getCurrentUserLoggedIn()) {
                    // Only extras that carry "type" are forwarded. Without them, HomeActivity gets
                    // an empty bundle.
                    if (intent != null && intent.extras != null && intent.extras!!.containsKey("type")) {
                        val data = intent?.extras
                        val type = intent?.extras?.getString("type") ?: ""
                        when (type) {
                            "OrderRequest" -> {
                                val orderRequestModel = OrderRequestModel()
                                orderRequestModel.type = type
                                val gson = Gson()
                                if (data != null && data.containsKey("items")) {
                                    orderRequestModel.items = gson.fromJson<MutableList<Item>>(
                                        data.getString("items"),
                                        object : TypeToken<List<Item>>() {

                                        }.type
                                    )
                                }

                                if (data != null && data.containsKey("order"))
                                    orderRequestModel.order =
                                        gson.fromJson(data.getString("order"), Order::class.java)

                                startActivity(Intent(this, HomeActivity::class.java).apply {
                                    putExtra("orderRequest", orderRequestModel)
                                    putExtras(data ?: Bundle())
                                })
                            }
                            else -> {
                                // Every other type value, including "", forwards the extras
                                // unchanged.
                                startActivity(Intent(this, HomeActivity::class.java).apply {
                                    putExtras(data ?: Bundle())
                                })
                            }
                        }
                    } else {
                        startActivity(Intent(this, HomeActivity::class.java).apply {
                            putExtras(Bundle())
                        })
                    }
                } else {
                    startActivity(
                        Intent(
                            this,
                            LoginActivity::class.java
                        ))
                }
                // Finishing removes the splash screen from the back stack.
                finish()
            }
    }

    /**
     * validate secret code of the supplier
     */
    private fun validateSecretCode() {
        // Validates the fixed supplier code against the onboarding host. The outcome arrives
        // through onDbSecret or onErrorOccur.
        CommonUtils.changebaseUrl(retrofit, "https://onboarding-livebkend.example/")
        if (isNetworkConnected)
            viewModel.validateScretCode("YOUR_SUPPLIER_CODE")

    }

    /**
     * Builds the code-entry dialog and keeps it in the dialog field. Empty input shows an error
     * toast. Non-empty input is sent for validation only when online.
     */
    private fun showDialog() {

        dialog = mDialogUtil.showDialogFix(this, R.layout.dialog_enter_code)?.apply {
            val editCode = findViewById<EditText>(R.id.edit_code)
            findViewById<MaterialButton>(com.belneza.grofferrsagent.R.id.btn_submit)?.setOnClickListener {
                val resposne = editCode?.text?.toString()?.isNotEmpty()!!
                if (resposne) {
                    if (isNetworkConnected)
                        viewModel.validateScretCode(editCode!!.text.toString())
                } else
                    AppToasty.error(this@SplashActivity, "Enter Supplier Code")
            }
        }
        dialog?.show()
    }

    /**
     * Dispose Disposable on Activity finish
     */
    override fun onDestroy() {
        super.onDestroy()
        // super runs first. The disposal stops a pending timer from starting an activity after
        // this one is destroyed.
        if (::mSubscriber.isInitialized) mSubscriber.dispose()
    }

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * ViewModelProviders returns the same instance for this activity on every call. The apply
     * block caches it in mViewModel.
     */
    override fun getViewModel(): SplashViewModel =
        ViewModelProviders.of(this, factory).get(SplashViewModel::class.java).apply {
            this@SplashActivity.mViewModel = this@apply
        }

    @Inject
    lateinit var factory: ViewModelProviderFactory

    override fun openLoginActivity() {

    }

    /**
     * Validation errors only show a toast, and the splash screen stays open.
     */
    override fun onErrorOccur(message: String) {
        AppToasty.error(this@SplashActivity, message)
    }

    /**
     * Successful validation continues to routing. dbInformation is not read here.
     */
    override fun onDbSecret(dbInformation: CblCustomerDomain) {
        handleLogin()

    }

    override fun onSessionExpire() {
    }

    override fun openMainActivity() {
    }

    /**
     * Stores the language key on the injected interceptor. When the key is the same as the current
     * one, the method returns early. A null or different current key is overwritten.
     */
    private fun changeLanguage(language_key:String) {
        if (interceptor.language_key != null) {
            if (interceptor.language_key == language_key) {
                return
            }
        }
        interceptor.language_key = language_key
    }
}
