/*
 * Checks the form and sends it through FeedbackViewModel.apiAddFeedback, using the same
 * FeedbackNavigator callbacks as the older form. onViewCreated hides the submitted panel and wires
 * the back, done and submit buttons. submit validates the fields in a fixed order and builds the
 * parameter map, and feedbackSuccess swaps the form for the panel. Errors go to a snackbar on the
 * root, and session expiry calls openActivityOnTokenExpire.
 */
package com.belneza.agentapp.modules.feedback.feedback_new

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.others.SuggestionData
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.FragmentAddFeedbackBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.feedback.FeedbackNavigator
import com.belneza.agentapp.modules.feedback.FeedbackViewModel
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import javax.inject.Inject

/**
 * Request a feature: its name and description, and the agent's name, email and phone when the
 * agent chooses to share them. Once sent, the "submitted" panel replaces the form.
 */
class SubmitFeedbackNewFragment : BaseFragment<FragmentAddFeedbackBinding, FeedbackViewModel>(), FeedbackNavigator {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var mDataManager: PreferenceHelper

    @Inject
    lateinit var appUtils: AppUtils

    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }

    /**
     * Assigned only in getViewModel, which must have run before onViewCreated uses it.
     */
    private lateinit var viewModel: FeedbackViewModel
    private var mBinding: FragmentAddFeedbackBinding? = null

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.fragment_add_feedback

    override fun getViewModel(): FeedbackViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        mBinding = viewDataBinding
        viewDataBinding.color = colorConfig
        // Paired with the false call in onDestroyView, so it holds only while this view exists.
        AppConstants.setSecretDbKeyAndAuth(true)

        // The submitted panel starts hidden; feedbackSuccess is the only place that shows it.
        viewDataBinding.layoutFeedback.root.visibility = View.GONE
        viewDataBinding.ivBack.setOnClickListener { activity?.onBackPressed() }
        viewDataBinding.layoutFeedback.btnDone.setOnClickListener { navController(this).popBackStack() }
        viewDataBinding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val binding = viewDataBinding
        val feature = binding.etFeature.text.toString().trim()
        val description = binding.etDescription.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        val share = binding.checkBox.isChecked
        // The checks run in order and the first failure wins: an empty feature, then an empty
        // description, then a malformed email. The email is checked only when sharing is on and
        // something was typed, so sharing with an empty email passes, and an unshared email is
        // never checked.
        when {
            feature.isEmpty() -> onErrorOccur(getString(R.string.enter_feature))
            description.isEmpty() -> onErrorOccur(getString(R.string.enter_description))
            share && email.isNotEmpty() && !CommonUtils.isValidEmail(email) -> onErrorOccur(getString(R.string.enter_valid_email))
            // When the device is offline no branch matches, so nothing is sent and no message is
            // shown.
            isNetworkConnected() -> {
                val params = HashMap<String, String>()
                params["from_user_type"] = "AGENT"
                params["from_user_id"] = mDataManager.getKeyValue("userId", PrefenceConstants.TYPE_STRING).toString()
                params["feature"] = feature
                params["description"] = description
                // The name, email and phone are sent only when the agent ticked the checkbox.
                if (share) {
                    params["name"] = binding.etName.text.toString().trim()
                    params["email"] = email
                    params["phone_number"] = binding.etPhone.text.toString().trim()
                }
                hideKeyboard()
                viewModel.apiAddFeedback(params)
            }
        }
    }

    override fun feedbackSuccess() {
        // Hiding the form and the submit button means the same feedback cannot be sent again from
        // this view.
        viewDataBinding.nsLayout.visibility = View.GONE
        viewDataBinding.btnSubmit.visibility = View.GONE
        viewDataBinding.layoutFeedback.root.visibility = View.VISIBLE
    }

    /**
     * Left empty because this screen never asks for suggestions.
     */
    override fun suggestionListSuccess(data: SuggestionData?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppConstants.setSecretDbKeyAndAuth(false)
    }

    override fun onErrorOccur(message: String) {
        mBinding?.root?.let { onSnackbar(it, message) }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }
}
