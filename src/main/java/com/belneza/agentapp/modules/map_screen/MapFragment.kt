/*
 * Tracks the agent's device on a Google map and routes it to the order being worked on, which is
 * shown in a pager where its status can be advanced. onViewCreated wires up the map, the location
 * client, the adapter and EventBus. After the settings check, each fix in locationCallback updates
 * currentLatLng, hands a socket payload to the host and feeds onLocationProvided, which moves the
 * car marker and, while isServiceGoing, requests a fresh route. The view model answers through
 * polyline, onUpcomingOrderRes and onChangeOrderRes, which redraw the route, re-target destLatLong
 * and refetch orders. mMap is assigned only in onMapReady.
 */
package com.belneza.agentapp.modules.map_screen

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.api.PolylineModel
import com.belneza.agentapp.data.model.api.RoadItem
import com.belneza.agentapp.data.model.eventbus.OrderAssignEvent
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.model.others.SocketInputParam
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.MapFragmentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.intrface.OnServiceConfirm
import com.belneza.agentapp.modules.map_screen.adapter.CurrentOrderAdapter
import com.belneza.agentapp.utils.AppLogger
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.MapUtils
import com.belneza.agentapp.utils.OrderUtils
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.ShowOtpDialog
import com.belneza.agentapp.utils.mapUtil.OnMapAndViewReadyListener
import com.belneza.agentapp.utils.navController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.Task

import javax.inject.Inject

import kotlinx.android.synthetic.main.map_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * View model results reach this fragment through its override callbacks after onCreate registers
 * it with setNavigator. The other interfaces supply the map-ready, permission-result and
 * OTP-submit callbacks.
 */
