/*
 * A send-money form inside the navigation graph. onViewCreated wires the email/phone toggle and
 * the buttons. sendMoney validates in order and calls apiSendMoney, and the view model answers
 * through onMoneySent or onErrorOccur. The navigator is set in onCreate, before any view exists,
 * so errors go through mBinding, which may be null.
 */
package com.belneza.agentapp.modules.wallet.sendMoney

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.databinding.FragmentSendMoneyBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.wallet.WalletNavigator
import com.belneza.agentapp.modules.wallet.WalletViewModel
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import javax.inject.Inject

/**
 * Sends an amount from the agent's wallet to another user, found by email or by phone number with
 * its country code. On success the wallet opens again with a fresh balance.
 */
class WalletSendMoneyFragment : BaseFragment<FragmentSendMoneyBinding, WalletViewModel>(), WalletNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var appUtils: AppUtils

    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }

    private lateinit var viewModel: WalletViewModel
    /**
     * A nullable copy of the binding, so onErrorOccur skips the snackbar when no view exists.
     */
    private var mBinding: FragmentSendMoneyBinding? = null

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.fragment_send_money

    override fun getViewModel(): WalletViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(WalletViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        viewDataBinding.color = colorConfig

        // The country picker shows only in phone mode; email mode hides it.
        viewDataBinding.rbGroup.setOnCheckedChangeListener { _, checkedId ->
            viewDataBinding.ccp.visibility = if (checkedId == R.id.rbPhone) View.VISIBLE else View.GONE
        }
        // Checked after the listener is attached, so this change goes through it and sets the
        // picker's visibility.
        viewDataBinding.rbEmail.isChecked = true
        viewDataBinding.ivBack.setOnClickListener { navController(this).popBackStack() }
        viewDataBinding.tvSendMoney.setOnClickListener { sendMoney() }
    }

    /**
     * The amount must be above 0, and the receiver an email address or a phone number.
     */
    private fun sendMoney() {
        val amount = viewDataBinding.etAmount.text.toString().trim()
        val emailPhone = viewDataBinding.etEmailPhone.text.toString().trim()
        val byPhone = viewDataBinding.rbPhone.isChecked
        when {
            (amount.toFloatOrNull() ?: 0f) <= 0f -> onErrorOccur(getString(R.string.enter_amount))
            emailPhone.isEmpty() -> onErrorOccur(getString(R.string.enter_email))
            // Only email mode checks the format; a phone entry is sent as typed.
            !byPhone && !CommonUtils.isValidEmail(emailPhone) -> onErrorOccur(getString(R.string.enter_valid_email))
            isNetworkConnected() -> {
                hideKeyboard()
                // The country code with its plus sign is sent only in phone mode, and email mode
                // sends null. The amount goes as its trimmed text.
                viewModel.apiSendMoney(amount, if (byPhone) viewDataBinding.ccp.selectedCountryCodeWithPlus else null,
                    emailPhone, viewDataBinding.etComment.text.toString().trim())
            }
        }
    }

    override fun onMoneySent() {
        AppToasty.success(requireContext(), getString(R.string.money_sent))
        // The back stack is popped up to and including the wallet before navigating to it, which
        // leaves a single wallet screen; that screen receives isRefresh true in its arguments.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.wallet, true).build()
        navController(this).navigate(R.id.wallet, bundleOf("isRefresh" to true), navOptions)
    }

    override fun onErrorOccur(message: String) {
        // Skips the snackbar when the view has not been created yet.
        mBinding?.root?.let { onSnackbar(it, message) }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs whenever the view is torn down, matching WalletAddMoneyActivity's onDestroy.
        viewModel.changeAgentUrl()
    }
}
