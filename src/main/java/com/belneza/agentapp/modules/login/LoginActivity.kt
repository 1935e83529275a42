/*
 * Runs the agent login screen. On creation it binds a colour config to the layout, registers
 * itself as the view model's navigator, loads stored admin and settings data, sets up the country
 * code picker and wires the listeners. A login tap validates the fields, builds a parameter map
 * (phone number with dialing code, or email, plus password and device token) and hands it to the
 * view model. Before the request, the Retrofit base URL and the interceptor's secret key are set.
 * The view model answers through OnResponse, onErrorOccur or onDbSecret.
 */
package com.belneza.agentapp.modules.login

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.AdminDetail
import com.belneza.agentapp.data.model.api.CblCustomerDomain
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.api.LoginModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ActivityLoginBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.forgot_pswr.ForgotPasswordActivity
import com.belneza.agentapp.modules.home.HomeActivity
import com.belneza.agentapp.modules.signup.SignupActivity
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.extension.afterTextChanged
import com.belneza.agentapp.utils.extension.launchActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject
import retrofit2.Retrofit

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator, View.OnClickListener {


    /**
     * Lazy, so appUtils is read only on first access in onCreate, after the injected fields have
     * been set rather than at construction.
     */
    val colorConfig by lazy {
        appUtils.loadColorConfig()
    }


    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var interceptor: HostSelectionInterceptor

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var permissionUtil: PermissionFile


    private lateinit var mBinding: ActivityLoginBinding
    private var mViewModel: LoginViewModel? = null
    /**
     * Written only by the picker's validity listener registered in setCountryCode and read by
     * checkPhoneValidations; it stays false until that listener first reports.
     */
    private var validNumber: Boolean = false
    var adminData: AdminDetail? = null
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    @Inject
    lateinit var mDialogUtil: DialogsUtil
    private var dialog: Dialog? = null

    @Inject
    lateinit var appUtils: AppUtils

    override fun getViewModel(): LoginViewModel {
        // ViewModelProviders returns the same instance for this activity on every call, so the
        // navigator assigned in onCreate holds for later calls such as loginUser.
        mViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel::class.java)
        return mViewModel as LoginViewModel
    }

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()

        mBinding.colors = colorConfig

        // initialise must run before setCountryCode, because setCountryCode reads the adminData
        // that initialise loads.
        this.getViewModel().navigator = this
        initialise()
        setCountryCode()
        listeners()
    }

    private fun initialise() {
        adminData = preferenceHelper.getGsonValue("admin_detail", AdminDetail::class.java)
        //signup link visibility
        val keyValue = preferenceHelper.getGsonValue("setting_data", KeyValue::class.java)
        // The signup link shows only when the stored agentsignup value is exactly "1"; missing
        // settings give null and hide it.
        tvSignup?.visibility = if (keyValue?.agentsignup == "1") View.VISIBLE else View.GONE

        // Reapplies a previously stored database secret to the interceptor so requests carry it
        // from the start.
        if (preferenceHelper.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString().isNotEmpty())
            changeSecretDb(preferenceHelper.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString())
    }

    private fun listeners() {
        btn_login.setOnClickListener(this)
        tv_forgot_pass.setOnClickListener(this)
        tvSignup.setOnClickListener(this)

        edit_Email?.afterTextChanged {
            if (ccp != null)
                ccp?.visibility = if (it.isNotEmpty() && TextUtils.isDigitsOnly(it)) View.VISIBLE else View.GONE
        }
    }

    private fun setCountryCode() {
        if (ccp != null) {
            // Binding the picker to the email field lets it judge the typed number against the
            // selected country and report through the validity listener below.
            ccp?.registerCarrierNumberEditText(edit_Email as EditText)
            ccp?.setNumberAutoFormattingEnabled(false)
        }

        val country: String?
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]


        // The admin's iso code takes priority over the device locale. A null or empty iso falls
        // back to the locale country in the check below.
        country = if (this.adminData != null) {
            adminData?.iso

        } else
            locale.country
        var country1: String? = country

        if (country1.isNullOrEmpty()) {
            country1 = locale.country

        }

        country1?.let {

            if (ccp != null) {
                ccp?.setDefaultCountryUsingNameCode(it)
                ccp?.resetToDefaultCountry()
                // Keeps validNumber in step with the picker, so the phone check uses the latest
                // validity result.
                ccp?.setPhoneNumberValidityChangeListener { isValidNumber -> validNumber = isValidNumber }
            }
        }
    }

    private fun showDialog() {

        CommonUtils.changebaseUrl(retrofit, "https://onboarding-backend.example/")
        dialog = mDialogUtil.showDialogFix(this, R.layout.dialog_enter_code)
        val mbtn_submit: MaterialButton? = dialog?.findViewById(R.id.btn_submit)
        val edit_domain_code: EditText? = dialog?.findViewById(R.id.edit_code)
        mbtn_submit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (edit_domain_code?.text?.toString()?.isNotEmpty()!!) {
                    if (isNetworkConnected()) {
                        getViewModel().validateScretCode(edit_domain_code!!.text.toString())
                    }
                } else {
                    AppToasty.error(this@LoginActivity, getString(R.string.enter_agent_code))
                }
            }

        })

        dialog?.show()
    }


    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btn_login -> {
                hideKeyboard()
                if (validateValues()) {
                    hitLoginApi()
                }
            }
            R.id.tv_forgot_pass -> {
                launchActivity<ForgotPasswordActivity>()
            }
            // Matched against the view's runtime id, not a resource constant.
            tvSignup.id -> {
                launchActivity<SignupActivity>()
            }

        }
    }

    override fun onErrorOccur(message: String) {
        hideLoading()
        AppToasty.error(this, message)
    }

    /**
     * The returned model is not read here; HomeActivity is opened and finish() removes login from
     * the back stack.
     */
    override fun OnResponse(loginModel: LoginModel) {
        hideLoading()


        launchActivity<HomeActivity>()
        finish()
    }


    private fun hitLoginApi() {
        // The base URL and secret are set before every login, because other flows may have
        // switched them.
        CommonUtils.changebaseUrl(retrofit, "https://onboarding-agent.example/")
        changeSecretDb(preferenceHelper.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString())

        val hashMap = HashMap<String, String>()
        val input = edit_Email.text.toString().trim()

        // All-digit input is sent as a phone number with the picker's code, e.g. "5551234" gives
        // phone_number "5551234" and country_code such as "+1". Any other input is sent as email.
        if (TextUtils.isDigitsOnly(input)) {

            hashMap["phone_number"] = input
            hashMap["country_code"] = "" + ccp?.selectedCountryCodeWithPlus
        } else
            hashMap["email"] = input
        hashMap["password"] = edit_Password.text.toString().trim()

        // A cached registration id is used directly. Otherwise a Firebase token is fetched
        // asynchronously and loginApi runs from the callback.
        if (preferenceHelper.getKeyValue("regId", PrefenceConstants.TYPE_STRING).toString().isNotEmpty()) {
            hashMap["device_token"] = preferenceHelper.getKeyValue("regId", PrefenceConstants.TYPE_STRING).toString()
            loginApi(hashMap)
        } else {
            val instanceId = FirebaseInstanceId.getInstance()
            instanceId.instanceId
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                    override fun onComplete(task: Task<InstanceIdResult>) {
                        if (!task.isSuccessful) {
                            Log.w("Token Error", "getInstanceId failed", task.exception)
                            // Login still proceeds when the token fetch fails, just without a
                            // device_token entry.
                            loginApi(hashMap)
                            return
                        }

                        // Get new Instance ID token
                        val token = task.result?.token ?: ""
                        // A null result yields an empty token string rather than skipping the
                        // field.
                        hashMap["device_token"] = token
                        loginApi(hashMap)
                    }

                })

        }
    }

    /**
     * Empty input is rejected here; non-empty input goes to the phone or email check depending on
     * whether it is all digits. The result is true only when that check passes.
     */
    private fun validateValues(): Boolean {
        var status = false
        val input = edit_Email.text.toString().trim()

        if (input.isEmpty()) {
            edit_Email.requestFocus()
            password_InputLayout?.error = null
            // The identifier error is shown on text_provider_code, and the password error is
            // cleared so only one message is visible.
            text_provider_code.error = getString(R.string.enter_email)

        } else {

            if (TextUtils.isDigitsOnly(input))
                status = checkPhoneValidations()
            else if (!TextUtils.isDigitsOnly(input))
                status = checkEmailValidations()
        }

        return status
    }

    /**
     * Checks the picker's number validity first, then requires a non-empty trimmed password. Each
     * failing branch clears the other field's error so only one message shows.
     */
    private fun checkPhoneValidations(): Boolean {
        var status = false

        if (!validNumber) {
            edit_Email?.requestFocus()
            text_provider_code?.error = getString(R.string.enter_valid_number)
            password_InputLayout?.error = null


        } else {

            if (edit_Password.text.toString().trim().isNotEmpty()) {
                status = true
            } else {

                edit_Password.requestFocus()
                text_provider_code.error = null
                password_InputLayout.error = getString(R.string.empty_pwd)
            }
        }
        return status
    }

    /**
     * Same order as the phone check, but uses CommonUtils.isValidEmail on the trimmed input in
     * place of the picker result.
     */
    private fun checkEmailValidations(): Boolean {
        var status = false


        if (!CommonUtils.isValidEmail(edit_Email.text.toString().trim())) {
            edit_Email.requestFocus()
            password_InputLayout?.error = null
            text_provider_code.error = getString(R.string.invalid_email)

        } else {

            if (edit_Password.text.toString().trim().isNotEmpty()) {
                status = true
            } else {
                text_provider_code.error = null
                edit_Password.requestFocus()
                password_InputLayout.error = getString(R.string.empty_pwd)
            }
        }
        return status
    }


    /**
     * The loading indicator appears only when a request is sent; onErrorOccur and OnResponse hide
     * it again.
     */
    private fun loginApi(params: HashMap<String, String>) {
        if (isNetworkConnected()) {
            showLoading()
            getViewModel().loginUser(params)
        }
    }

    /**
     * Dismisses the code-entry dialog if one was created; the returned domain information is not
     * used here.
     */
    override fun onDbSecret(dbInformation: CblCustomerDomain) {

        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    private fun changeSecretDb(secret: String) {
        // The interceptor's key is replaced only when it is unset or differs from the given
        // secret.
        if (interceptor.secret_key == null || interceptor.secret_key != secret) {
            interceptor.secret_key = secret
        }

    }
}


const val TAG = "Agent-DeepLink"
