/*
 * Shows a searchable product list built from fragment arguments and records quantity changes in a
 * selection list that is sent back to the order detail screen. onViewCreated runs the steps in
 * order: it shows the search layout, attaches a SupplierProdListAdapter to productBeans, reads the
 * arguments and then wires the close, search and edit-order listeners. The adapter calls back into
 * onProdAdded and onProdDelete. These change the product's prod_quantity and keep
 * selectedProductsList in step, matching entries by productId. The edit-order button pops back to
 * orderDetailFrag and passes the selection and the order.
 */
package com.belneza.agentapp.modules.restaurant_detail

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.ProductBean
import com.belneza.agentapp.data.model.api.ProductDataBean
import com.belneza.agentapp.data.model.others.EditProductsItem
import com.belneza.agentapp.databinding.FragmentRestaurantDetailNewBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.restaurant_detail.adapter.ProdListAdapter
import com.belneza.agentapp.modules.restaurant_detail.adapter.SupplierProdListAdapter
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.belneza.agentapp.utils.extension.afterTextChanged
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import javax.inject.Inject

class RestaurantSearchDialogFragment : BaseFragment<FragmentRestaurantDetailNewBinding, RestDetailViewModel>(),
    ProdListAdapter.ProdCallback, RestDetailNavigator {


    @Inject
    lateinit var appUtils: AppUtils
    @Inject
    lateinit var dataManager: DataManager
    @Inject lateinit var mDialogsUtil: DialogsUtil
    @Inject lateinit var factory: ViewModelProviderFactory

    private lateinit var restDetailViewModel: RestDetailViewModel

    /**
     * Wraps the same productBeans instance that refreshAdapter fills, so a notify call on it shows
     * list changes.
     */
    private var adapterSearch: SupplierProdListAdapter? = null
    /**
     * Holds the chosen products, one entry per productId. The "selectedList" argument replaces it,
     * and tvEditOrder sends it back.
     */
    private var selectedProductsList: ArrayList<EditProductsItem>?= arrayListOf()
    private var orderDetail: DataItem?= null
    private val productBeans: MutableList<ProductBean> = mutableListOf()
    /**
     * Comes from orderDetail.supplier_id and falls back to 0 when the order or its field is null.
     */
    private var supplierId=0
    private var deliveryType=0
    private var mBinding: FragmentRestaurantDetailNewBinding? = null

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.fragment_restaurant_detail_new

    /**
     * Each call fetches the ViewModel again and assigns restDetailViewModel. That lateinit field
     * is set nowhere else.
     */
    override fun getViewModel(): RestDetailViewModel {
        restDetailViewModel = ViewModelProviders.of(this, factory)[RestDetailViewModel::class.java]
        return restDetailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restDetailViewModel.setNavigator(this)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // View.getForeground exists only from API 23. Setting its alpha to 0 hides the drawable
        // but keeps it on the view.
        if(Build.VERSION.SDK_INT>=23){
            requireView().findViewById<ConstraintLayout>(R.id.mainmenu)?.foreground?.alpha=0
        }
        initialise()
        getValues()
        settingLayout()
        setClickListener()
    }

    private fun initialise() {
        requireView().findViewById<View>(R.id.layoutSearchView)?.visibility = View.VISIBLE
    }


    private fun settingLayout() {
        // The adapter keeps a reference to this list, so it is cleared and reused rather than
        // replaced.
        productBeans.clear()
        adapterSearch = SupplierProdListAdapter(productBeans, this)
        requireView().findViewById<RecyclerView>(R.id.rvSearch)?.adapter = adapterSearch
        // Arguments are read after the adapter is attached, so the notifyDataSetChanged in
        // refreshAdapter reaches a live adapter.
        arguments?.let {
            if (it.containsKey("deliveryType")) {
                deliveryType = arguments?.getInt("deliveryType")?:0
            }
            if (it.containsKey("orderItem")) {
                orderDetail = arguments?.getParcelable<DataItem>("orderItem")
                supplierId = orderDetail?.supplier_id?:0
            }
            if (it.containsKey("productsList")) {
                refreshAdapter(arguments?.getParcelableArrayList<ProductBean>("productsList"))
            }
            // This replaces the default empty list. If the stored value is null, the field becomes
            // null and every later selectedProductsList?. call does nothing.
            if (it.containsKey("selectedList")) {
                selectedProductsList = arguments?.getParcelableArrayList<EditProductsItem>("selectedList")
            }
        }
    }

    private fun getValues() {
    }

    private fun setClickListener() {
        requireView().findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            hideKeyboard()
            navController(this).popBackStack()
        }

        // Non-empty text is lowercased before it reaches the adapter's filter, and empty text is
        // passed on as "".
        requireView().findViewById<EditText>(R.id.etSearch)?.afterTextChanged {
            if (it.isNotEmpty()) {
                adapterSearch?.filter?.filter(it.toLowerCase())
            } else {
                adapterSearch?.filter?.filter("")
            }
        }

        requireView().findViewById<TextView>(R.id.tvEditOrder)?.setOnClickListener {
            // popUpTo with inclusive true removes the existing orderDetailFrag entry and
            // everything above it, so navigate adds a fresh destination instead of stacking a
            // second one.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.orderDetailFrag, true)
                .build()
            val bundle = bundleOf(
                "selectedList" to selectedProductsList,
                "orderItem" to orderDetail
            )
            findNavController().navigate(R.id.orderDetailFrag, bundle, navOptions)
        }
    }


    override fun onErrorOccur(message: String) {
        mBinding?.root?.apply {
            onSnackbar(this, message)
        }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }


    /**
     * A null or empty list leaves the current rows as they are.
     */
    private fun refreshAdapter(list: MutableList<ProductBean>?) {
        if (!list.isNullOrEmpty()) {
            productBeans.clear()
            productBeans.addAll(list)
            adapterSearch?.notifyDataSetChanged()
        }
    }


    override fun favResponse() {
    }

    override fun unFavResponse() {
    }


    /**
     * Fields are copied at the moment of adding, so quantity is the count after the increment in
     * onProdAdded and price is converted to Float.
     */
    private fun addInSelectedList(productDataBean: ProductDataBean?) {
        val item = EditProductsItem()
        item.productId = productDataBean?.product_id
        item.branchId = productDataBean?.supplier_branch_id
        item.imagePath = productDataBean?.image_path
        item.productDesc = productDataBean?.product_desc
        item.quantity = productDataBean?.prod_quantity
        item.price = productDataBean?.price?.toFloat()
        item.productName = productDataBean?.name

        selectedProductsList?.add(item)
    }

    override fun onProdAdded(
        productBean: ProductDataBean?,
        parentPosition: Int,
        childPosition: Int,
        isOpen: Boolean
    ) {
        productBean?.apply {
            // A null quantity counts as 0.0, so the first add gives 1.0.
            prod_quantity = (prod_quantity ?: 0.0) + 1
        }

        // index is null when the selection list is null and -1 when the product is not in it.
        // Either case adds a new entry.
        val index=selectedProductsList?.indexOfFirst { it.productId==productBean?.product_id }
        if(index!=null && index!=-1){
            selectedProductsList?.get(index)?.quantity=productBean?.prod_quantity
        }else{
            addInSelectedList(productBean)
        }
        adapterSearch?.notifyItemChanged(parentPosition)
    }

    override fun onProdDelete(
        productBean: ProductDataBean?,
        parentPosition: Int,
        childPosition: Int,
        isOpen: Boolean
    ) {
        productBean?.apply {
            // A null quantity stays null, because minus only runs on a non-null value.
            prod_quantity = prod_quantity?.minus(1)
        }
        val index=selectedProductsList?.indexOfFirst { it.productId==productBean?.product_id }
        if(index!=null && index!=-1){
            removeFromSelectedList(productBean,index)
        }
        adapterSearch?.notifyItemChanged(parentPosition)
    }

    private fun removeFromSelectedList(productBean: ProductDataBean?, index: Int) {
        // The entry is removed only at exactly 0.0. For example, 1.0 drops to 0.0 and the entry is
        // removed. A null quantity is not equal to 0.0, so its entry stays with quantity null.
        if(productBean?.prod_quantity!=0.0){
            selectedProductsList?.get(index)?.quantity=productBean?.prod_quantity
        }else{
            selectedProductsList?.removeAt(index)
        }
    }

    override fun onProdDetail(productBean: ProductDataBean?) {
    }

    override fun onDescExpand(tvDesc: TextView?, productBean: ProductDataBean?, childPosition: Int) {
        CommonUtils.expandTextView(tvDesc)
    }

}
