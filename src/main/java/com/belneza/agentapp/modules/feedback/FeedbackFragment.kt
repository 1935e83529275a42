/*
 * Lists the suggestions from FeedbackViewModel, remembers the one the agent taps, and sends it as
 * feedback. onViewCreated wires the navigator, the adapter and the buttons, and asks for
 * suggestions when the device is online. The view model answers through the FeedbackNavigator
 * methods here: it fills the adapter, closes the screen after a successful send, or shows errors
 * and session expiry.
 */
package com.belneza.agentapp.modules.feedback

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.others.SuggestionData
import com.belneza.agentapp.data.model.others.SuggestionDataItem
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.FragmentFeedbackFormBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.feedback.feedback_new.FeedbackSuggestionsAdapter
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import javax.inject.Inject

/**
 * The older feedback form: the agent picks one of the suggestions and submits it.
 */
class FeedbackFragment : BaseFragment<FragmentFeedbackFormBinding, FeedbackViewModel>(), FeedbackNavigator,
    FeedbackSuggestionsAdapter.OnSubmitSuggestion {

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
     * Assigned only in getViewModel, so that method must have run before onViewCreated calls
     * setNavigator.
     */
    private lateinit var viewModel: FeedbackViewModel
    /**
     * Stays null until the view exists, so errors that arrive earlier show nothing.
     */
    private var mBinding: FragmentFeedbackFormBinding? = null
    private lateinit var adapter: FeedbackSuggestionsAdapter
    /**
     * Set when the agent taps a row in the adapter; submit refuses to send while it is null.
     */
    private var selected: SuggestionDataItem? = null

    /**
     * 20 is the same id that LayoutOrderItemBindingImpl.setVariable routes to setViewModel.
     */
    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.fragment_feedback_form

    override fun getViewModel(): FeedbackViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        mBinding = viewDataBinding
        viewDataBinding.color = colorConfig
        // Switched on while this view exists; onDestroyView switches it off again.
        AppConstants.setSecretDbKeyAndAuth(true)

        adapter = FeedbackSuggestionsAdapter(this)
        viewDataBinding.rvFeedback.adapter = adapter
        viewDataBinding.ivBack.setOnClickListener { activity?.onBackPressed() }
        viewDataBinding.btnSubmit.setOnClickListener { submit() }
        if (isNetworkConnected()) viewModel.apiGetSuggestions()
    }

    override fun onSubmitFeedback(item: SuggestionDataItem) {
        selected = item
        // The chosen suggestion's name replaces the title text, so the agent sees what will be
        // sent.
        viewDataBinding.tvTitle.text = item.name
    }

    private fun submit() {
        // With nothing selected, the error is shown and submit returns; this works because
        // onErrorOccur returns Unit.
        val item = selected ?: return onErrorOccur(getString(R.string.select_suggestion))
        val params = HashMap<String, String>()
        params["from_user_type"] = "AGENT"
        params["from_user_id"] = mDataManager.getKeyValue("userId", PrefenceConstants.TYPE_STRING).toString()
        // A suggestion without a name is sent as an empty string.
        params["suggestions_assigned"] = item.name ?: ""
        if (isNetworkConnected()) viewModel.apiAddFeedback(params)
    }

    override fun suggestionListSuccess(data: SuggestionData?) {
        // A null reply or a null list adds an empty list.
        adapter.addList(data?.data ?: arrayListOf())
    }

    override fun feedbackSuccess() {
        AppToasty.success(requireContext(), getString(R.string.suggestion_submitted))
        navController(this).popBackStack()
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
