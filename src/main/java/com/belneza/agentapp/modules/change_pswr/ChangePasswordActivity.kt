/*
 * Collects the current, new and confirmation passwords, checks them first with Saripaar
 * annotations and then with equality rules, and sends a change request through
 * ChangePasswordViewModel. The button only starts validation. A failure marks the first offending
 * field, while success builds a request map that includes the stored user id. The view model
 * reports back through ChangePasswordNavigator: success closes the screen, errors show a toast and
 * an expired session hands off to the token-expiry flow. onCreate must run before any of this,
 * since it wires the navigator, the binding and the field references used later.
 */
package com.belneza.agentapp.modules.change_pswr

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ActivityChangePasswordBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.google.android.material.textfield.TextInputEditText
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Length
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Order
import com.mobsandgeeks.saripaar.annotation.Password
import retrofit2.Retrofit
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>(), ChangePasswordNavigator, Validator.ValidationListener {

    @Inject
    lateinit var appUtils: AppUtils
    /**
     * Built lazily so appUtils is read only after injection has filled it.
     */
    val colorConfig: ColorConfig by lazy { appUtils.loadColorConfig() }

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Set whenever getViewModel runs; onValidationSucceeded sends the request through this
     * reference.
     */
    private var mViewModel: ChangePasswordViewModel? = null

    private lateinit var mBinding: ActivityChangePasswordBinding
    /**
     * The validator reads this activity's annotated EditText fields and reports back to it as the
     * ValidationListener.
     */
    private val validator = Validator(this)

    /**
     * Order values 1 to 3 set the sequence in which the three fields are checked, starting with
     * the current password.
     */
    @Password(scheme = Password.Scheme.ANY)
    @Length(message = "Password must be between 4 and 12 characters", min = 4)
    @NotEmpty
    @Order(1)
    private lateinit var passwordCurrent: EditText

    @Password(scheme = Password.Scheme.ANY)
    @Length(max = 12, message = "Password must be between 4 and 12 characters", min = 4)
    @NotEmpty
    @Order(2)
    private lateinit var passwordNew: EditText

    @Password(scheme = Password.Scheme.ANY)
    @Length(max = 12, message = "Password must be between 4 and 12 characters", min = 4)
    @NotEmpty
    @Order(3)
    private lateinit var passwordConfirm: EditText

    override fun getViewModel(): ChangePasswordViewModel {
            // ViewModelProviders returns the same instance for this activity on every call, so
            // repeated calls do not create new view models.
            mViewModel = ViewModelProviders.of(this, factory).get(ChangePasswordViewModel::class.java)
            return mViewModel!!
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    @Inject
    lateinit var dataHelper: PreferenceHelper

    @Inject
    lateinit var retrofit: Retrofit

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        mBinding = viewDataBinding
        mBinding.colors = colorConfig

        // IMMEDIATE mode stops at the first failing rule, so onValidationFailed gets the earliest
        // error in @Order sequence.
        validator!!.validationMode = Validator.Mode.IMMEDIATE
        validator!!.setValidationListener(this)
        passwordCurrent = findViewById(com.belneza.grofferrsagent.R.id.edit_CurrentPassword)
        passwordNew = findViewById(com.belneza.grofferrsagent.R.id.edit_new_Password)
        passwordConfirm = findViewById(com.belneza.grofferrsagent.R.id.edit_cnfrm_Password)


        // Tapping the button only runs validation; the request itself is sent from
        // onValidationSucceeded.
        findViewById<Button>(R.id.btn_chnge_pswr)?.setOnClickListener { validator!!.validate() }

    }

    override fun OnResponse(signupModel: SuccessModel) {

        finish()
    }

    override fun onErrorOccur(message: String) {

        // Clears the loading indicator before the error toast appears.
        hideLoading()
        AppToasty.error(this, message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {

        // Only the first error is shown: its collated message goes on that field and focus moves
        // there, so the user fixes one field at a time.
        var message = errors?.get(0)?.getCollatedErrorMessage(this)
        val editText = errors?.get(0)?.view as TextInputEditText
        editText.error = message
        editText.requestFocus()


    }

    override fun onValidationSucceeded() {

        // Values are trimmed here, so surrounding spaces count toward the annotation length checks
        // but not toward these comparisons.
        var passwordcurnt = findViewById<TextInputEditText>(R.id.edit_CurrentPassword)?.text.toString().trim()
        var passwordnew = findViewById<TextInputEditText>(R.id.edit_new_Password)?.text.toString().trim()
        var passwrodcnfrm = findViewById<TextInputEditText>(R.id.edit_cnfrm_Password)?.text.toString().trim()

        // Example: current, new and confirm all "abcd" pass the mismatch check but fail the next
        // one, which shows the "should be different" toast. Neither failure sends a request.
        if (passwrodcnfrm == passwordnew) {
            if (passwordcurnt==passwordnew){
                AppToasty.error(this, "New password and old passwords should be different")
            }else{
                // The view model passes this map unchanged to the change-password call; agentId is
                // the stored userId read as a string.
                var data = HashMap<String, String>()
                data.put("password", passwordnew)
                data.put("oldPassword", passwordcurnt)
                data.put("agentId", "" + dataHelper.getKeyValue("userId", PrefenceConstants.TYPE_STRING))
                mViewModel?.changeAgentPassword(data)
            }

        } else {
            AppToasty.error(this, "Password mismatch")
        }

    }


}
