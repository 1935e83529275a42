/*
 * Lists the services an agent offers, filtered by a search box, and lets the agent change
 * quantities and send them as an edit to an existing order. The view model loads the services into
 * productLiveData. The observer copies them into products, and showProducts filters those by name
 * into shownProducts for the adapter. Plus and minus taps change prod_quantity on the service
 * objects and mirror it into selectedProductsList, keyed by product_id. The edit button sends that
 * list with the order's id, and on success a toast shows and the screen closes.
 */
package com.belneza.agentapp.modules.servicesListing.product_listing

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.DataBean
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.ProductDataBean
import com.belneza.agentapp.data.model.others.EditOrderRequest
import com.belneza.agentapp.data.model.others.EditProductsItem
import com.belneza.agentapp.data.model.others.LocationUser
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.FragmentSubcategoryGroceryBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.restaurant_detail.adapter.ProdListAdapter
import com.belneza.agentapp.modules.servicesListing.ProductNavigator
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.belneza.agentapp.utils.ProdUtils
import com.belneza.agentapp.utils.extension.afterTextChanged
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import javax.inject.Inject

private const val FILTERDATA = 788

/**
 * The services assigned to the agent, as a list or a grid, searchable by name. The agent counts
 * services up and down and adds them to the order being edited ("orderItem").
 */
