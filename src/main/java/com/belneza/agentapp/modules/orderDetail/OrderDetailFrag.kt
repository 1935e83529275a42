/*
 * Shows one order and lets the agent act on it. onCreate reads the arguments and the cached
 * "setting_data" and "app_type" values, which every later step consults for its feature flags.
 * onViewCreated then builds, in turn, the header and status timeline, the product rows, the edit
 * controls and the video-call action. A status tap passes through checkVerifyOtp, which sends it
 * to an OTP dialog, a signature dialog or straight to the view model. The view model answers
 * through the OrderDetailNavigator overrides, which update the local order or rows and redraw
 * them. prodList is shared by the product adapter, the picked check and the save action.
 */
package com.belneza.agentapp.modules.orderDetail

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.AddOn
import com.belneza.agentapp.data.model.api.CblUserOrderPrice
import com.belneza.agentapp.data.model.api.DataBean
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.DataZoom
import com.belneza.agentapp.data.model.api.GeofenceItem
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.model.others.EditOrderRequest
import com.belneza.agentapp.data.model.others.EditProductsItem
import com.belneza.agentapp.data.model.others.ReturnProductModel
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.LayoutReturnProductBinding
import com.belneza.agentapp.databinding.OrderDetailFragmentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.orderDetail.adapter.OrderProductAdapter
import com.belneza.agentapp.modules.orderDetail.adapter.ProdCallback
import com.belneza.agentapp.modules.orders.adapter.OrderStatusAdapter
import com.belneza.agentapp.modules.orders.expandableView.OrderInfViewHolder
import com.belneza.agentapp.user_chat.UserChatActivity
import com.belneza.agentapp.utils.AddSignatureDialog
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.ImageUtility
import com.belneza.agentapp.utils.OrderUtils
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.ShowOtpDialog
import com.belneza.agentapp.utils.StaticFunction
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

/**
 * One order in full: its header and status timeline (the list rows' views), its items with the
 * return, picked and edit actions, and the video-call link. The order comes in the "orderItem"
 * argument; "selectedList" carries the products picked on the supplier screen for an edit.
 */
