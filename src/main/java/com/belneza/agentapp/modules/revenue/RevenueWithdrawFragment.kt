/*
 * Hosts a screen that switches between a revenue view and a withdrawal view inside a child
 * container, driven by a radio group. It gets the RevenueViewModel through the injected factory,
 * registers itself as that model's navigator and shows its errors as snackbars. The revenue child
 * is added when the view is created, and each radio change adds a fresh child instance tagged
 * revenue or withdraw.
 */
package com.belneza.agentapp.modules.revenue

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProviders
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.FragmentRevenueWithdrawBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.withdrawal.WithdrawalFragment
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.addFragment
import com.belneza.agentapp.utils.extension.onSnackbar
import javax.inject.Inject

class RevenueWithdrawFragment : BaseFragment<FragmentRevenueWithdrawBinding, RevenueViewModel>(), RevenueNavigator {

    private lateinit var viewModelInstance: RevenueViewModel

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var appUtil: AppUtils

    private  var mBinding:FragmentRevenueWithdrawBinding?=null

    @Inject
    lateinit var mDataManager: PreferenceHelper


    override fun getViewModel(): RevenueViewModel? {
       // This is the only assignment of viewModelInstance, and onCreate reads it, so getViewModel
       // must run before then or the lateinit access throws.
       viewModelInstance= ViewModelProviders.of(this, factory).get(RevenueViewModel::class.java)
        return viewModelInstance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelInstance.navigator = this

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding =viewDataBinding
        // Terminology and colors are bound only after viewDataBinding is taken; colorConfig loads
        // on this first access, after injection.
        mBinding?.appTerminology=mDataManager.getAppTerminilogy()

        mBinding?.colors =colorConfig

        childFragmentManager.addFragment(R.id.frameLayout, RevenueFragment.newInstance(), "revenue")
        requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Any checked id other than rbRevenue falls to the withdrawal branch.
                R.id.rbRevenue -> {
                    childFragmentManager.addFragment(R.id.frameLayout, RevenueFragment.newInstance(), "revenue")
                }
                else -> {
                    childFragmentManager.addFragment(R.id.frameLayout, WithdrawalFragment.newInstance(), "withdraw")
                }
            }
        }
    }

    companion object{
        fun newInstance() = RevenueWithdrawFragment()
    }


    override fun onErrorOccur(message: String) {
        // mBinding is null until onViewCreated, so any message sent before then is dropped.
        mBinding?.root?.onSnackbar(message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()

    }

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_revenue_withdraw
    }

    val colorConfig: ColorConfig by lazy {
        appUtil.loadColorConfig()
    }


}
