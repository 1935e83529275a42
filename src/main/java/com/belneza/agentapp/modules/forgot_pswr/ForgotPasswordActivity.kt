/*
 * Lets an agent ask for a password reset by email. A tap on the button checks the trimmed address,
 * shows the loader and hands the address to the view model. The view model answers through the
 * ForgotNavigator overrides below: success shows a toast and closes the screen, an error hides the
 * loader and shows the message. setNavigator runs in onCreate, before any tap is possible, so
 * those answers can reach this activity.
 */
package com.belneza.agentapp.modules.forgot_pswr

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.databinding.ForgotPasswordFragmentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import javax.inject.Inject

/**
 * Forgot password screen: the agent's email is sent to agent/forgot_password, then the screen
 * closes back to login.
 */
class ForgotPasswordActivity : BaseActivity<ForgotPasswordFragmentBinding, ForgotPswrViewModel>(), ForgotNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var appUtils: AppUtils

    private lateinit var mBinding: ForgotPasswordFragmentBinding

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.forgot_password_fragment
    }

    override fun getViewModel(): ForgotPswrViewModel {
        return ViewModelProviders.of(this, factory).get(ForgotPswrViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding.colors = appUtils.loadColorConfig()
        // Without a navigator the view model has nothing to report to, and the loader shown on
        // submit would have nothing to hide it.
        viewModel.setNavigator(this)

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.btnLogin.setOnClickListener {
            hideKeyboard()
            val email = mBinding.editEmail.text.toString().trim()
            // An invalid address only marks the field; no request is sent and no loader is shown.
            if (!CommonUtils.isValidEmail(email)) {
                mBinding.inputEmail.error = getString(R.string.invalid_email)
            } else if (isNetworkConnected) {
                // Clears the message left by an earlier invalid attempt.
                mBinding.inputEmail.error = null
                showLoading()
                viewModel.forgotPass(email)
            }
        }
    }

    override fun onForgotPswr() {
        hideLoading()
        AppToasty.success(this, getString(R.string.forgot_password_sent))
        finish()
    }

    override fun onErrorOccur(message: String) {
        hideLoading()
        AppToasty.error(this, message)
    }

    /**
     * An expired token leaves this screen through the base class instead of showing an error
     * toast.
     */
    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }
}
