/*
 * Shows the delivery agent's order list for one tab, either active or past, and lets the agent
 * move each order through its statuses. Every load goes through callApi, which asks OrderViewModel
 * for the first pageNumber orders. The answer comes back through the OrderNavigator callbacks, and
 * onUpcomingOrderRes builds a fresh UpcomingOrderAdapter from it. A status change picked in the
 * adapter passes through checkVerifyOtp, which may first demand an OTP, a signature or a document
 * scan before viewModel.onOrderChange is called. The fields type, pageNumber, isLastPage,
 * totalItemCount and orderModel are shared between the loading, scrolling, refresh and result
 * paths, so changing one affects all of them.
 */
package com.belneza.agentapp.modules.orders

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.eventbus.MessageEvent
import com.belneza.agentapp.data.model.eventbus.OrderAssignEvent
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.model.others.SocketInputParam
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.OrderFragmentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.intrface.OnServiceConfirm
import com.belneza.agentapp.modules.orders.adapter.NewOrderListAdapter
import com.belneza.agentapp.modules.orders.adapter.OrderStatusAdapter
import com.belneza.agentapp.modules.orders.adapter.UpcomingOrderAdapter
import com.belneza.agentapp.user_chat.UserChatActivity
import com.belneza.agentapp.utils.AddSignatureDialog
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.ImageUtility
import com.belneza.agentapp.utils.navController
import com.belneza.agentapp.utils.OrderUtils
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.ShowOtpDialog
import com.belneza.agentapp.utils.extension.onSnackbar
import com.microblink.entities.recognizers.Recognizer
import com.microblink.entities.recognizers.RecognizerBundle
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdCombinedRecognizer
import com.microblink.uisettings.ActivityRunner
import com.microblink.uisettings.BlinkIdUISettings

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the target for the adapter, swipe-refresh, navigator, EasyPermissions and dialog
 * callbacks; each callback is routed to one of the methods below.
 */
