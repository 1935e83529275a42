/*
 * Lists feedback suggestions and sends the tapped one as agent feedback. onViewCreated registers
 * the fragment as the view model's navigator, creates the adapter and then requests suggestions,
 * so the adapter exists before suggestionListSuccess fills it. A row tap comes back through
 * onSubmitFeedback, which builds the request parameters and calls apiAddFeedback; feedbackSuccess
 * then shows a toast. viewModel is set only inside getViewModel, so that call must come before
 * onViewCreated. A flag in AppConstants is switched on when the view is created and switched off
 * in onPause and onDestroyView.
 */
package com.belneza.agentapp.modules.feedback.feedback_new

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.others.SuggestionData
import com.belneza.agentapp.data.model.others.SuggestionDataItem
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.FragmentFeedbackSuggestionsBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.feedback.FeedbackNavigator
import com.belneza.agentapp.modules.feedback.FeedbackViewModel
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.navController
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import javax.inject.Inject

class FeedbackNewFragment : BaseFragment<FragmentFeedbackSuggestionsBinding, FeedbackViewModel>(),
    FeedbackNavigator, FeedbackSuggestionsAdapter.OnSubmitSuggestion {

    private lateinit var viewModel: FeedbackViewModel
    private var mBinding: FragmentFeedbackSuggestionsBinding? = null


    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var mDataManager: PreferenceHelper

    @Inject
    lateinit var appUtils: AppUtils

    /**
     * Loaded on first read, which happens in onViewCreated; appUtils must already be injected by
     * then or the lateinit access throws.
     */
    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }

    private lateinit var adapter: FeedbackSuggestionsAdapter
    private var suggestionData: SuggestionData? = null


    override fun getBindingVariable(): Int {

        return 20
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_feedback_suggestions
    }

    override fun getViewModel(): FeedbackViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel::class.java)
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before hitApi so the view model has somewhere to report the suggestion list
        // back to.
        viewModel.setNavigator(this)
        mBinding = viewDataBinding
        viewDataBinding.color = colorConfig
        AppConstants.setSecretDbKeyAndAuth(true)

        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        listeners()
        setAdapter()
        hitApi()

    }

    private fun setAdapter() {
        adapter = FeedbackSuggestionsAdapter(this)
        // If the layout has no rvSuggestions view, the adapter is still created but never
        // attached, and suggestionListSuccess still fills it.
        requireView().findViewById<RecyclerView>(R.id.rvSuggestions)?.adapter = adapter
    }


    private fun hitApi() {
        // When offline nothing is requested and the list stays empty; no retry is made here.
        if (isNetworkConnected()) {
            viewModel.apiGetSuggestions()

        }
    }

    private fun listeners() {
        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<TextView>(R.id.tvRequestFeature)?.setOnClickListener {
            // Opens the add-feedback destination through its navigation action id.
            navController().navigate(R.id.act_navigation_to_add_feedback)
        }

    }

    override fun feedbackSuccess() {
        AppToasty.success(requireContext(), getString(R.string.suggestion_submitted))
    }

    override fun onSubmitFeedback(item: SuggestionDataItem) {
        val params = HashMap<String, String>()
        params["from_user_type"] = "AGENT"
        // The user id is read from preferences as a string value and sent as the sender id.
        params["from_user_id"] =
            mDataManager.getKeyValue("userId", PrefenceConstants.TYPE_STRING).toString()
        // A suggestion with no name is sent with an empty suggestions_assigned value.
        params["suggestions_assigned"] = item.name ?: ""

        // Taps made while offline are dropped without any message.
        if (isNetworkConnected()) {
            viewModel.apiAddFeedback(params)
        }
    }

    override fun suggestionListSuccess(data: SuggestionData?) {
        suggestionData = data
        // Null data or a null list clears the adapter, because an empty list replaces its
        // contents.
        adapter.addList(suggestionData?.data ?: arrayListOf())
    }

    override fun onPause() {
        super.onPause()
        AppConstants.setSecretDbKeyAndAuth(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppConstants.setSecretDbKeyAndAuth(false)

    }

    override fun onErrorOccur(message: String) {
        // If mBinding was never set, the message is dropped instead of shown.
        mBinding?.root?.let { onSnackbar(it, message) }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

}