class ProductTabListing : BaseFragment<FragmentSubcategoryGroceryBinding, ProductTabViewModel>(), ProductNavigator,
    ProdListAdapter.ProdCallback {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var mPreferenceHelper: PreferenceHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var prodUtils: ProdUtils

    @Inject
    lateinit var mDialogsUtil: DialogsUtil

    /**
     * Being lazy, the color config is read only once, when it is first bound in onViewCreated.
     */
    val colorConfig by lazy { appUtils.loadColorConfig() }

    /**
     * Assigned only in getViewModel, so that call must come before onCreate reaches setNavigator,
     * or this lateinit throws.
     */
    private lateinit var viewModel: ProductTabViewModel
    private var mBinding: FragmentSubcategoryGroceryBinding? = null
    /**
     * The order being edited, read from the "orderItem" argument; its order_id goes into the edit
     * request.
     */
    private var orderDetail: DataItem? = null
    /**
     * Every service from the last response; shownProducts holds the subset that matches the search
     * text.
     */
    private val products = arrayListOf<ProductDataBean>()
    private val shownProducts = arrayListOf<ProductDataBean>()
    /**
     * Services with a quantity above zero, with one entry per product_id, sent as the order's new
     * items.
     */
    private val selectedProductsList = arrayListOf<EditProductsItem>()

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.fragment_subcategory_grocery

    override fun getViewModel(): ProductTabViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(ProductTabViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        orderDetail = arguments?.getParcelable("orderItem")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        viewDataBinding.colors = colorConfig
        viewDataBinding.toolbarLayout.tbTitle.text = getString(R.string.services)
        viewDataBinding.toolbarLayout.tbBack.setOnClickListener { navController(this).popBackStack() }
        viewDataBinding.ivListView.setOnClickListener { setViewType(true) }
        viewDataBinding.ivGridView.setOnClickListener { setViewType(false) }
        viewDataBinding.searchView.afterTextChanged { showProducts() }
        viewDataBinding.tvEditOrder.setOnClickListener { editOrder() }
        // isViewType lives in the view model, which outlives a recreated view, so the list or grid
        // choice is restored; it starts as true, a list.
        setViewType(viewModel.isViewType.get())

        viewModel.productLiveData.observe(viewLifecycleOwner, Observer {
            products.clear()
            products.addAll(it?.product ?: arrayListOf())
            showProducts()
        })
        // Fetches only when nothing is loaded yet, so a returning view reuses the data the view
        // model already holds; when offline, nothing is requested and the list stays empty.
        if (viewModel.productLiveData.value == null && isNetworkConnected()) {
            val location = dataManager.getGsonValue(PrefenceConstants.LOCATION, LocationUser::class.java)
            viewModel.getAgentServices(dataManager.getKeyValue(PrefenceConstants.USERID, PrefenceConstants.TYPE_STRING).toString(),
                location?.latitude, location?.longitude)
        }
    }

    /**
     * true shows one service a row, false a grid of two.
     */
    private fun setViewType(isList: Boolean) {
        viewModel.setViewType(isList)
        viewDataBinding.recyclerview.layoutManager =
            if (isList) LinearLayoutManager(requireContext()) else GridLayoutManager(requireContext(), 2)
        // A fresh adapter is built on each switch, over the shownProducts list that showProducts
        // refills.
        viewDataBinding.recyclerview.adapter = ProdListAdapter(shownProducts, 0, this, true, !isList)
    }

    private fun showProducts() {
        // Example: the input "  Hair " becomes "hair" and keeps "Haircut"; empty input keeps every
        // service that has a name, and a service with a null name is never shown.
        val text = viewDataBinding.searchView.text.toString().trim().lowercase()
        shownProducts.clear()
        shownProducts.addAll(products.filter { it.name?.lowercase()?.contains(text) == true })
        viewDataBinding.tvSearchCount.text = shownProducts.size.toString()
        viewDataBinding.noData.root.visibility = if (shownProducts.isEmpty()) View.VISIBLE else View.GONE
        // The list is refilled in place, so only a full refresh tells the adapter that rows
        // changed.
        viewDataBinding.recyclerview.adapter?.notifyDataSetChanged()
    }

    override fun onProdAdded(productBean: ProductDataBean?, parentPosition: Int, childPosition: Int, isOpen: Boolean) {
        productBean ?: return
        // A null quantity counts as 0, so the first tap gives 1.0 and adds a new entry; later taps
        // (2.0 and up) update that entry's quantity.
        productBean.prod_quantity = (productBean.prod_quantity ?: 0.0) + 1
        // Quantities live on the service objects themselves, so they stay when the search hides a
        // row and shows it again.
        val selected = selectedProductsList.firstOrNull { it.productId == productBean.product_id }
        if (selected != null) selected.quantity = productBean.prod_quantity
        else selectedProductsList.add(EditProductsItem(productBean.product_id, productBean.supplier_branch_id, productBean.name,
            productBean.product_desc, productBean.image_path, productBean.price?.toFloat(),
            productBean.handling_admin?.toDouble(), productBean.prod_quantity))
        viewDataBinding.recyclerview.adapter?.notifyItemChanged(childPosition)
    }

    override fun onProdDelete(productBean: ProductDataBean?, parentPosition: Int, childPosition: Int, isOpen: Boolean) {
        productBean ?: return
        // Floors at zero: 1.0 becomes 0.0 and drops the entry, while a tap at 0.0 stays at 0.0 and
        // leaves selectedProductsList unchanged.
        productBean.prod_quantity = ((productBean.prod_quantity ?: 0.0) - 1).coerceAtLeast(0.0)
        val selected = selectedProductsList.firstOrNull { it.productId == productBean.product_id }
        if (selected != null) {
            if (productBean.prod_quantity == 0.0) selectedProductsList.remove(selected)
            else selected.quantity = productBean.prod_quantity
        }
        viewDataBinding.recyclerview.adapter?.notifyItemChanged(childPosition)
    }

    override fun onProdDetail(productBean: ProductDataBean?) {
    }

    override fun onDescExpand(tvDesc: TextView?, productBean: ProductDataBean?, childPosition: Int) {
        CommonUtils.expandTextView(tvDesc)
    }

    private fun editOrder() {
        when {
            // With items selected but no network, neither branch runs and the tap does nothing; a
            // missing orderDetail sends a null order_id.
            selectedProductsList.isEmpty() -> onErrorOccur(getString(R.string.select_service))
            isNetworkConnected() -> viewModel.editOrderProducts(EditOrderRequest(orderDetail?.order_id, selectedProductsList))
        }
    }

    /**
     * Called by the view model when the edit request gets a 200 reply.
     */
    override fun editOrderResponse(data: DataBean) {
        AppToasty.success(requireContext(), getString(R.string.order_updated))
        navController(this).popBackStack()
    }

    override fun onFavStatus() {
    }

    override fun onErrorOccur(message: String) {
        // mBinding stays null until onViewCreated, so an error reported before then is not shown.
        mBinding?.root?.let { onSnackbar(it, message) }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }
}