class OrderFrag : BaseFragment<OrderFragmentBinding, OrderViewModel>(), NewOrderListAdapter.NewOrderCallback,
    SwipeRefreshLayout.OnRefreshListener, OrderNavigator, EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks, ShowOtpDialog.OnDialogDismiss, AddSignatureDialog.OnSignatureAdded {

    /**
     * Last list type passed to callApi; "pastOrder" makes requests use status "5" and turns off
     * map navigation. onChangeOrderRes and the 1234 result branch rely on it already being set.
     */
    var type: String? = null
    /**
     * Set by the adapter's status listener and read later by checkVerifyOtp, onChangeOrderRes and
     * the scan result, so each of these sees the most recent status the agent picked.
     */
    private lateinit var orderModel: ChangeOrderStatusModel
    private var mBinding: OrderFragmentBinding? = null

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var dataHelper: PreferenceHelper

    @Inject
    lateinit var appUtils: AppUtils

    /**
     * The host activity, set in onAttach and cleared in onDetach; it receives permission grants
     * and socket updates.
     */
    private var mListener: OnServiceConfirm? = null

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Read from preferences in onViewCreated and passed to orderUtils.orderStatus and to the
     * adapter.
     */
    var mAppType = -1

    private var adapterPosition: Int = 0

    @Inject
    lateinit var dateTime: DateTimeUtils

    @Inject
    lateinit var orderUtils: OrderUtils

    @Inject
    lateinit var imageUtils: ImageUtility

    private var mUpcomingAdapter: UpcomingOrderAdapter? = null

    private lateinit var viewModel: OrderViewModel
    private var newOrderLyt: ConstraintLayout? = null
    /**
     * Copy of the screenType argument; in onResume "active" selects the upcoming list and any
     * other value selects past orders.
     */
    private var param1: String = ""

    /**
     * Created in onViewCreated and overwritten from each response and on an On_The_Way change
     * before it is handed to the host.
     */
    private var socketInputParam: SocketInputParam? = null
    private var clientInform: KeyValue? = null
    private var showOtp: ShowOtpDialog? = null

    private var loading = false
    private var geoCoder:Geocoder?=null
    /**
     * Largest response size seen since the last tab reset; onUpcomingOrderRes compares new
     * responses against it.
     */
    var totalItemCount = 0
    private var isLastPage = false
    /**
     * Serves as the request limit, not a page index: requests always skip 0, so each load-more
     * fetches the whole list again, 10 items larger. After two scroll loads the limit is 30;
     * radio_button_click resets it to 10.
     */
    private var pageNumber: Int = 10

    var phoneNum: String? = null
    private var orderId: Int? = null

    /**
     * Both stay null unless scanning is enabled and a licence key is set; see
     * initialiseMicroblink.
     */
    private var recognizer: BlinkIdCombinedRecognizer?=null
    private var recognizerBundle: RecognizerBundle?=null

    @Inject
    lateinit var permissionUtil: PermissionFile

    override fun getBindingVariable(): Int {
        return 20
    }

    override
    fun getLayoutId(): Int {
        return R.layout.order_fragment
    }

    /**
     * Also stores the result in the lateinit viewModel field, which every other method uses.
     */
    override fun getViewModel(): OrderViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(OrderViewModel::class.java)
        return viewModel
    }

    companion object {
        /**
         * Stores screenType under the key that onCreate reads into param1.
         */
        @JvmStatic
        fun newInstance(screenType: String) =
            OrderFrag().apply {
                arguments = Bundle().apply {
                    putString("screenType", screenType)

                }
            }

    }

    override
    /**
     * Fails fast with a RuntimeException when the context does not implement OnServiceConfirm; the
     * listener itself is taken from the activity.
     */
    fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnServiceConfirm) {
            mListener = activity as OnServiceConfirm
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnListFragmentInteractionListener"
            )
        }
    }

    override
    fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Loads setting_data into clientInform, which gates the OTP, signature and scanning steps. It
     * also registers for EventBus and starts observing imageLiveData, with the fragment as the
     * lifecycle owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        clientInform = dataHelper.getGsonValue("setting_data", KeyValue::class.java)
        EventBus.getDefault().register(this)

        arguments?.let {
            param1 = it.getString("screenType") ?: ""
        }
        imageObserver()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if a subscriber registers twice, and onDestroyView unregisters, so a
        // recreated view registers again only when needed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mBinding = getViewDataBinding()
        newOrderLyt = requireView().findViewById<ConstraintLayout>(R.id.orderLyt)
            .findViewById(com.belneza.grofferrsagent.R.id.lyt_newOrder)
        // The new-order panel inside the order layout is hidden every time the view is created.
        newOrderLyt?.visibility = View.GONE

        mAppType =
            dataHelper.getKeyValue("app_type", PrefenceConstants.TYPE_INT) as Int

        socketInputParam = SocketInputParam()
        // Creates the layout manager that callApi and the scroll listener later read, so it must
        // run before the first load in onResume.
        settingLayout()
        settingToolbar()

        initialiseMicroblink()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener(this)

        // The socket is started only when a network connection is present at view creation.
        if (isNetworkConnected()) viewModel.intializeSocket()
        showOtp = ShowOtpDialog(requireContext(), this)

    }

    private fun initialiseMicroblink() {
        // Scanning needs both the feature flag "1" and a non-empty licence key; otherwise the
        // recognizer fields stay null.
        if (clientInform?.enable_scanning_feature == "1") {
            if (!clientInform?.microblink_license_key_android.isNullOrEmpty()) {
                recognizer = BlinkIdCombinedRecognizer()
                recognizerBundle = RecognizerBundle(recognizer)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Reloads the tab on show; the event names the upcoming list, which the history tab is not.
        callApi(type ?: event.type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderAssignEvent) {
        // Reloads the current list, or sends an empty type when none is set yet, which callApi
        // treats as a non-past list (status "1").
        callApi(type.orEmpty())
    }

    /**
     * Clears AppConstants.secretDbKeyAndAuth and calls baseAppUrl before unregistering from
     * EventBus.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppConstants.secretDbKeyAndAuth = false
        viewModel.baseAppUrl()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on every resume: the host is told at once when location is granted, otherwise
     * permissionUtil starts the request.
     */
    private fun checkingLocationPermission() {
        if (permissionUtil.hasLocation(activity ?: requireContext())) {
            mListener?.onPermissionGrant()
        } else {
            permissionUtil.locationTaskFrag(this)
        }
    }

    private fun requestCall(phoneNum: String) {
        // Kept for the grant (REQUEST_CALL), which comes back to this fragment's request.
        this.phoneNum = phoneNum
        if (permissionUtil.hasCallPermissions(activity ?: requireContext())) {
            callPhone(phoneNum)
        } else {
            permissionUtil.phoneCallTask(this)
        }
    }

    private fun callPhone(number: String) {
        // ACTION_DIAL with a tel: URI is started only when CALL_PHONE is already granted. On API
        // 23+ the permission is requested instead, and below that nothing happens.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        if (ContextCompat.checkSelfPermission(
                activity ?: requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(intent)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the tab every time the fragment resumes and fills the empty-state text with that
        // tab's name.
        if (param1 == "active") {
            callApi("UpComingOrder")
            requireView().findViewById<TextView>(R.id.tv_no_product).text = getString(
                R.string.no_data_text,
                getString(R.string.active_order)
            )
        } else {
            callApi("pastOrder")
            requireView().findViewById<TextView>(R.id.tv_no_product).text = getString(
                R.string.no_data_text,
                getString(R.string.past_order)
            )
        }
        checkingLocationPermission()
    }

    fun callApi(type: String) {
        // The type is stored first, so that refresh, scroll and event reloads reuse it. Example: a
        // pastOrder load after one scroll load sends skip 0, limit 20 and status 5.
        this.type = type
        if (isNetworkConnected()) {
            val hashMap = HashMap<String, String>()
            hashMap["skip"] = "0"
            hashMap["limit"] = pageNumber.toString()
            hashMap["status"] = if (type == "pastOrder") "5" else "1"

            loading = true
            viewModel.newOrder(hashMap, type)
        }
        // Runs even when offline and no request is sent.
        requireView().findViewById<RecyclerView>(R.id.rvOrderList).layoutManager = layoutManager
    }

    private fun settingLayout() {
        // The same manager instance is read by the scroll listener in setUpLoadMoreListener.
        layoutManager = LinearLayoutManager(activity)
        layoutManager!!.orientation = RecyclerView.VERTICAL
        this.requireView().findViewById<RecyclerView>(R.id.rvOrderList).layoutManager =
            layoutManager

        setUpLoadMoreListener()

        requireView().findViewById<ImageView>(R.id.ic_no_product)
            .setImageResource(R.drawable.no_upcoming_orders)


    }


    override fun onChangeStatus(position: Int, status: String) {
        this.adapterPosition = position
    }


    /**
     * Called through OrderNavigator after a status change. If that change was to On_The_Way, the
     * order id and status are pushed to the host with bearing 0, and then the list reloads with
     * the current limit and type.
     */
    override fun onChangeOrderRes() {
        if (this::orderModel.isInitialized) {
            if (orderModel.status == StatusOrder.On_The_Way.orderStatus) {
                socketInputParam?.order_id = orderModel.order_id.toInt()
                socketInputParam?.status = orderModel.status
                socketInputParam?.bearing = 0f
                socketInputParam?.let { mListener?.onCurrentSocket(it) }

            }
        }

        if (isNetworkConnected()) {
            val hashMap = HashMap<String, String>()
            hashMap["skip"] = "0"
            hashMap["limit"] = pageNumber.toString()
            hashMap["status"] = if (type == "pastOrder") "5" else "1"

            loading = true
            viewModel.newOrder(hashMap, type!!)
        }
    }

    override fun onNewOrderRes(orderList: MutableList<DataItem>) {
    }

    override fun onErrorOccur(message: String) {
        mBinding?.root?.let { onSnackbar(it, message) }
    }

    override fun onOrderAccept(orderId: String) {
    }

    override fun onUpcomingOrderRes(orderList: MutableList<DataItem>) {
        // orderUtils.orderStatus reshapes the raw list for this app type; loading is true when the
        // raw list is no longer than the reshaped one.
        val list = orderUtils.orderStatus(orderList, mAppType)
        loading = orderList.size <= list.size
        // A response shorter than the largest one seen, or than the requested limit, marks the
        // last page. E.g. 20 items earlier and 14 now sets isLastPage; 20 and then 30 raises
        // totalItemCount to 30.
        if (orderList.size >= totalItemCount) {
            totalItemCount = orderList.size
            isLastPage = orderList.size < pageNumber
        } else {
            isLastPage = true
        }

        // Each item whose status is not In_Kitchen overwrites orderId and socketInputParam, so
        // after the loop they hold the last such item, with the first order address if it has one.
        orderList.forEach { item ->
            if (item.status != StatusOrder.In_Kitchen.orderStatus) {
                orderId = item.order_id?.toInt() ?: 0
                socketInputParam?.order_id = item.order_id?.toInt() ?: 0
                socketInputParam?.user_id = item.customer_id?:""
                socketInputParam?.status = item.status?:0.0

                if ((item.cbl_user_order_addresses?.size ?: 0) > 0) {
                    socketInputParam?.address = item.cbl_user_order_addresses!![0]
                }
            }

        }

        // A new listener set is built for every response; the status callback turns the picked
        // status into a ChangeOrderStatusModel with the device time offset.
        val listener = (OrderStatusAdapter.OrderStatusListener(statusListener = { v, status, time, orderItem ->

            orderModel = ChangeOrderStatusModel(
                dateTime.getTimeOffset(),
                time,
                status.toDouble()
            )

            var mustCheck = false

            if ((orderItem.have_multiple_branch ?: 0) > 1) {
                // The change is blocked only when the order has more than one branch, some price
                // line has is_picked 0, and the order is Ready_to_be_picked; every other case goes
                // on to checkVerifyOtp.
                if (orderItem.cbl_user_order_prices != null && orderItem.cbl_user_order_prices?.any { it.is_picked == 0 } == true) {
                    if (orderItem.status == StatusOrder.Ready_to_be_picked.orderStatus) {
                        mustCheck = true
                    }
                }
            }

            if (mustCheck) {
                mBinding?.root?.let { onSnackbar(it, "Please check all the items") }

            } else {
                checkVerifyOtp(orderModel)

            }


        },
            detailListener = {item->
                val bundle=Bundle()
                bundle.putParcelable("orderItem",item)
                bundle.putString("screenType","order")
                navController().navigate(R.id.action_navigation_order_to_orderDetailFrag,bundle)
            },callListner = { phoneNum ->
                if (phoneNum.isNotEmpty()) {
                    // Calls go ahead only for a non-empty number; requestCall handles the
                    // permission.
                    requestCall(phoneNum)
                }
            },
            directionListner = {
                if(type != "pastOrder"){
                    // Map navigation is offered only for lists other than pastOrder.
                    val bundle=Bundle()
                    bundle.putParcelable("orderData",it)
                    navController().navigate(R.id.action_navigation_order_to_mapFragment,bundle)
                }
            },
            chatAgent = { item ->
                activity?.let {
                    // Opens UserChatActivity with the order item as the "userData" extra.
                    val intentMessage = Intent(it, UserChatActivity::class.java)
                    intentMessage.putExtra("userData", item)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        it.startActivityForResult(
                            intentMessage,
                            Activity.RESULT_OK,
                            null
                        )
                    } else {
                        it.startActivityForResult(intentMessage, Activity.RESULT_OK)
                    }
                }
            }
            )
                )

        // Replaces the adapter on every response and passes it the current type.
        mUpcomingAdapter = UpcomingOrderAdapter(
            appUtils,
            list,
            mAppType,
            clientInform,
            dateTime,
            listener ,type
        )
        requireView().findViewById<RecyclerView>(R.id.rvOrderList).adapter = mUpcomingAdapter
    }

    /**
     * Checks run in a fixed order: OTP, then signature, then scan, then a direct change. Example:
     * with verification on_status "4" and a picked status of 4.0, the OTP dialog opens even when
     * signatures are enabled. For Delivered with both signature and scanning enabled, only the
     * signature is asked. Each dialog path later reaches onOrderChange through onSubmitOtp, the
     * imageLiveData observer or the scan result.
     */
    private fun checkVerifyOtp(changeOrder: ChangeOrderStatusModel) {
        if (clientInform?.agent_verification_code_enable == "1" && !clientInform?.agent_verification_code_on_status.isNullOrEmpty() && orderModel.status == (clientInform?.agent_verification_code_on_status
                ?: "0.0").toDouble()
        ) {
            showOtp?.showOtpDialog(changeOrder)
        } else if (clientInform?.enable_user_signature == "1" && orderModel.status == StatusOrder.Delivered.orderStatus) {
            AddSignatureDialog(requireContext(), this).showSignatureDialog(changeOrder)
        } else if (clientInform?.enable_scanning_feature == "1" && orderModel.status == StatusOrder.Delivered.orderStatus) {
            startScanning()
        }else {
            if (isNetworkConnected()) viewModel.onOrderChange(changeOrder)
        }
    }

    /**
     * Launches the BlinkID UI; its result returns to onActivityResult under BLINK_REQ_CODE.
     */
    private fun startScanning() {
        val settings = BlinkIdUISettings(recognizerBundle)

        ActivityRunner.startActivityForResult(this@OrderFrag, AppConstants.BLINK_REQ_CODE, settings)
    }

    override fun onSubmitOtp(orderModel: ChangeOrderStatusModel) {
        if (isNetworkConnected()) viewModel.onOrderChange(orderModel)
    }

    private fun setUpLoadMoreListener() {
        requireView().findViewById<RecyclerView>(R.id.rvOrderList)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Loads more once the last item is visible. Example: childCount 6, first visible
                // 14 and itemCount 20 give 20 >= 20, so if the view model is not loading, this is
                // not the last page and there are at least 10 items, the limit grows from 20 to 30
                // and the list reloads.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val visibleItemCount = layoutManager!!.childCount
                    val pastVisiblesItems = layoutManager!!.findFirstVisibleItemPosition()
                    val total = layoutManager!!.itemCount

                    if (!viewModel.isLoading.get()) {
                        if (!isLastPage) {
                            if (visibleItemCount + pastVisiblesItems >= total) {
                                if (pastVisiblesItems >= 0) {
                                    if (total >= 10) {
                                        pageNumber += 10

                                        type?.let {
                                            callApi(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Resets paging for the new tab. rb_new_order loads past orders and rb_upcoming_order loads
     * upcoming ones; any other id resets paging without a reload.
     */
    fun radio_button_click(view: View) {
        val radioId = requireView().findViewById<RadioGroup>(R.id.radio_group).checkedRadioButtonId
        val radioButton =
            requireActivity().findViewById<View>(radioId) as RadioButton
        pageNumber = 10
        isLastPage = false
        when (radioButton.id) {
            R.id.rb_new_order -> {
                totalItemCount = 0
                callApi("pastOrder")
            }
            R.id.rb_upcoming_order -> {
                totalItemCount = 0
                callApi("UpComingOrder")
            }
        }
    }

    override fun onRefresh() {
        // Hides the spinner at once and reloads the current type; nothing reloads before the first
        // callApi.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        type?.let { callApi(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any exception thrown in the branches below is shown as a snackbar.
        try {
            super.onActivityResult(requestCode, resultCode, data)

            when {
                ((requestCode == 1234) && (resultCode == Activity.RESULT_OK)) -> if (isNetworkConnected()) {
                    val hashMap = HashMap<String, String>()
                    hashMap["skip"] = "0"
                    hashMap["limit"] = pageNumber.toString()
                    hashMap["status"] = if (type == "pastOrder") "5" else "1"

                    loading = true
                    viewModel.newOrder(hashMap, type!!)
                }

                ((requestCode == 148) && (resultCode == Activity.RESULT_OK)) -> if (isNetworkConnected()) {
                    callApi("UpComingOrder")
                }

                (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) -> {
                    // Reports through a toast whether location is granted after the user returns
                    // from the app settings screen.
                    val yes = getString(R.string.yes)
                    val no = getString(R.string.no)

                    val message =
                        getString(
                            R.string.returned_from_app_settings_to_activity,
                            if (permissionUtil.hasLocation(activity ?: requireContext())) yes else no
                        )
                    AppToasty.error(activity ?: requireContext(), message)
                }

                (requestCode == AppConstants.RC_LOCATION_PERM) -> {
                    // Notifies the host without checking the result code.
                    mListener?.onPermissionGrant()
                }

                // document scan result
                ((requestCode == AppConstants.BLINK_REQ_CODE) && (resultCode == Activity.RESULT_OK)) ->{
                    // Reads the scan into recognizerBundle. A Valid result submits the stored
                    // orderModel; any other result only shows an error.
                    data?.let {
                        recognizerBundle?.loadFromIntent(it)
                        val result = recognizer?.result
                        if (result?.resultState == Recognizer.Result.State.Valid) {
                            AppToasty.success(requireContext(),"Valid documents")
                            if (isNetworkConnected()) viewModel.onOrderChange(orderModel)
                        } else {
                            AppToasty.error(requireContext(),"Invalid documents")
                        }
                    }

                }

            }
        } catch (e: Exception) {
            mBinding?.root?.let { onSnackbar(it, e.message ?: "") }
        }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied
        // below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only REQUEST_CALL grants are acted on, by dialling the number saved in requestCall.
        if (requestCode == AppConstants.REQUEST_CALL) {
            phoneNum?.let { callPhone(it) }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A permanent denial opens the settings dialog, whose return reaches onActivityResult
        // under DEFAULT_SETTINGS_REQ_CODE.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {}

    override fun onRationaleDenied(requestCode: Int) {}

    override fun onSubmitSignature(imageBitmap: Bitmap?, changeOrder: ChangeOrderStatusModel) {
        // Saves the bitmap through imageUtils and uploads it, sending an empty string when no URI
        // comes back.
        val imageUri = imageUtils.getImage(requireContext(), imageBitmap)
        if (isNetworkConnected()) viewModel.uploadImage(imageUri ?: "", changeOrder)
    }

    /**
     * Observes with the fragment as lifecycle owner and is set up once, in onCreate; every
     * ChangeOrderStatusModel that imageLiveData emits is submitted as a status change.
     */
    private fun imageObserver() {

            val observer = Observer<ChangeOrderStatusModel> {
                if (isNetworkConnected()) viewModel.onOrderChange(it)
            }
            viewModel.imageLiveData.observe(this, observer)


    }

    private fun settingToolbar() {

    }
}


/**
 * Holds the same key string that newInstance and onCreate write as a literal.
 */
private const val ARG_PARAM1 = "screenType"