class OrderDetailFrag : BaseFragment<OrderDetailFragmentBinding, OrderDetailViewModel>(), OrderDetailNavigator,
    ProdCallback, ShowOtpDialog.OnDialogDismiss, AddSignatureDialog.OnSignatureAdded, EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var imageUtils: ImageUtility
    @Inject
    lateinit var dateTime: DateTimeUtils
    @Inject
    lateinit var permissionUtil: PermissionFile
    @Inject
    lateinit var dataHelper: PreferenceHelper
    @Inject
    lateinit var factory: ViewModelProviderFactory
    @Inject
    lateinit var appUtil: AppUtils
    @Inject
    lateinit var mOrderUtil: OrderUtils

    /**
     * Holds the last status change asked for from the timeline; it is set only inside
     * statusListener, so reading it before any status tap would fail as an unset lateinit.
     */
    lateinit var orderModel: ChangeOrderStatusModel
    /**
     * Replaced on every setOrderData call, so a confirmed status change rebuilds the whole
     * timeline.
     */
    lateinit var orderStatusAdapter: OrderStatusAdapter

    private lateinit var viewModel: OrderDetailViewModel
    private var mBinding: OrderDetailFragmentBinding? = null
    private var orderItem: DataItem? = null
    /**
     * Passed through to the header and product rows; it stays "" when the argument is absent.
     */
    private var screenType: String = ""
    /**
     * Non-null only when the screen comes back from the supplier screen, which puts every row into
     * edit mode in setProducts.
     */
    private var selectedList: ArrayList<EditProductsItem>? = null
    /**
     * Filled by setProducts and read at tap time by the save action and by the multi-branch picked
     * check.
     */
    private var prodList = arrayListOf<CblUserOrderPrice>()
    private var prodAdapter: OrderProductAdapter? = null
    /**
     * Settings flags compared against "1". When nothing is cached this is null, which hides the
     * chat, edit and video-call controls and skips the OTP and signature steps.
     */
    private var clientInform: KeyValue? = null
    /**
     * Stays -1 until onCreate reads "app_type". It is compared with AppDataType values to choose
     * the timeline type and the edit destination.
     */
    private var mAppType = -1
    /**
     * Created in onViewCreated; until then a status change that needs an OTP finds null and shows
     * nothing.
     */
    private var showOtp: ShowOtpDialog? = null
    /**
     * Keeps the number while the call permission is requested, so onPermissionsGranted can dial it
     * afterwards.
     */
    private var phoneNum: String? = null

    /**
     * Lazy, so the color config is loaded once and then shared by the screen and the return
     * dialog.
     */
    private val colorConfig by lazy { appUtil.loadColorConfig() }

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.order_detail_fragment

    override fun getViewModel(): OrderDetailViewModel {
        // The result is also kept in the private field, which onCreate and the listeners read.
        viewModel = ViewModelProviders.of(this, factory).get(OrderDetailViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This reads the lateinit field that getViewModel fills, so getViewModel must already have
        // run by this point or the read throws.
        viewModel.setNavigator(this)
        clientInform = dataHelper.getGsonValue("setting_data", KeyValue::class.java)
        mAppType = dataHelper.getKeyValue("app_type", PrefenceConstants.TYPE_INT) as Int
        arguments?.let {
            orderItem = it.getParcelable("orderItem")
            screenType = it.getString("screenType") ?: ""
            selectedList = it.getParcelableArrayList("selectedList")
        }
        // A signature upload hands the status change on through imageLiveData.
        viewModel.imageLiveData.observe(this, Observer { if (isNetworkConnected()) viewModel.onOrderChange(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.colors = colorConfig
        showOtp = ShowOtpDialog(requireContext(), this)
        // A missing order shows the title with an empty id.
        mBinding?.headerLayout?.tvTitle?.text = getString(R.string.order_tag, orderItem?.order_id ?: "")
        mBinding?.headerLayout?.ivBack?.setOnClickListener { navController(this).popBackStack() }
        // Each builder reads the fields that onCreate filled from the arguments and preferences.
        setOrderData()
        setProducts()
        setEditOrder()
        setVideoCall()
    }

    /**
     * The header and timeline reuse the order list's views: the header gets the order as its
     * group, the timeline its status rows.
     */
    private fun setOrderData() {
        // Without an order the header, timeline and dates keep their layout defaults.
        val order = orderItem ?: return
        // orderStatus works on a list, so the single order is wrapped and the first result is its
        // header group.
        val genre = mOrderUtil.orderStatus(listOf(order), mAppType)[0]
        // Reuses the order list's view holder on the included header view, so the header looks and
        // behaves like a row of the list.
        OrderInfViewHolder(mBinding!!.orderHead.root).setGenreTitle(requireContext(), genre, appUtil, clientInform, screenType, dateTime)

        // Apps whose type is above Custom build the timeline from each order's own type, using 0
        // when it is absent; other apps use the app type for every order.
        val type = if (mAppType > AppDataType.Custom.type) order.type ?: 0 else mAppType
        orderStatusAdapter = OrderStatusAdapter(order, mOrderUtil.generateOrderStatus(order, type), type, clientInform, appUtil)
        orderStatusAdapter.settingCallback(statusListener)
        mBinding?.orderFooter?.apply {
            rvStatusList.layoutManager = LinearLayoutManager(requireContext())
            rvStatusList.adapter = orderStatusAdapter
            tvMoreDetail.visibility = View.GONE
            // Chat appears only when chat_enable is "1". Even then, checkOrderStatus decides from
            // the type and the status whether it shows.
            if (clientInform?.chat_enable == "1") with(StaticFunction) { tvChatUser.checkOrderStatus(type, order.status) }
            else tvChatUser.visibility = View.GONE
            with(StaticFunction) { btnCall.checkOrderStatus(type, order.status) }
            tvChatUser.setOnClickListener { statusListener.chat(order) }
            btnCall.setOnClickListener {
                // Prefers the first delivery address's phone number, then the customer's. An empty
                // result reaches statusListener, which then dials nothing.
                statusListener.callPhone(order.cbl_user_order_addresses?.firstOrNull()?.phone_number.takeUnless { it.isNullOrEmpty() }
                    ?: order.customer_phone_number ?: "")
            }
            btnDirection.setOnClickListener { statusListener.getDirection(order) }
        }

        // The instruction group is hidden when the order has no remarks.
        mBinding?.groupInstruction?.visibility = if (order.remarks.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding?.tvInstruction?.text = order.remarks
        // Server dates in "yyyy-MM-dd HH:mm:ss" are shown as day, short month, year and 12-hour
        // time with AM/PM.
        mBinding?.tvOrderPlaced?.text = dateTime.convertDateOneToAnother(order.created_on ?: "", "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm aaa")
        mBinding?.tvExpectedDate?.text = dateTime.convertDateOneToAnother(order.delivery_date ?: "", "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm aaa")
        // A missing net amount is shown as 0 with the currency symbol.
        mBinding?.tvTotalAmt?.text = getString(R.string.price_tag, AppConstants.CURRENCY_SYMBOL, CommonUtils.formatPrice(order.net_amount ?: 0f))
    }

    /**
     * The order's items; products brought back from the supplier screen are added as new rows and
     * every row gets its quantity stepper, so the edit can be reviewed and saved.
     */
    private fun setProducts() {
        // Cleared first so that running this again, as when the view is rebuilt, does not
        // duplicate rows.
        prodList.clear()
        prodList.addAll(orderItem?.cbl_user_order_prices ?: emptyList())
        // Only picks with a positive quantity become new rows; a null quantity counts as 0.
        val added = selectedList?.filter { (it.quantity ?: 0.0) > 0 }
        added?.forEach {
            prodList.add(CblUserOrderPrice(item_id = it.productId, item_name = it.productName, image_path = it.imagePath,
                price = it.price, quantity = it.quantity, handling_admin = it.handling_admin, order_id = orderItem?.id))
        }
        // Edit mode depends only on the list being passed. For example, two picks with quantities
        // 0 and 3 add one row and show both the new-items label and Save, while an empty list
        // still shows Save.
        val isEdit = selectedList != null
        prodList.forEach { it.isEdit = isEdit }
        mBinding?.tvNewAddedItems?.visibility = if (added.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding?.tvSaveChanges?.visibility = if (isEdit) View.VISIBLE else View.GONE

        // A missing duration is passed as 0.
        prodAdapter = OrderProductAdapter(prodList, orderItem?.duration ?: 0, mAppType, this, screenType, clientInform, appUtil)
        mBinding?.rvOrderList?.layoutManager = LinearLayoutManager(requireContext())
        mBinding?.rvOrderList?.adapter = prodAdapter
    }

    /**
     * Edit order opens the supplier's products (services for Home apps) with this order; their
     * screen comes back here with the picks in "selectedList". Save sends every row's quantity.
     */
    private fun setEditOrder() {
        // The edit action is shown only when can_agent_edit is "1".
        mBinding?.tvEditOrder?.visibility = if (clientInform?.can_agent_edit == "1") View.VISIBLE else View.GONE
        mBinding?.tvEditOrder?.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("orderItem", orderItem)
            // The current picks travel along so the supplier screen can start from them.
            selectedList?.let { bundle.putParcelableArrayList("selectedList", it) }
            // Home apps edit through the services screen; every other app type uses the restaurant
            // screen.
            navController(this).navigate(if (mAppType == AppDataType.Home.type) R.id.action_navigation_order_to_services_detail
                else R.id.action_navigation_order_to_restaurantDetail, bundle)
        }
        mBinding?.tvSaveChanges?.setOnClickListener {
            // Every row is sent, the original items as well as the new ones, each with its current
            // quantity, including rows taken down to 0.
            val items = prodList.map {
                EditProductsItem(productId = it.item_id, productName = it.item_name, imagePath = it.image_path, price = it.price,
                    handling_admin = it.handling_admin, quantity = it.quantity)
            }
            // The answer arrives in editOrderResponse.
            if (isNetworkConnected()) viewModel.editOrderProducts(EditOrderRequest(orderItem?.order_id, items))
        }
    }

    /**
     * With video calls enabled, the toolbar's video-call action asks for the agent's Zoom
     * authorisation, then creates the meeting for this order and opens its link.
     */
    private fun setVideoCall() {
        // The video-call view sits in the shared header layout and is looked up by id instead of
        // through the binding.
        val tvVideoCall = mBinding?.headerLayout?.root?.findViewById<TextView>(R.id.tvVideoCall)
        tvVideoCall?.visibility = if (clientInform?.is_zoom_call_enabled == "1") View.VISIBLE else View.GONE
        tvVideoCall?.setOnClickListener { if (isNetworkConnected()) viewModel.apiCheckZoomAuth(orderItem) }
    }

    /**
     * Built when the fragment is constructed. Its handlers reach mBinding, prodList and
     * navController only when tapped, after the view exists. In order, the handlers are: status
     * change, ChangeOrderStatusNoOp, phone call, directions and chat.
     */
    private val statusListener = OrderStatusAdapter.OrderStatusListener({ _, status, orderId, item ->
        orderModel = ChangeOrderStatusModel(dateTime.getTimeOffset(), orderId, status.toDouble())
        // A multi-branch order ready to be picked moves on only once every item is picked.
        if ((item.have_multiple_branch ?: 0) > 1 && item.status == StatusOrder.Ready_to_be_picked.orderStatus
            && prodList.any { it.is_picked == 0 }) {
            // For example, with have_multiple_branch 2, the status Ready to be picked and one row
            // whose is_picked is 0, only this snackbar appears and nothing is sent.
            mBinding?.root?.onSnackbar("Please check all the items")
        } else checkVerifyOtp(orderModel)
    }, ChangeOrderStatusNoOp, { num ->
        if (num.isNotEmpty()) requestCall(num)
    }, { item ->
        val bundle = Bundle()
        // The map screen receives the whole order under "orderData".
        bundle.putParcelable("orderData", item)
        navController(this).navigate(R.id.action_orderDetailFrag_to_mapFragment, bundle)
    }, { item ->
        startActivity(Intent(requireContext(), UserChatActivity::class.java).also(PutDataItemExtra(item)))
    })

    /**
     * The checks run in order, so the OTP step wins over the signature step when both apply. In
     * those two cases the change reaches the view model only later, through onSubmitOtp or
     * onSubmitSignature.
     */
    private fun checkVerifyOtp(changeOrder: ChangeOrderStatusModel) {
        // The OTP step needs three things: the flag set to "1", a configured status, and a
        // requested status equal to it. For example, a configured "5" matches a change to 5.0.
        if (clientInform?.agent_verification_code_enable == "1" && !clientInform?.agent_verification_code_on_status.isNullOrEmpty()
            && changeOrder.status == clientInform?.agent_verification_code_on_status?.toDouble()) {
            showOtp?.showOtpDialog(changeOrder)
        } else if (clientInform?.enable_user_signature == "1" && changeOrder.status == StatusOrder.Delivered.orderStatus) {
            AddSignatureDialog(requireContext(), this).showSignatureDialog(changeOrder)
        } else if (isNetworkConnected()) viewModel.onOrderChange(changeOrder)
    }

    override fun onSubmitOtp(orderModel: ChangeOrderStatusModel) {
        if (isNetworkConnected()) viewModel.onOrderChange(orderModel)
    }

    /**
     * The bitmap is first saved as an image; the upload result comes back through imageLiveData,
     * which onCreate forwards to onOrderChange.
     */
    override fun onSubmitSignature(imageBitmap: Bitmap?, changeOrder: ChangeOrderStatusModel) {
        val imageUri = imageUtils.getImage(requireContext(), imageBitmap)
        // If saving produced no path, "" is sent as the path.
        if (isNetworkConnected()) viewModel.uploadImage(imageUri ?: "", changeOrder)
    }

    private fun requestCall(number: String) {
        phoneNum = number
        // With the permission held, the dialer opens prefilled with the number. Otherwise the
        // permission request starts, and onPermissionsGranted comes back here.
        if (permissionUtil.hasCallPermissions(requireContext())) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
        } else permissionUtil.phoneCallTask(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Retries the saved number, but only for the call request code.
        if (requestCode == AppConstants.REQUEST_CALL) phoneNum?.let { requestCall(it) }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    override fun onProdAdded(productBean: CblUserOrderPrice?, adapterPosition: Int) {
        // Each tap adds one whole unit to the row at adapterPosition; a null quantity counts as 0.
        prodAdapter?.addRemoveItem((productBean?.quantity ?: 0.0) + 1, adapterPosition)
    }

    /**
     * The quantity never drops below 0, so taps on a row already at 0 are ignored.
     */
    override fun onProdDelete(productBean: CblUserOrderPrice?, adapterPosition: Int) {
        // A row taken down to 0 is removed from the order when the edit is saved.
        if ((productBean?.quantity ?: 0.0) > 0) prodAdapter?.addRemoveItem((productBean?.quantity ?: 0.0) - 1, adapterPosition)
    }

    /**
     * Sends the picked flag for one item as string form fields; the reply arrives in onItemPicked.
     */
    override fun onClickedPicked(productId: Int, orderId: Int, isPicked: Int) {
        val hashMap = HashMap<String, String>()
        hashMap["order_id"] = orderId.toString()
        hashMap["product_id"] = productId.toString()
        hashMap["is_picked"] = isPicked.toString()
        if (isNetworkConnected()) viewModel.onItemPicked(hashMap)
    }

    /**
     * Asks for the reason in a dialog; the cross closes it unsent.
     */
    override fun onReturnProduct(productBean: CblUserOrderPrice?, adapterPosition: Int) {
        val dialog = Dialog(requireContext())
        val binding = LayoutReturnProductBinding.inflate(layoutInflater)
        binding.color = colorConfig
        dialog.setContentView(binding.root)
        // The cross closes the dialog without sending anything.
        binding.ivCross.setOnClickListener(ReturnDialogClickListener(dialog))
        // The reason is sent exactly as typed. The dialog closes even when no request went out for
        // lack of network.
        binding.btnReturnProd.setOnClickListener {
            if (isNetworkConnected()) viewModel.onReturnOrder(ReturnProductModel(productBean?.order_price_id, productBean?.item_id,
                binding.etReason.text.toString()), adapterPosition)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onChangeReturnRes(adapterPosition: Int) {
        // The row now shows "return requested" instead of its return button.
        prodList.getOrNull(adapterPosition)?.return_order = arrayListOf(AddOn(product_id = prodList[adapterPosition].item_id))
        prodAdapter?.notifyItemChanged(adapterPosition)
    }

    override fun onItemPicked() {
        // Redraws every row, not just the tapped one.
        prodAdapter?.notifyDataSetChanged()
    }

    /**
     * Records the date for the new status and stores the status on the local order, then rebuilds
     * the header and timeline. When the order is null only the rebuild runs, and it returns at
     * once.
     */
    override fun onChangeOrderRes(status: Double) {
        orderItem?.let {
            mOrderUtil.setDateInOrder(status, it)
            it.status = status
        }
        setOrderData()
    }

    /**
     * The order now holds the saved items: back to the list, which loads it again.
     */
    override fun editOrderResponse(data: DataBean) {
        navController(this).popBackStack()
    }

    /**
     * With authorisation done, the meeting is created; its link arrives in zoomCallLink.
     */
    override fun zoomAuth(data: DataZoom) {
        if (isNetworkConnected()) viewModel.apiCreateZoomLink(data)
    }

    override fun zoomCallLink(data: DataZoom) {
        // Without a join url nothing opens.
        data.join_url?.let { StaticFunction.openUrl(requireContext(), it) }
    }

    /**
     * The geofence tax lookup has no caller in this screen.
     */
    override fun geofenceTaxResponse(data: GeofenceItem) {}

    override fun onErrorOccur(message: String) {
        // Errors show as a snackbar on this screen's root view.
        mBinding?.root?.let { onSnackbar(it, message) }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }
}
