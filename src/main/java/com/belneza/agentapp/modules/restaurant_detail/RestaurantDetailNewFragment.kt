/*
 * Shows one supplier's menu for editing an existing order, and tracks which products the user
 * picks and in what amounts. The flow runs from the arguments (order, earlier selection) to the
 * view model's supplier data, which it reads from its cache or fetches. From there refreshAdapter
 * filters each category into productBeans, the list that backs the product RecyclerView and the
 * category popup. Add, delete and add-on callbacks change a product's prod_quantity and keep
 * selectedProductsList in step with it. The search and edit buttons then pass that selection on
 * through navigation arguments.
 */
package com.belneza.agentapp.modules.restaurant_detail

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.DataBean
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.ProductBean
import com.belneza.agentapp.data.model.api.ProductDataBean
import com.belneza.agentapp.data.model.api.SupplierDetailBean
import com.belneza.agentapp.data.model.api.TimeDataBean
import com.belneza.agentapp.data.model.others.EditProductsItem
import com.belneza.agentapp.databinding.FragmentRestaurantDetailNewBinding
import com.belneza.agentapp.databinding.PopupRestaurantMenuBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.product_addon.AddonFragment
import com.belneza.agentapp.modules.restaurant_detail.adapter.MenuCategoryAdapter
import com.belneza.agentapp.modules.restaurant_detail.adapter.ProdListAdapter
import com.belneza.agentapp.modules.restaurant_detail.adapter.RestImagesViewPagerAdapter
import com.belneza.agentapp.modules.restaurant_detail.adapter.SupplierProdListAdapter
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.belneza.agentapp.utils.StaticFunction
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class RestaurantDetailNewFragment : BaseFragment<FragmentRestaurantDetailNewBinding, RestDetailViewModel>(),
    ProdListAdapter.ProdCallback, MenuCategoryAdapter.MenuCategoryCallback, RestDetailNavigator,
    RestImagesViewPagerAdapter.OnImageClicked, AddonFragment.AddonCallback {

    @Inject
    lateinit var mDialogsUtil: DialogsUtil

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned only inside getViewModel(), so every use here, starting in onCreate, relies on that
     * method having run first; otherwise access throws UninitializedPropertyAccessException.
     */
    private lateinit  var viewModel: RestDetailViewModel

    private var mBinding: FragmentRestaurantDetailNewBinding? = null
    val colorConfig by lazy { this.appUtils.loadColorConfig() }

    private var orderDetail: DataItem? = null

    override fun getBindingVariable(): Int = 20
    override fun getLayoutId(): Int = R.layout.fragment_restaurant_detail_new

    override fun getViewModel(): RestDetailViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(RestDetailViewModel::class.java)
        return viewModel
    }

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var dataManager: DataManager

    private var supplierId = 0
    private var viewPagerAdapter: RestImagesViewPagerAdapter? = null
    private var fbLink: String? = null
    private var instaLink: String? = null
    private var isResutantOpen = false
    /**
     * Categories that still have products to show after filtering. Indexes into this list are the
     * parent positions used by the adapter callbacks and the scroll targets of the category popup.
     */
    private var productBeans: MutableList<ProductBean> = arrayListOf()
    private var adapter: SupplierProdListAdapter? = null
    private var prodlytManager: LinearLayoutManager? = null
    var tooltip: SimpleTooltip? = null

    /**
     * One entry per chosen product, matched by productId. Its quantity mirrors the product's
     * prod_quantity, and the entry is removed once that quantity reaches exactly 0.0.
     */
    private var selectedProductsList: ArrayList<EditProductsItem>? = arrayListOf()
    /**
     * Becomes 1 whenever the arguments contain a "deliveryType" key, whatever its value, and stays
     * 0 otherwise.
     */
    private var deliveryType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view exists, so navigator callbacks such as onErrorOccur can
        // arrive while mBinding is still null; the safe call in onErrorOccur then skips the
        // snackbar.
        viewModel.setNavigator(this)
        AppConstants.setSecretDbKey(true)
        // Observes with the fragment itself as lifecycle owner, so the observer is added once per
        // fragment instance, not once per view.
        restDetailObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.colors = colorConfig
        // View foreground exists only from API 23 (M). The dim overlay starts fully transparent,
        // and showPopUp raises it while the popup is open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireView().findViewById<ConstraintLayout>(R.id.mainmenu)?.apply {
                foreground?.alpha = 0
            }
        }
        initialise()
        settingLayout()
        setClickListener()
    }


    private fun initialise() {
        viewPagerAdapter = RestImagesViewPagerAdapter(requireContext(), this)
        requireView().findViewById<ViewPager>(R.id.ivSupplierBanner).adapter = viewPagerAdapter
    }

    private fun setClickListener() {
        requireView().findViewById<ImageView>(R.id.ivSearch)?.setOnClickListener {
            // Copies the categories into a fresh ArrayList, because putParcelableArrayList needs
            // an ArrayList and productBeans is typed as MutableList.
            val list = arrayListOf<ProductBean>().apply {
                addAll(productBeans)
            }
            val dataBundle = Bundle().apply {
                putParcelable("orderItem", orderDetail)
                putParcelableArrayList("productsList", list)
                putParcelableArrayList("selectedList", selectedProductsList)
            }
            navController(this).navigate(R.id.action_restaurantDetailFrag_to_search, dataBundle)
        }

        requireView().findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.ivFacebook)?.setOnClickListener {
            if (!fbLink.isNullOrEmpty()) StaticFunction.openCustomChrome(requireActivity(), fbLink!!)
        }

        requireView().findViewById<ImageView>(R.id.ivInstagram)?.setOnClickListener {
            if (!instaLink.isNullOrEmpty()) StaticFunction.openCustomChrome(requireActivity(), instaLink!!)
        }

        requireView().findViewById<MaterialButton>(R.id.btn_menu).setOnClickListener{
            showPopUp(it)
        }

        requireView().findViewById<MaterialButton>(R.id.btnEdit)?.setOnClickListener {
            // Pops any orderDetailFrag already on the back stack, itself included, before
            // navigating, so going back to the order leaves a single copy carrying the updated
            // selection.
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.orderDetailFrag, true).build()
            val bundle = bundleOf("selectedList" to selectedProductsList, "orderItem" to orderDetail)
            findNavController().navigate(R.id.orderDetailFrag, bundle, navOptions)
        }
    }

    private fun showPopUp(view : View) {
        val binding: PopupRestaurantMenuBinding = PopupRestaurantMenuBinding.inflate(layoutInflater)
        binding.colors = colorConfig

        // Modal tooltip anchored to the menu button, with the popup layout as its content. The
        // show and dismiss listeners raise the main layout's foreground alpha to 120 and reset it
        // to 0 so the screen behind looks dimmed.
        tooltip = SimpleTooltip.Builder(requireActivity()).anchorView(view).text(R.string.menu)
            .gravity(Gravity.TOP).dismissOnOutsideTouch(true).dismissOnInsideTouch(false).modal(true).showArrow(false)
            .animated(false).showArrow(true).arrowDrawable(R.drawable.ic_popup).textColor(Color.BLACK)
            .arrowColor(ContextCompat.getColor(requireContext(), R.color.white)).transparentOverlay(true).overlayOffset(0f)
            .padding(0f).margin(0f)
            .onDismissListener { tooltip: SimpleTooltip? ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireView().findViewById<ConstraintLayout>(R.id.mainmenu)?.apply {
                        foreground?.alpha = 0
                    }
                }
            }.onShowListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireView().findViewById<ConstraintLayout>(R.id.mainmenu)?.apply {
                        foreground?.alpha = 120
                    }
                }
            }.contentView(binding.root, R.id.menu).focusable(true).build()

        // Category names are built from productBeans in its current order, so the row a user taps
        // in MenuCategoryAdapter maps straight to the same index in the product list.
        val list = arrayListOf<String>().apply {
            productBeans.forEach {
                add(it.sub_cat_name.orEmpty())
            }
        }
        tooltip?.findViewById<RecyclerView>(R.id.rvmenu_category)?.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = MenuCategoryAdapter(list).apply {
                this.settingCallback(this@RestaurantDetailNewFragment)
            }
            addItemDecoration(DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL))
        }
        tooltip?.show()
    }

    private fun settingLayout() {
        // refreshAdapter only appends to productBeans, so it is emptied here before the adapter is
        // created. This keeps categories from doubling when the view is recreated over cached
        // view-model data.
        productBeans.clear()
        adapter = SupplierProdListAdapter(productBeans, this)
        prodlytManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.rvproductList).layoutManager = prodlytManager
        requireView().findViewById<RecyclerView>(R.id.rvproductList).adapter = adapter

        arguments?.run {
            // containsKey alone decides each branch, so an argument that is present but null still
            // gets read.
            if (containsKey("deliveryType")) deliveryType = 1
            if (containsKey("orderItem"))  {
                orderDetail = getParcelable("orderItem")
                supplierId = orderDetail?.supplier_id ?: 0
                getProductList(supplierId)
            }
            if (containsKey("selectedList"))  {
                selectedProductsList = getParcelableArrayList<EditProductsItem>("selectedList")
            }
        }
    }

    private fun getProductList(supplierId: Int) {
        // With no cached data the products are fetched, but only when online, and the result
        // reaches the UI through the observer. With cached data, as after returning from another
        // screen, the list is rebuilt at once from the cache.
        if (viewModel.supplierLiveData.value == null) {
            if (isNetworkConnected()) viewModel.getProductList(supplierId.toString())
        } else {
            val value = viewModel.supplierLiveData.value
            // Swaps the cached product list for the current productBeans only when it has entries.
            // After settingLayout's clear it is normally empty, so the cached list is used.
            if (productBeans.isNotEmpty()) {
                if (value != null) {
                    value.product = productBeans
                }
            }
            settingSupplierDetail(value?.supplier_detail ?: SupplierDetailBean())
            refreshAdapter(value)
        }
    }

    private fun restDetailObserver() {
        viewModel.supplierLiveData.observe(this, Observer {
            refreshAdapter(it)
            it.supplier_detail?.let { it1 -> settingSupplierDetail(it1) }
        })
    }

    private fun refreshAdapter(it: DataBean?) {
        // Filters each category's products through changeProductList and appends only the
        // categories that keep at least one product. Example: category A with three products, one
        // already priced in the order, keeps two and is added; category B, whose only product is
        // priced, is dropped.
        it?.run {
            if (!product.isNullOrEmpty()) {
                product.let {
                    val size = it?.size ?: 0
                    (0 until size).forEach { position ->
                        it?.get(position)?.value = changeProductList(product?.get(position)?.value ?: arrayListOf())
                        if (!product?.get(position)?.value.isNullOrEmpty()) {
                            product?.get(position)?.let { it1 -> productBeans.add(it1) }
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns only products the order has not already priced, with netPrice and restored
     * quantities filled in.
     */
    private fun changeProductList(it: ArrayList<ProductDataBean>): ArrayList<ProductDataBean> {
        val list = arrayListOf<ProductDataBean>()
        it.forEach { prodItem ->
            prodItem.netPrice = takeIf {(prodItem.fixed_price?.toFloatOrNull() ?: 0f) > 0}
                ?.run { prodItem.fixed_price?.toFloatOrNull() } ?: 0f

            // indexOfFirst gives -1 when no price row matches, and the safe call gives null when
            // the order or its price list is missing. Either way the product counts as not yet in
            // the order and is kept.
            val isPrescriptionAdded = orderDetail?.cbl_user_order_prices?.indexOfFirst { it.item_id == prodItem.product_id }
            if (isPrescriptionAdded == null || isPrescriptionAdded == -1) {
                val selectedIndex = selectedProductsList?.indexOfFirst { it.productId == prodItem.product_id }
                if (selectedIndex != null && selectedIndex != -1) {
                    // Restores the quantity picked earlier, so a product that was chosen before
                    // shows its count again when the menu is rebuilt.
                    prodItem.prod_quantity = selectedProductsList?.get(selectedIndex)?.quantity
                }
                list.add(prodItem)
            }
        }
        return list
    }

    override fun onProdAdded(productBean: ProductDataBean?, parentPosition: Int, childPosition: Int, isOpen: Boolean) {
        // A null prod_quantity counts as 0, so the first tap gives 1.
        productBean?.apply { productBean.prod_quantity = (productBean.prod_quantity ?: 0.0) + 1 }
        // If the product is already selected, only its stored quantity is updated; otherwise a new
        // selection entry is created from the product.
        val selectedIndex = selectedProductsList?.indexOfFirst { it.productId == productBean?.product_id }
        if (selectedIndex != null && selectedIndex != -1) {
            selectedProductsList?.get(selectedIndex)?.quantity = productBean?.prod_quantity
        } else addInSelectedList(productBean)
        adapter?.notifyItemChanged(parentPosition)
    }

    override fun onAddonAdded(productModel: ProductDataBean?, parentPos: Int) {
        // parentPos -1 means no category position was given, so the add-on result is ignored.
        if (parentPos != -1) {
            val productIndex = productBeans[parentPos].value?.indexOfFirst { it.product_id == productModel?.product_id }
            if (productIndex != null && productIndex != -1) {
                productBeans[parentPos].value?.get(productIndex)?.apply {
                    this.cartList = productModel?.cartList
                    // prod_quantity becomes the sum of all cart lines. For example lines with
                    // quantities 2 and 1 give 3, and an empty or null cart gives 0.0.
                    var quantity = 0.0
                    this.cartList?.forEach {
                        quantity += it.quantity
                    }
                    this.prod_quantity = quantity
                }
                val selectedIndex = selectedProductsList?.indexOfFirst { it.productId == productModel?.product_id }
                // For a product that is already selected, removeFromSelectedList either stores the
                // new total or drops the entry when the total is 0.0.
                if (selectedIndex != null && selectedIndex != -1) {
                    removeFromSelectedList(productBeans[parentPos].value?.get(productIndex), selectedIndex)
                } else addInSelectedList(productBeans[parentPos].value?.get(productIndex))
                adapter?.notifyItemChanged(parentPos)
            }
        }
    }

    override fun onProdDelete(productBean: ProductDataBean?, parentPosition: Int, childPosition: Int, isOpen: Boolean) {
        // minus only runs on a non-null quantity, so a product that was never added stays null,
        // not -1. Going from 1 to 0 removes its selection entry below.
        productBean?.apply { productBean.prod_quantity = productBean.prod_quantity?.minus(1) }
        val selectedIndex = selectedProductsList?.indexOfFirst { it.productId == productBean?.product_id }
        if (selectedIndex != null && selectedIndex != -1) removeFromSelectedList(productBean, selectedIndex)
        adapter?.notifyItemChanged(parentPosition)
    }

    private fun removeFromSelectedList(productBean: ProductDataBean?, selectedIndex: Int) {
        // Only an exact 0.0 removes the entry. A null quantity differs from 0.0, so it is written
        // as the stored quantity.
        if (productBean?.prod_quantity != 0.0) {
            selectedProductsList?.get(selectedIndex)?.quantity = productBean?.prod_quantity
        } else selectedProductsList?.removeAt(selectedIndex)
    }

    override fun onProdDetail(productBean: ProductDataBean?) {

    }

    override fun onDescExpand(tvDesc: TextView?, productBean: ProductDataBean?, childPosition: Int) {
        CommonUtils.expandTextView(tvDesc)
    }

    override fun getMenuCategory(position: Int) {
        // Closes the category popup, collapses the app bar so the list has the screen, then jumps
        // to the chosen category's row.
        if (tooltip?.isShowing == true) tooltip?.dismiss()
        requireView().findViewById<AppBarLayout>(R.id.appbar).setExpanded(false)
        prodlytManager?.scrollToPosition(position)
    }

    private fun settingSupplierDetail(supplierDetail: SupplierDetailBean) {
        fbLink = supplierDetail.facebook_link
        instaLink = supplierDetail.linkedin_link

        // The adapter hears about opening status only when the supplier is closed. When open, it
        // keeps whatever state it had.
        isResutantOpen = checkResturntTiming(supplierDetail.timing)
        if (!isResutantOpen) {
            adapter?.checkResturantOpen(isResutantOpen)
        }
        StaticFunction.loadImage(supplierDetail.logo,
            requireView().findViewById<CircleImageView>(R.id.ivSupplierIcon), false)

        // Banner images go to the view pager only when the list is non-empty, so an empty list
        // leaves its current pages as they are.
        supplierDetail.supplier_image?.run {
            if (isNotEmpty()) viewPagerAdapter?.addImages(this)
        }
        requireView().findViewById<TextView>(R.id.tv_name).text = supplierDetail.name
        requireView().findViewById<TextView>(R.id.tvAddress)?.text = supplierDetail.address
        requireView().findViewById<TextView>(R.id.tvStatus)?.text = getString(if (isResutantOpen) R.string.open_ else R.string.close)

        // A zero rating shows "0.0" and leaves the rating bar at its layout default. Any other
        // value updates both the text and the bar.
        if (supplierDetail.rating == 0f) {
            requireView().findViewById<TextView>(R.id.tvRating).text = "0.0"
        } else {
            requireView().findViewById<TextView>(R.id.tvRating).text = supplierDetail.rating.toString()
            requireView().findViewById<RatingBar>(R.id.rbRating)?.rating = supplierDetail.rating ?: 0f
        }

        requireView().findViewById<TextView>(R.id.tvSpeciality)?.run {
            text = if (!supplierDetail.speciality.isNullOrEmpty()) supplierDetail.speciality else "-"
        }

        requireView().findViewById<TextView>(R.id.tvBrand)?.run {
            text = if (!supplierDetail.brand.isNullOrEmpty()) supplierDetail.brand else "-"

        }

        requireView().findViewById<TextView>(R.id.tvNationality)?.run {
            text = if (!supplierDetail.nationality.isNullOrEmpty()) supplierDetail.nationality else "-"
        }

        requireView().findViewById<TextView>(R.id.tvTime)?.run {
            // Appends the minutes label to the raw value, so 30 shows as "30" plus the
            // R.string.mins text. A missing value clears the field.
            text = if (supplierDetail.delivery_max_time != null) {
                String.format("%s", "${supplierDetail.delivery_max_time}${getString(R.string.mins)}")
            } else ""
        }
    }


    override fun onImageClicked(images: String) {
        // Each banner item opens in VideoPlayer, with the clicked string passed as the "link"
        // extra.
        startActivity(Intent(requireContext(), VideoPlayer::class.java).putExtra("link", images))
    }

    // Open only when today's entry is marked open and the current time lies between its start and end time.
    private fun checkResturntTiming(timing: MutableList<TimeDataBean>?): Boolean {
        // All three calendars start at the current moment. startTime and endTime keep that moment
        // unless an entry for today overwrites them.
        val currentTime = DateTimeUtils.calendarInstance()
        val startTime = DateTimeUtils.calendarInstance()
        val endTime = DateTimeUtils.calendarInstance()
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss", DateTimeUtils.timeLocale)
        var isOpen = false
        var isCancel = false

        timing?.forEach {
            val weekId = it.week_id
            // The weekday is mapped through appUtils.getDayId to the numbering used by week_id. A
            // null id becomes -1, which matches no entry.
            val calDayid = Integer.parseInt(appUtils.getDayId(currentTime.get(Calendar.DAY_OF_WEEK)) ?: "-1")

            if (weekId != null && weekId == calDayid) {
                // If several entries share today's week_id, the last one in the list decides both
                // the flag and the hours.
                isCancel = it.is_open == 1
                // Only the time of day is parsed from "HH:mm:ss", so the year, month and date are
                // then copied from today to compare on the same day.
                startTime.time = simpleDateFormat.parse(it.start_time ?: "")!!
                startTime.set(Calendar.YEAR, currentTime.get(Calendar.YEAR))
                startTime.set(Calendar.MONTH, currentTime.get(Calendar.MONTH))
                startTime.set(Calendar.DATE, currentTime.get(Calendar.DAY_OF_MONTH))

                endTime.time = simpleDateFormat.parse(it.end_time ?: "")!!
                endTime.set(Calendar.YEAR, currentTime.get(Calendar.YEAR))
                endTime.set(Calendar.MONTH, currentTime.get(Calendar.MONTH))
                endTime.set(Calendar.DATE, currentTime.get(Calendar.DAY_OF_MONTH))

            }
        }

        if (isCancel) {
            // Both bounds are strict. With 09:00:00 to 22:00:00, a time of 14:30 is open, while
            // exactly 09:00:00 or 22:00:00 counts as closed. A range that wraps past midnight,
            // such as 20:00:00 to 02:00:00, is never open.
            if (currentTime.time.after(startTime.time) && currentTime.time.before(endTime.time))
                return true
        }
        // Reached when no entry covers today, when today's entry is not marked open, or when the
        // current time is outside its hours; the result is false.
        return isOpen
    }

    private fun addInSelectedList(productDataBean: ProductDataBean?) {
        // Builds the entry from the product's current fields, so quantity is whatever
        // prod_quantity the caller just set.
        selectedProductsList?.add(EditProductsItem().apply {
            productId = productDataBean?.product_id
            branchId = productDataBean?.supplier_branch_id
            imagePath = productDataBean?.image_path
            productDesc = productDataBean?.product_desc
            quantity = productDataBean?.prod_quantity
            price = productDataBean?.price?.toFloat()
            productName = productDataBean?.name
            handling_admin = productDataBean?.handling_admin?.toDouble()
        })
    }

    override fun onErrorOccur(message: String) {
        mBinding?.root?.onSnackbar(message)
    }

    override fun favResponse() {
    }

    override fun unFavResponse() {
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called each time the view is destroyed, even if the fragment itself stays on the back
        // stack.
        viewModel.changeToBaseUrl()
    }
}
