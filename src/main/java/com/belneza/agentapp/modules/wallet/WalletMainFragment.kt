/*
 * Shows the agent's wallet balance and a paged transaction history, with controls to go back, send
 * money or add money. The fragment gets WalletViewModel through the injected factory, registers
 * itself as its navigator, and renders each PagingResult held by the view model's transactions
 * LiveData; only first pages refresh the balance. Scrolling to the bottom of the NestedScrollView
 * requests the next page, and an OK result from the add-money activity reloads the first page.
 * Tearing down the view calls changeAgentUrl on the view model.
 */
package com.belneza.agentapp.modules.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.base.PagingResult
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.wallet.AddCardResponseData
import com.belneza.agentapp.data.wallet.Result
import com.belneza.agentapp.data.wallet.UserDetails
import com.belneza.agentapp.data.wallet.WalletTransactionsResonse
import com.belneza.agentapp.data.wallet.tap_payment.Transaction
import com.belneza.agentapp.databinding.FragmentWalletMainBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.wallet.adapter.WalletHistoryAdapter
import com.belneza.agentapp.modules.wallet.addMoney.WalletAddMoneyActivity
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import javax.inject.Inject

class WalletMainFragment :
    BaseFragment<FragmentWalletMainBinding, WalletViewModel>(), WalletNavigator,
    View.OnClickListener {

    @Inject
    lateinit var appUtils: AppUtils

    /**
     * The colour config is lazy so that it is first read in onViewCreated, after appUtils has been
     * injected.
     */
    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }


    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var mBinding: FragmentWalletMainBinding? = null
    private lateinit var viewModel: WalletViewModel
    private lateinit var adapter: WalletHistoryAdapter

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_main
    }

    /**
     * This is the only place viewModel is assigned, and onCreate's setNavigator call depends on it
     * having run first.
     */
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

        setAdapter()
        listeners()
        // A stored result is rendered without a request only when the view model already holds
        // transactions and the arguments lack an "isRefresh" key. Otherwise the first page is
        // fetched. The observer is attached afterwards, so later emissions also render.
        if (viewModel.transactions.value != null && (arguments?.containsKey("isRefresh") != true))
            apiResponse(viewModel.transactions.value)
        else
            hitGetTransactionsApi(true)
        transactionsObserver()
        recyclerViewScrolling()
    }

    override fun onErrorOccur(message: String) {
        mBinding?.let { it.root?.let { it1 -> onSnackbar(it1, message) } }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun onMoneySent() {
        //not required
    }

    private fun listeners() {
        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvSendMoneyToSomeone)?.setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivAddMoney)?.setOnClickListener(this)
    }

    /**
     * Nothing is requested or reported when the network is not connected.
     */
    private fun hitGetTransactionsApi(isFirstPage: Boolean) {
        if (isNetworkConnected()) {
            viewModel.getTransactionsList(isFirstPage)
        }
    }

    private fun setAdapter() {
        adapter = WalletHistoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvHistory)?.adapter = adapter
    }

    private fun transactionsObserver() {
        viewModel.transactions.observe(viewLifecycleOwner, Observer {
            run {
                apiResponse(it)
            }
        })
    }

    /**
     * A null result gives a null isFirstPage and an empty list to the adapter, and the balance is
     * updated only when isFirstPage is true.
     */
    private fun apiResponse(it: PagingResult<WalletTransactionsResonse>?) {
        val isFirstPage = it?.isFirstPage
        adapter.addList(isFirstPage, it?.result?.data?.transactions ?: arrayListOf())

        if (isFirstPage == true)
            setData(it?.result?.data?.userDetails)
    }

    /**
     * Missing user details show a wallet amount of 0.0, formatted with the currency symbol set
     * during splash.
     */
    private fun setData(userDetail: UserDetails?) {
        requireView().findViewById<TextView>(R.id.tvTotalBalance)?.text =
            this.getString(
                R.string.discountprice_tag,
                AppConstants.CURRENCY_SYMBOL,
                CommonUtils.formatPrice(userDetail?.walletAmount ?: 0.0f)
            )
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            com.belneza.grofferrsagent.R.id.ivBack -> navController(this).popBackStack()
            com.belneza.grofferrsagent.R.id.tvSendMoneyToSomeone -> navController(this).navigate(R.id.action_wallet_send_money)
            com.belneza.grofferrsagent.R.id.ivAddMoney -> {
                startActivityForResult(
                    Intent(
                        requireContext(),
                        WalletAddMoneyActivity::class.java
                    ), 1101
                )
            }
        }
    }


    private fun recyclerViewScrolling() {
        // Runs on every scroll change. diff is the bottom of the last child minus the sum of the
        // scroll view's height and scrollY. For example, a child bottom of 2400, a height of 800
        // and a scrollY of 1600 gives 0, which marks the end of the content.
        requireView().findViewById<NestedScrollView>(R.id.mScrollView)?.setOnScrollChangeListener { _: NestedScrollView, _, _, _, _ ->
            if (requireView().findViewById<NestedScrollView>(R.id.mScrollView) != null) {
                val view: View = requireView().findViewById<NestedScrollView>(R.id.mScrollView)
                    ?.getChildAt(
                        requireView().findViewById<NestedScrollView>(R.id.mScrollView)
                            ?.childCount!! - 1
                    ) as View
                val diff =
                    (view.bottom - (requireView().findViewById<NestedScrollView>(R.id.mScrollView)
                        ?.height!! + requireView().findViewById<NestedScrollView>(R.id.mScrollView)
                        ?.scrollY!!))

                // The next page is requested only at the exact bottom, when the view model allows
                // paging and the adapter already holds items, so no request goes out before the
                // first page has rendered.
                if (diff == 0 && viewModel.validForPaging() && adapter.itemCount != 0) {
                    hitGetTransactionsApi(isFirstPage = false)
                }
            }
        }
    }

    /**
     * The first page is reloaded only when the activity started with request code 1101 returns
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK)
            if (requestCode == 1101) {
                hitGetTransactionsApi(true)
            }
    }

    /**
     * Every view teardown calls changeAgentUrl on the view model, including when the fragment is
     * only moved to the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.changeAgentUrl()
    }

    /**
     * This payment callback and the ones after it only forward to the inherited implementation.
     */
    override fun onTapPayment(transaction: Transaction) {
        super.onTapPayment(transaction)
    }

    override fun onEvalonPayment(data: String) {
        super.onEvalonPayment(data)
    }

    override fun onBrainTreeTokenSuccess(token: String?) {
        super.onBrainTreeTokenSuccess(token)
    }

    override fun getWindCavePaymentSuccess(result: Result?) {
        super.getWindCavePaymentSuccess(result)
    }

    override fun getMyFatoorahPaymentSuccess(data: AddCardResponseData?) {
        super.getMyFatoorahPaymentSuccess(data)
    }

    override fun getmPaisaPaymentSuccess(data: AddCardResponseData?) {
        super.getmPaisaPaymentSuccess(data)
    }

    override fun getAamarPayPaymentSuccess(data: AddCardResponseData?) {
        super.getAamarPayPaymentSuccess(data)
    }

    override fun getSaddedPaymentSuccess(data: AddCardResponseData?) {
        super.getSaddedPaymentSuccess(data)
    }
}


/**
 * Same value as the literal request code used in onClick and checked in onActivityResult.
 */
const val ADD_MONEY = 1101