class MapFragment : BaseFragment<MapFragmentBinding, MapViewModel>(), MapNavigator,
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener, EasyPermissions.PermissionCallbacks,
    ShowOtpDialog.OnDialogDismiss {
    /**
     * Both animators are kept in fields so that the next location fix can cancel the running
     * animation before starting another. Without this, two animators would set the car marker's
     * position or rotation at the same time.
     */
    var valueAnimatorMove: ValueAnimator? = null
    var valueAnimatorRotate: ValueAnimator? = null
    /**
     * Holds the largest filtered order count seen so far. When a response is no larger than this,
     * onUpcomingOrderRes sets isLastPage instead.
     */
    private var totalItemCount = 0
    /**
     * Despite the name, this is sent as the "limit" query value in callApi, not as a page index.
     */
    private var pageNumber = 10
    /**
     * Loaded from the "setting_data" preference in settingToolbar. Its flags decide whether the
     * agent may set any status and which status needs an OTP.
     */
    private var clientInform: KeyValue? = null
    /**
     * The tracked order. It comes from the "orderData" argument and is later replaced by the first
     * filtered item in onUpcomingOrderRes. Its order_id is the key that filters every order list.
     */
    private var orderData: DataItem? = null

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private var mViewModel: MapViewModel? = null
    private var mBinding: MapFragmentBinding? = null
    /**
     * Assigned only in onMapReady. Several methods check isInitialized first because location
     * fixes can arrive before the map is ready.
     */
    private lateinit var mMap: GoogleMap
    private var currentLatLng: LatLng? = null
    /**
     * Set to the supplier branch while the order is not yet picked up, and to the first customer
     * address afterwards. A null coordinate becomes 0.0.
     */
    private var destLatLong: LatLng? = null
    private var destMarker: Marker? = null
    /**
     * The origin that drawPolyLine sends for the route. During navigation, onLocationProvided
     * resets it to the latest position.
     */
    private var sourceLatLong: LatLng? = null
    private var carMarker: Marker? = null
    private var line: Polyline? = null
    /**
     * Bearing from the current position toward destLatLong, recomputed on every fix. It is used
     * for both the camera and the car marker rotation.
     */
    private var currentBearing = 0F
    private var showOtp: ShowOtpDialog? = null
    private lateinit var orderModel: ChangeOrderStatusModel
    /**
     * This list is passed to the adapter. The code here clears and refills it in place, then calls
     * notifyDataSetChanged, rather than assigning a new list.
     */
    private val upComingOrderList: MutableList<DataItem> = java.util.ArrayList()
    private lateinit var orderAdapter: CurrentOrderAdapter
    val colorConfig by lazy {
        appUtil.loadColorConfig()
    }

    /**
     * When true, each marker move also recenters the camera. The location button sets it back to
     * true.
     */
    private var isCurrentLocation = true
    private var currentZoomLevel = 15F
    /**
     * Base pixel size of the car icon. scaleDownMarker multiplies both values by its ratio.
     */
    private val ICON_WIDTH = 60
    private val ICON_HEIGHT = 90

    /**
     * While true, onLocationProvided recenters the camera on every fix even when the agent is not
     * navigating.
     */
    private var isFirstTime = true

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var permissionUtil: PermissionFile

    @Inject
    lateinit var appUtil: AppUtils

    @Inject
    lateinit var orderUtils: OrderUtils

    @Inject
    lateinit var dateTime: DateTimeUtils

    /**
     * Stays -1 until onCreate reads "app_type". intializeAdapter compares it with
     * AppDataType.Custom.type to decide whether each order's own type is used.
     */
    var mAppType = -1

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.map_fragment
    }

    override fun getViewModel(): MapViewModel {
        // ViewModelProviders returns the same instance for this fragment on repeated calls. That
        // makes it safe to call getViewModel() from many places, as this class does.
        mViewModel = ViewModelProviders.of(this, factory).get(MapViewModel::class.java)
        return mViewModel as MapViewModel
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    private var mListener: OnServiceConfirm? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check is made on the context, but the listener is taken from the activity. A host
        // that does not implement OnServiceConfirm fails at attach time with a RuntimeException.
        if (context is OnServiceConfirm) {
            mListener = activity as OnServiceConfirm
        } else {
            throw RuntimeException(
                "$context" + " must implement OnListFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }


    /**
     * Delivered on the main thread. The single assigned order goes through the same id filter as
     * an API result. For example, an event for a different order id, or one with no order, leaves
     * the list empty, and onUpcomingOrderRes then resets the map to its idle state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderAssignEvent) {
        val data = arrayListOf<DataItem>()
        event.orderData?.let { data.add(it) }
        onUpcomingOrderRes(data)
    }

    /**
     * True while a route to destLatLong is active. onLocationProvided uses it to decide whether
     * each fix re-requests the route.
     */
    private var isServiceGoing = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is registered before any view exists, so view model callbacks can find
        // this fragment as soon as requests start.
        getViewModel().setNavigator(this)
        mAppType = preferenceHelper.getKeyValue(
            "app_type",
            PrefenceConstants.TYPE_INT
        ) as Int
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        // Reading colorConfig here triggers the lazy load from appUtil on first access.
        mBinding?.colors = colorConfig
        // settingToolbar must run before intializeAdapter, because it loads clientInform, which
        // the adapter receives.
        settingToolbar()
        val supportMapFragment: SupportMapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The instance is not stored. The fragment is passed as its listener, and onMapReady is
        // where mMap is finally set.
        OnMapAndViewReadyListener(supportMapFragment, this)
        // Must come before createLocationRequest, which reads the lateinit mLocationRequest.
        intializeLocation()
        intializeAdapter()
        if (permissionUtil.locationTaskFrag(this)) {
            createLocationRequest()
        }
        // Reading orderData after the settings check starts still comes before the first fix. The
        // task success listener and the location callback both run later on the main thread.
        orderData = arguments?.getParcelable("orderData")
        // EventBus throws if the same subscriber registers twice, and onViewCreated can run again
        // when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    private fun intializeAdapter() {
        orderAdapter =
            CurrentOrderAdapter(appUtil, orderUtils, activity ?: requireActivity(), upComingOrderList, clientInform)

        orderAdapter.settingCallback(CurrentOrderAdapter.OrderListener({
            //change order status
            val tempType = if (mAppType > AppDataType.Custom.type) it.type else mAppType
            val status = orderUtils.statusToChange(it.status ?: 0.0, tempType ?: 0)
            when {
                // When the client lets agents change any status, the per-type restrictions below
                // are skipped.
                clientInform?.is_agent_change_all_status == "1" -> {
                    changeOrderStatus(status, it.order_id ?: "")
                }
                //food order
                tempType == AppDataType.Food.type -> {
                    // A food order whose next status is In_Kitchen or Ready_to_be_picked is left
                    // unchanged, so the agent cannot set those statuses.
                    if (status == StatusOrder.In_Kitchen.orderStatus || status == StatusOrder.Ready_to_be_picked.orderStatus) {
                        return@OrderListener
                    }
                    changeOrderStatus(status, it.order_id ?: "")
                }
                //ecom order
                tempType == AppDataType.Ecom.type -> {
                    // Likewise, an ecom order is left unchanged when its next status would be
                    // Shipped or Packed.
                    if (status == StatusOrder.Shipped.orderStatus || status == StatusOrder.Packed.orderStatus) {
                        return@OrderListener
                    }
                    changeOrderStatus(status, it.order_id ?: "")
                }
                else -> {
                    changeOrderStatus(status, it.order_id ?: "")
                }
            }
        }, {
            //navigation
            appUtil.showNavigation("${destLatLong?.latitude.toString()},${destLatLong?.longitude.toString()}")
        },
        ),mAppType)
        cpiIndicator.setViewPager(vp_currentOrder)
        vp_currentOrder.adapter = orderAdapter
    }

    private fun startNavigation() {
        // Route estimates in polyline are written to the list item at currentPosition, so they go
        // to the first order.
        currentPosition = 0
        // The reset clears isServiceGoing and redraws the idle map. The flag is set back to true
        // on the next line, before the route request goes out.
        resetAllToDefault()
        isServiceGoing = true
        // Statuses up to Ready_to_be_picked route to the supplier branch. For example, an Approved
        // order targets the branch coordinates, while any later status targets the customer's
        // first address.
        destLatLong = when (orderData?.status) {
            StatusOrder.Pending.orderStatus, StatusOrder.Approved.orderStatus,
            StatusOrder.In_Kitchen.orderStatus, StatusOrder.Ready_to_be_picked.orderStatus -> {
                LatLng(
                    orderData?.supplier_branch_latitude?.toDouble() ?: 0.0,
                    orderData?.supplier_branch_longitude?.toDouble() ?: 0.0
                )
            }
            else -> {
                // Indexing [0] relies on the caller, which calls this only after checking that
                // upComingOrderList is not empty.
                LatLng(
                    upComingOrderList[0].cbl_user_order_addresses?.get(0)?.latitude
                        ?: 0.0,
                    upComingOrderList[0].cbl_user_order_addresses?.get(0)?.longitude
                        ?: 0.0
                )
            }
        }
        // The route comes back asynchronously through polyline(), which draws it.
        getViewModel().getPolyLines(
            appUtil.getMapKey(),
            currentLatLng ?: LatLng(0.0, 0.0),
            destLatLong ?: LatLng(0.0, 0.0)
        )
    }

    private fun resetAllToDefault() {
        isServiceGoing = false
        // Removes the destination marker, makes sure the car marker exists and recenters the
        // camera.
        showCurrentMarker(true)
        line?.remove()
        if (::mMap.isInitialized) {
            // Clears any padding added earlier, so the camera centers on the whole map view again.
            mMap.setPadding(0, 0, 0, 0)
        }
    }

    private fun changeOrderStatus(status: Double, orderId: String) {
        val changeOrder = ChangeOrderStatusModel(dateTime.getTimeOffset_2(), orderId, status)
        // Kept in a field so onChangeOrderRes can read the requested status once the server
        // responds.
        orderModel = changeOrder
        checkVerifyOtp(orderModel)

    }

    private fun checkVerifyOtp(changeOrder: ChangeOrderStatusModel) {
        // An OTP is required only when the feature flag is "1", a trigger status is set, and the
        // requested status equals it numerically. For example, with a trigger of "5" and a status
        // of 5.0, the dialog opens and the request is sent later from onSubmitOtp.
        if (clientInform?.agent_verification_code_enable == "1" && !clientInform?.agent_verification_code_on_status.isNullOrEmpty() && changeOrder.status == clientInform?.agent_verification_code_on_status?.toDouble()
        ) {
            showOtp?.showOtpDialog(changeOrder)
        } else {
            // With no network, the request is not sent and no message is shown.
            if (isNetworkConnected()) {
                mViewModel?.onOrderChange(changeOrder)
            }
        }
    }

    /**
     * Called by the OTP dialog with the model it was opened for, once a code has been entered.
     */
    override fun onSubmitOtp(orderModel: ChangeOrderStatusModel) {
        if (isNetworkConnected()) {
            mViewModel?.onOrderChange(orderModel)
        }
    }

    private fun settingToolbar() {
        clientInform =
            preferenceHelper.getGsonValue("setting_data", KeyValue::class.java)
        val ivBack = requireView().findViewById<ImageView>(R.id.iv_action_back)
        ivBack.setOnClickListener {
            navController(this).popBackStack()
        }
        // showOtp stays null until this runs. Until then, checkVerifyOtp's safe call would open no
        // dialog.
        showOtp = ShowOtpDialog(requireContext(), this)
    }

    /**
     * Called from onMapReady, so mMap is already set when these click handlers run.
     */
    private fun setListeners() {
        fabCurrentLocation.setOnClickListener {
            // Recentering requires the stored availability flag to be "1" and location permission
            // to be granted.
            if (preferenceHelper.getKeyValue(
                    "userAvailability",
                    PrefenceConstants.TYPE_STRING
                ).toString() == "1"
                && permissionUtil.locationTaskFrag(this@MapFragment)
            ) {
                isCurrentLocation = true
                updateCameraWithBearing()

            }
        }

        tvMap.setOnClickListener {
            mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            // The route is drawn black on the normal map and white on the hybrid map, so it stays
            // visible against each background.
            line?.color = ContextCompat.getColor(activity ?: requireActivity(), R.color.black)
            tvMap.isChecked = true
            tvSatellite.isChecked = false

        }
        tvSatellite.setOnClickListener {
            mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            line?.color = ContextCompat.getColor(activity ?: requireActivity(), R.color.white)
            tvSatellite.isChecked = true
            tvMap.isChecked = false
        }

    }

    private fun updateCameraWithBearing() {
        val position: CameraPosition =
            CameraPosition.builder(mMap.cameraPosition).bearing(currentBearing)
                .zoom(15f).target(currentLatLng ?: LatLng(0.0, 0.0)).build()
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(position))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the updates started in getLastLocation, so the callback no longer runs after the
        // fragment is gone.
        EventBus.getDefault().unregister(this)
        fusedLocationClient.removeLocationUpdates(
            locationCallback
        )
    }

    override fun onErrorOccur(message: String) {
        AppToasty.error(activity ?: requireActivity(), message)
    }

    private lateinit var mLocationRequest: LocationRequest
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    private fun intializeLocation() {
        mLocationRequest = LocationRequest()
        // Asks for a fix about every 30 s, accepts one as often as every 15 s, and requests high
        // accuracy.
        mLocationRequest.interval = 30000
        mLocationRequest.fastestInterval = 15000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity ?: requireActivity())
        // The callback is created only once. removeLocationUpdates matches callbacks by reference,
        // so this keeps the registered instance the same one that onDestroy removes.
        if (!::locationCallback.isInitialized) locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                //This function is executed on a regular basis
                locationResult ?: return
                // A batch can hold several fixes. Each one is processed in order, so the last fix
                // decides the final state.
                for (location in locationResult.locations) {
                    if (location != null) {
                        sourceLatLong =
                            LatLng(location.latitude, location.longitude)
                        currentLatLng = LatLng(location.latitude, location.longitude)
                        currentBearing = MapUtils.bearingBetweenLocations(currentLatLng ?: LatLng(0.0, 0.0), destLatLong ?: LatLng(0.0, 0.0))
                        // This is a one-time step on the first fix. The argument order is placed
                        // in the list and navigation starts, because startNavigation needs
                        // currentLatLng as the route origin.
                        if (isLocation) {
                            isLocation = false
                            if (orderData != null) {
                                upComingOrderList.add(orderData!!)
                                orderAdapter.notifyDataSetChanged()
                                if (upComingOrderList.isNotEmpty()) {
                                    startNavigation()
                                }
                            }
                        }
                        // When the arguments carry "lat", the fix only updates fields and goes to
                        // setMapLocation. No socket update is sent and the marker is not moved.
                        if (arguments?.containsKey("lat") == true) {
                            val latIntent =
                                LatLng(
                                    arguments?.getDouble("lat", 0.0) ?: 0.0,
                                    arguments?.getDouble("lng", 0.0) ?: 0.0
                                )
                            setMapLocation(latIntent)
                        } else {
                            // Sends the host the tracked order and its status along with every
                            // fix.
                            mListener?.onCurrentSocket(
                                socketParam(orderData?.status)
                            )
                            //navigation
                            if (isServiceGoing) {
                                onLocationProvided(
                                    location.latitude,
                                    location.longitude
                                )
                            } else {
                                onLocationProvided(
                                    currentLatLng?.latitude,
                                    currentLatLng?.longitude
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private var isLocation = true

    private fun drawPolyLine() {
        // Null coordinates become 0.0. The response arrives in polyline(), which replaces the
        // drawn route.
        getViewModel().getPolyLines(
            appUtil.getMapKey(),
            LatLng(sourceLatLong?.latitude ?: 0.0, sourceLatLong?.longitude ?: 0.0),
            LatLng(destLatLong?.latitude ?: 0.0, destLatLong?.longitude ?: 0.0)
        )
    }

    protected fun createLocationRequest() {
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient((activity ?: requireActivity()))
        // Checks the device location settings against mLocationRequest before any updates are
        // requested.
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            //get current location
            getLastLocation()
        }
        // If the settings can be fixed by the user, the system dialog is shown. Its result returns
        // under REQUEST_CODE_LOCATION. Other failures are not handled here.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    e.startResolutionForResult(
                        activity ?: requireActivity(), AppConstants.REQUEST_CODE_LOCATION
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    private fun getLastLocation() {
        // Despite the name, this starts continuous updates and tells the host that permission is
        // granted. The null looper delivers callbacks on the calling thread's looper.
        if (permissionUtil.locationTaskFrag(this)) {
            mListener?.onPermissionGrant()
            fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, null)
        }
    }

    private fun setMapLocation(latLng: LatLng) {

        if (::mMap.isInitialized) {
            mMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
    }

    /**
     * Manipulates the map when it's available.
     * The API invokes this callback when the map is ready to be used.
     */
    override fun onMapReady(googleMap: GoogleMap?) {

        if (googleMap != null) {
            mMap = googleMap
            // The fragment's own location button takes over recentering, so the map's zoom buttons
            // are hidden.
            googleMap.uiSettings.isZoomControlsEnabled = false
            googleMap.uiSettings.isMyLocationButtonEnabled = true
            setListeners()
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.setPadding(0, 10, 0, 0)
            googleMap.uiSettings.isMapToolbarEnabled = true
            googleMap.setContentDescription("Map with lots of markers.")
        }

    }

    /**
     * Scales the car marker icon by the given ratio and shows it.
     */
    private fun scaleDownMarker(ratio: Float) {
        val markerIcon = getIconBitmap()

        // Both scaled sides must stay at least 1 px. For example, ratio 0.5 gives 30x45 px, while
        // ratio 0.01 gives 0x0 and is skipped.
        if ((ICON_WIDTH * ratio).toInt() > 0 && (ICON_HEIGHT * ratio).toInt() > 0) {
            val newRescaledBitmap = Bitmap.createScaledBitmap(
                markerIcon,
                (ICON_WIDTH * ratio).toInt(),
                (ICON_HEIGHT * ratio).toInt(),
                false
            )
            carMarker?.isVisible = true
            carMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(newRescaledBitmap))
        }
    }

    /**
     * Returns the vehicle marker icon bitmap.
     */
    private fun getIconBitmap(): Bitmap {
        var drawableResId = R.drawable.ic_car_cab

        if ("client_store_0207" == "client_market_0560") {
            drawableResId = R.drawable.ic_mini_truck
        }

        // A new bitmap is decoded on every call.
        val bitmapDrawable = BitmapFactory.decodeResource(resources, drawableResId)
        return bitmapDrawable
    }

    private fun setMarkerIcon() {
        var icon = R.drawable.ic_car_cab
        if ("client_store_0207" == "client_market_0560") {
            icon = R.drawable.ic_mini_truck
        }
        // The icon is used at its native resource size, unlike the scaled icon from
        // scaleDownMarker.
        carMarker?.setIcon(
            BitmapDescriptorFactory.fromResource(
                icon
            )
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            AppConstants.REQUEST_CODE_LOCATION -> {
                // getLastLocation is called again for any result code. It still checks permission
                // before requesting updates.
                getLastLocation()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // If the user chose never to be asked again, the app settings screen is offered. Otherwise
        // setMapLocation is called with a fixed point.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            setMapLocation(LatLng(34.052638, -118.243279))
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // the location permission's request code (PermissionFile.locationTaskFrag)
            AppConstants.RC_LOCATION_PERM -> {
                // Runs the settings check again, which leads on to location updates once it
                // passes.
                createLocationRequest()
            }
        }
    }

    override fun onUpcomingOrderRes(orderList: List<DataItem>) {
        // The list is cleared first, so it ends up holding only the new filtered items.
        upComingOrderList.clear()
        val newList = arrayListOf<DataItem>()
        orderList.forEach {
            // Only items with the tracked order_id are kept. For example, with ids "7", "8" and
            // "9" in the response and "8" tracked, one item stays. If orderData is null, only
            // items with a null order_id match.
            if (orderData?.order_id == it.order_id) {
                newList.add(it)
            }
        }

        // The list was just cleared, so this is true only when no item matched.
        loading = newList.size <= upComingOrderList.size
        if (newList.size > totalItemCount) totalItemCount =
            newList.size else isLastPage = true
        upComingOrderList.addAll(newList)
        orderAdapter.notifyDataSetChanged()
        if (upComingOrderList.isNotEmpty()) {
            isServiceGoing = true
            // orderData is replaced with the fresh server copy, so its status decides the
            // destination below.
            orderData = upComingOrderList.firstOrNull()
            destLatLong = when (orderData?.status) {
                StatusOrder.Pending.orderStatus, StatusOrder.Approved.orderStatus,
                StatusOrder.In_Kitchen.orderStatus, StatusOrder.Ready_to_be_picked.orderStatus -> {
                    LatLng(
                        orderData?.supplier_branch_latitude?.toDouble() ?: 0.0,
                        orderData?.supplier_branch_longitude?.toDouble() ?: 0.0
                    )
                }
                else -> {
                    LatLng(
                        upComingOrderList[0].cbl_user_order_addresses?.get(0)?.latitude ?: 0.0,
                        upComingOrderList[0].cbl_user_order_addresses?.get(0)?.longitude ?: 0.0
                    )
                }
            }

            getViewModel().getPolyLines(
                appUtil.getMapKey(),
                currentLatLng ?: LatLng(0.0, 0.0),
                destLatLong ?: LatLng(0.0, 0.0)
            )
        } else {
            // With no matching order, the route and destination are removed and only the car
            // marker stays.
            resetAllToDefault()
        }
    }

    private var currentPosition = 0
    override fun onChangeOrderRes(status: Double) {
        // When orderData is null, the date is written to a throwaway DataItem.
        orderUtils.setDateInOrder(status, orderData ?: DataItem())
        if (this::orderModel.isInitialized) {
            // Only a change to On_The_Way also pushes an immediate socket update that carries the
            // new status.
            if (orderModel.status == StatusOrder.On_The_Way.orderStatus) {
                mListener?.onCurrentSocket(
                    socketParam(orderModel.status)
                )
            }
            orderData?.status = orderModel.status
        }
        // Refetching ends in onUpcomingOrderRes, which recomputes the destination. For example,
        // after On_The_Way the target moves from the branch to the customer address.
        callApi()
    }

    /**
     * The host sends this with each location fix: the current order, its status and drop-off.
     */
    private fun socketParam(status: Double?) = SocketInputParam().apply {
        // A non-numeric order_id becomes null instead of throwing. The address is the first one on
        // the order, or null if there is none.
        order_id = orderData?.order_id?.toIntOrNull()
        user_id = orderData?.customer_id
        this.status = status
        address = orderData?.cbl_user_order_addresses?.firstOrNull()
    }

    private fun callApi() {
        if (isNetworkConnected()) {
            val map = HashMap<String, String>()
            // Requests the first pageNumber orders with status "1". Nothing is sent while offline.
            map["skip"] = 0.toString()
            map["limit"] = pageNumber.toString()
            map["status"] = "1"
            loading = true
            getViewModel().newOrder(map)
        }
    }

    private var isLastPage = false
    private var estimatedTime = ""
    private var estimatedDistance = ""
    override fun polyline(jsonRootObject: JSONObject) {
        // Parses a response in the Directions API layout. Any missing key throws JSONException
        // from org.json.
        val routes = jsonRootObject.getJSONArray("routes")

        //Get the first route
        if (routes.length() == 0) return
        // Only the first route and its first leg are used.
        val route = routes.getJSONObject(0)


        //Get the overview_polyline object
        val overviewPolylines = route.getJSONObject("overview_polyline")

        //Fetch the .points and decodePoly so that the polyline can be drawn
        val encodedString = overviewPolylines.getString("points")

        val legs = route.get("legs") as JSONArray
        val leg = legs.get(0) as JSONObject
        val distanceLeg = leg.get("distance") as JSONObject

        estimatedDistance = distanceLeg.get("text") as String

        //get duration
        val durationLeg = leg.get("duration") as JSONObject
        estimatedTime = durationLeg.get("text") as String
        // The distance and duration texts are stored on the current list item and shown by the
        // adapter.
        upComingOrderList.getOrNull(currentPosition)?.estimated_distance = estimatedDistance
        upComingOrderList.getOrNull(currentPosition)?.estimated_time = estimatedTime
        orderAdapter.notifyDataSetChanged()


        // The old line is removed before the new one is added, so only one route is drawn at a
        // time.
        line?.remove()

        list.clear()
        list.addAll(decodePoly(encodedString))

        // The car marker is created only once; later fixes move it with animateMarker.
        if (carMarker == null) {
            carMarker =
                mMap.addMarker(
                    MarkerOptions()
                        .position(currentLatLng ?: LatLng(0.0, 0.0)).anchor(0.5f, 0.5f)
                        .rotation(currentBearing)
                        .flat(true)
                )
            setMarkerIcon()
        }

        // The destination marker is replaced each time, because destLatLong can change between
        // responses.
        destMarker?.remove()
        destMarker =
            mMap.addMarker(
                MarkerOptions().anchor(
                    0.5f,
                    0.5f
                ).position(destLatLong ?: LatLng(0.0, 0.0))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_drop_location_mrkr))
                    .anchor(0.5f, 0.5f)
                    .flat(true)
            )
        line = mMap.addPolyline(
            PolylineOptions()
                .addAll(list)
                .width(8f).color(
                    if (mMap.mapType == GoogleMap.MAP_TYPE_NORMAL)
                        ContextCompat.getColor(
                            activity ?: requireActivity(),
                            R.color.black
                        ) else ContextCompat.getColor(
                        activity ?: requireActivity(),
                        R.color.black
                    )
                )
                .geodesic(true)
        )


        // The decoded route needs at least two points before the driver marker is updated.
        if (list.size >= 2) {
            updateMarkerOfDriver(
                list[0], PolylineModel(
                    encodedString, estimatedDistance, distanceLeg.getInt("value"),
                    estimatedTime, durationLeg.getInt("value")
                )
            )
        }
        val uiSettings = mMap.uiSettings
        uiSettings.isZoomGesturesEnabled = true
    }

    private fun decodePoly(encoded: String): ArrayList<LatLng> {
        val poly = java.util.ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0
        // Each point is two zigzag-encoded deltas. Every character minus 63 carries 5 bits, least
        // significant first, and continues while bit 0x20 is set. For example, "A" gives 2, an
        // even value, so the delta is +1; "@" gives 1, an odd value, so the delta is -1. The
        // string "AA" therefore decodes to one point at 0.00001, 0.00001. A string that ends
        // mid-value throws StringIndexOutOfBoundsException.
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // The lowest bit holds the sign: odd values are inverted after the shift, which makes
            // them negative.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lat += dlat
            shift = 0
            result = 0
            do {
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng
            // The running integer totals are in units of 1e-5 degrees.
            val p = LatLng(
                lat.toDouble() / 1E5,
                lng.toDouble() / 1E5
            )
            poly.add(p)
        }
        return poly
    }

    private fun updateMarkerOfDriver(destPolyline: LatLng, polylineModel: PolylineModel) {
        // Does nothing until a route of at least two points is stored in list. With a car marker,
        // it sends the host the current order status.
        if (list.size < 2) {
            return
        }
        val oldPosition = carMarker?.position
        if (carMarker != null) {
            mListener?.onCurrentSocket(
                socketParam(orderData?.status)
            )
        }
    }

    private var loading = false
    override fun snappedPoints(response: List<RoadItem>?) {
        // A null or empty response leaves the position unchanged. Otherwise the first snapped
        // point is treated as the current location.
        val len = response?.size ?: 0
        if (len > 0) {
            val latitude = response?.get(0)?.location?.latitude
            val longitude = response?.get(0)?.location?.longitude
            onLocationProvided(
                latitude,
                longitude
            )
        }
    }

    private var list: ArrayList<LatLng> = arrayListOf()

    private fun onLocationProvided(lat: Double?, lng: Double?) {
        val deviceLocation = LatLng(currentLatLng?.latitude ?: 0.0, currentLatLng?.longitude ?: 0.0)
        // The location is stored even before the map is ready, so later map work starts from the
        // latest position.
        currentLatLng = LatLng(lat ?: 0.0, lng ?: 0.0)
        if (!::mMap.isInitialized) return
        AppLogger.e("bearing", isServiceGoing)
        // While navigating, each fix becomes the new route origin and triggers a fresh route
        // request, a marker animation and, if following, a camera update.
        if (isServiceGoing) {
            sourceLatLong = currentLatLng
            drawPolyLine()
            animateMarker()
            if (isCurrentLocation) {
                updateCameraWithBearing()
            }
        } else {
            // When idle, the first fix places the marker without animation and later fixes animate
            // it.
            if (carMarker == null) {
                carMarker =
                    mMap.addMarker(
                        MarkerOptions()
                            .position(currentLatLng ?: LatLng(0.0, 0.0)).anchor(0.5f, 0.5f)
                            .flat(true)
                            .rotation(currentBearing)
                    )
                setMarkerIcon()

            } else {
                animateMarker()
                if (isCurrentLocation) {
                    updateCameraWithBearing()
                }
            }
            if (isFirstTime) {
                updateCameraWithBearing()
            }

        }


    }

    private fun animateMarker() {
        if (carMarker != null) {
            val startPosition = carMarker?.position
            val endPosition = LatLng(currentLatLng?.latitude ?: 0.0, currentLatLng?.longitude ?: 0.0)
            carMarker?.rotation

            val latLngInterpolator: LatLngInterpolator = LatLngInterpolator.LinearFixed()
            // Cancelling keeps only one move animation running. A new fix restarts the move from
            // wherever the marker is at that moment.
            valueAnimatorMove?.cancel()
            valueAnimatorMove = ValueAnimator.ofFloat(0f, 1f)
            // The move takes 10 s. Since fastestInterval keeps fixes at least 15 s apart, it
            // normally finishes before the next fix arrives.
            valueAnimatorMove?.duration = 10000
            valueAnimatorMove?.interpolator =
                LinearInterpolator()

            valueAnimatorMove?.addUpdateListener { valueAnimator: ValueAnimator ->
                try {
                    val v = valueAnimator.animatedFraction
                    val newPosition = latLngInterpolator.interpolate(v, startPosition ?: LatLng(0.0, 0.0), endPosition)
                    carMarker?.setPosition(newPosition)
                    if (valueAnimator.isRunning.not()) {
                        updateCameraWithBearing()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            valueAnimatorMove?.start()
            // The rotation runs on its own 5 s animator alongside the move.
            rotateMarker()
        }
    }

    private fun rotateMarker() {
        if (carMarker != null) {
            val startPosition = carMarker?.position
            val endPosition = LatLng(currentLatLng?.latitude ?: 0.0, currentLatLng?.longitude ?: 0.0)
            val latLngInterpolator: LatLngInterpolator = LatLngInterpolator.LinearFixed()
            valueAnimatorRotate?.cancel()
            val startRotation = carMarker?.rotation
            valueAnimatorRotate = ValueAnimator.ofFloat(0f, 1f)
            valueAnimatorRotate?.duration = 5000
            valueAnimatorRotate?.interpolator =
                LinearInterpolator()
            valueAnimatorRotate?.addUpdateListener { valueAnimator: ValueAnimator ->
                try {
                    val v = valueAnimator.animatedFraction
                    val newPosition = latLngInterpolator.interpolate(v, startPosition ?: LatLng(0.0, 0.0), endPosition)

                    // computeRotation turns from the starting rotation to currentBearing the
                    // shorter way.
                    carMarker?.rotation =
                        computeRotation(v, startRotation ?: 0F, currentBearing)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            valueAnimatorRotate?.start()
        }
    }

    private interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

        class LinearFixed : LatLngInterpolator {
            override fun interpolate(
                fraction: Float,
                a: LatLng,
                b: LatLng
            ): LatLng {
                // Latitude and longitude are interpolated linearly, which is close enough for the
                // short distances between fixes.
                val lat = (b.latitude - a.latitude) * fraction + a.latitude
                var lngDelta = b.longitude - a.longitude

                // Take the shortest path across the 180th meridian.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360
                }
                val lng = lngDelta * fraction + a.longitude
                return LatLng(lat, lng)
            }
        }
    }

    private fun showCurrentMarker(showMarker: Boolean) {
        // Does nothing before the map is ready. The showMarker value does not change the result.
        if (::mMap.isInitialized.not()) return
        destMarker?.remove()
        if (carMarker == null) {
            carMarker =
                mMap.addMarker(
                    MarkerOptions()
                        .anchor(
                            0.5f,
                            0.5f
                        ).position(currentLatLng ?: LatLng(0.0, 0.0))
                        .flat(true)
                        .rotation(currentBearing)
                )
            setMarkerIcon()
        }
        updateCameraWithBearing()
    }


    private fun reFocusMapCamera() {
        // Includes whichever of the car and destination markers exist. LatLngBounds.Builder.build
        // throws IllegalStateException when neither exists.
        val builder = LatLngBounds.Builder()
        val list: ArrayList<Marker?> = arrayListOf(carMarker, destMarker)
        list.forEach {
            it?.position?.let { it1 -> builder.include(it1) }
        }
        val bounds = builder.build()
        // The bounds are fitted into a box as wide as the screen and 24 dp shorter than that
        // width, with 56 dp of padding.
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                CommonUtils.getScreenWidth(activity ?: requireActivity()),
                CommonUtils.getScreenWidth(activity ?: requireActivity()) - CommonUtils.dpToPx(24).toInt(),
                CommonUtils.dpToPx(56).toInt()
            )
        )
    }


    /**
     * Interpolates the rotation between start and end along the shorter direction.
     * @param fraction The ratio value used for interpolating the value.
     * @param start The starting rotation in degrees.
     * @param end The target rotation in degrees.
     */
    private fun computeRotation(fraction: Float, start: Float, end: Float): Float {
        // Normalizes the turn into 0–360 and turns backward when it is over 180. For example,
        // start 350 and end 10 give 20, so at fraction 0.5 the rotation is 360, which wraps to 0.
        // Start 10 and end 350 give 340, which becomes -20, and the midpoint is also 0.
        val difference = (end - start + 360) % 360
        val rotation =
            fraction * (if ((if (difference > 180) -1 else 1) > 0) difference else difference - 360) + start
        return (rotation + 360) % 360
    }

}
