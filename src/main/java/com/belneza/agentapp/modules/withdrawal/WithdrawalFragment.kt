/*
 * Lists withdrawable items in a paged RecyclerView and lets the user select some and submit them
 * as one withdrawal request. Results come back from the view model through the WithdrawalNavigator
 * callbacks. onCommissionListResponse fills the adapter page by page, and onCommissionClaimed
 * reloads from the first page after a successful request. Loads start when the view is created, on
 * swipe-to-refresh, and when the list reaches its bottom while the view model allows paging. Each
 * request is silently skipped when isNetworkConnected() is false.
 */
package com.belneza.agentapp.modules.withdrawal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.base.PagingResult
import com.belneza.agentapp.data.model.others.withdraw.WithdrawRequest
import com.belneza.agentapp.data.model.others.withdraw.WithdrawRequestItem
import com.belneza.agentapp.data.model.others.withdraw.WithdrawResponse
import com.belneza.agentapp.databinding.FragmentCommissionBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import kotlinx.android.synthetic.main.fragment_commission.view.*
import javax.inject.Inject

class WithdrawalFragment : BaseFragment<FragmentCommissionBinding, WithdrawalViewModel>(),
    WithdrawalNavigator, View.OnClickListener {

    private lateinit var adapter: WithdrawalRecyclerAdapter

    @Inject
    lateinit var appUtil: AppUtils

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var mBinding: FragmentCommissionBinding? = null
    private var mViewModel: WithdrawalViewModel? = null
    /**
     * Loaded on first use, which happens in onViewCreated after injection has set appUtil.
     */
    private val colorConfig: ColorConfig by lazy {
        appUtil.loadColorConfig()
    }

    companion object {
        fun newInstance(): WithdrawalFragment {
            return WithdrawalFragment()
        }
    }


    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_commission
    }

    /**
     * Fetches the fragment-scoped view model through the injected factory and caches it in
     * mViewModel, which every other method reads.
     */
    override fun getViewModel(): WithdrawalViewModel {
        mViewModel = ViewModelProviders.of(this, factory).get(WithdrawalViewModel::class.java)
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's navigator so results arrive here; it relies
        // on getViewModel having assigned mViewModel already.
        mViewModel?.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.colors = colorConfig
        setAdapter()
        listeners()
        onRecyclerViewScrolled()
        hitApi(true)
    }

    private fun listeners() {
        requireView().swipeRefresh?.setOnRefreshListener {
            hitApi(true)
        }
        requireView().btnDone?.setOnClickListener {
            // An empty selection only shows an error toast and sends nothing.
            adapter.getCheckedList().apply {
                if (this.isEmpty()) {
                    AppToasty.error(requireContext(), getString(R.string.select_item))
                } else {
                    // Each checked item becomes a WithdrawRequestItem of its orderId as text and
                    // its totalAmount, collected into the ArrayList that hitWithdrawRequestApi
                    // expects.
                    ArrayList(this.map { WithdrawRequestItem(it.orderId.toString(), it.totalAmount) }).apply {
                        hitWithdrawRequestApi(this)
                    }
                }
            }

        }
    }

    override fun onClick(v: View?) {
    }

    private fun hitWithdrawRequestApi(checkList: ArrayList<WithdrawRequestItem>) {
        if (isNetworkConnected()) {
            val request = WithdrawRequest(checkList)
            mViewModel?.apiWithdrawRequest(request)
        }
    }

    private fun setAdapter() {
        adapter = WithdrawalRecyclerAdapter(appUtil)
        requireView().rvWithdrawRequests?.adapter = adapter
    }

    private fun hitApi(isFirstPage: Boolean) {
        if (isNetworkConnected()) {
            mViewModel?.getWithdrawalList(isFirstPage)
        }
    }

    override fun onCommissionListResponse(pagingResult: PagingResult<WithdrawResponse>) {
        val isFirst = pagingResult.isFirstPage
        val response = pagingResult.result
        // Button visibility is decided only on the first page: visible when data has entries, gone
        // when it is empty or null. Later pages leave it unchanged.
        if (isFirst) requireView().btnDone?.visibility = if (response?.data?.isNotEmpty() == true) View.VISIBLE else View.GONE
        adapter.addList(isFirst, response?.data)
    }

    /**
     * After a successful request, the list is reloaded from the first page so the submitted items
     * are refreshed.
     */
    override fun onCommissionClaimed() {
        AppToasty.success(requireContext(), getString(R.string.withdraw_request_sent))
        mViewModel?.setIsList(0)
        hitApi(true)
    }

    override fun onErrorOccur(message: String) {
        // Hides any loading indicator before showing the error as a snackbar.
        hideLoading()
        mBinding?.root?.onSnackbar(message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    private fun onRecyclerViewScrolled() {
        requireView().rvWithdrawRequests.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This is null when mViewModel is null, and the == true check below treats that as
                // not pageable.
                val isPageable = mViewModel?.validForPaging()
                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1) && isPageable == true) {
                    hitApi(false)
                }
            }
        })
    }
}
