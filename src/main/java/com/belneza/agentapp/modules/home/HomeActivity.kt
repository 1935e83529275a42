/*
 * Runs the agent's main screen: bottom navigation over a nav host, a horizontal panel of incoming
 * order requests, a socket connection and location reporting. Order requests from the socket, from
 * EventBus notification events and from launch intents all pass through handleOrderItem into
 * newOrderList, which the adapter shows. Accept, reject and dismiss actions go out through the
 * view model, and later callbacks remove the entry at adapterPosition. Location comes from a bound
 * LocationUpdatesService or from a fused provider set up here, chosen by the
 * request_background_location setting, and every fix goes through updateLocation to the socket.
 */
package com.belneza.agentapp.modules.home

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.eventbus.MessageEvent
import com.belneza.agentapp.data.model.eventbus.NotificationEvent
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.model.others.LocationUser
import com.belneza.agentapp.data.model.others.SocketInputParam
import com.belneza.agentapp.data.model.socket.OrderAcceptModel
import com.belneza.agentapp.data.model.socket.OrderRequestModel
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ActivityHomeBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.intrface.MyBroadcastListener
import com.belneza.agentapp.intrface.OnServiceConfirm
import com.belneza.agentapp.modules.orders.adapter.NewOrderAdapter
import com.belneza.agentapp.services.LocationUpdatesService
import com.belneza.agentapp.user_chat.UserChatActivity
import com.belneza.agentapp.utils.AppLogger
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.SocketManager
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microblink.MicroblinkSDK

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.socket.emitter.Emitter

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import timber.log.Timber

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>(), HasAndroidInjector,
    BaseInterface, HomeInterface, OnServiceConfirm, MyBroadcastListener {

    /**
     * Built from appUtils on first use and reused afterwards; onCreate binds it to the layout so
     * views take these colors.
     */
    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }

    /**
     * Index into newOrderList of the entry that the next refreshPendingAdapter call removes.
     * Adapter callbacks and the accept listener set it first, so it must be a valid index when
     * that call runs.
     */
    var adapterPosition: Int = 0
    private lateinit var myReceiver: BroadcastReceiver
    private lateinit var mBinding: ActivityHomeBinding
    /**
     * Counts fixes already sent through updateLocation. It is only incremented, so once it passes
     * 5, stationary fixes stop being sent.
     */
    private var locationCounter: Int = 0

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dateTimeUtils: DateTimeUtils

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var mPreferenceHelper: PreferenceHelper

    /**
     * Settings object read from preferences in onCreate. Its string flags are compared against "1"
     * to pick menus, the popup timer, scanning and the location mode.
     */
    private var clientInform: KeyValue? = null
    private var navController: NavController? = null
    private var mViewModel: HomeViewModel? = null
    private var mNewOrderAdapter: NewOrderAdapter? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var socketInputParam: SocketInputParam? = null

    internal var locationRequest: LocationRequest? = null
    /**
     * Backing list shared with NewOrderAdapter. handleOrderItem clears it before adding, so after
     * each new request it holds that single order.
     */
    internal val newOrderList: MutableList<OrderRequestModel?> = mutableListOf()


    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun getViewModel(): HomeViewModel {
        // Kept in mViewModel as well, so updateLocation can reach the view model without going
        // through the base class accessor.
        mViewModel = ViewModelProviders.of(this, factory).get(HomeViewModel::class.java)
        return mViewModel as HomeViewModel
    }

    /**
     * Created lazily on first access, so it uses the stored secret and access token as they are at
     * that moment. The token is sent with a "Bearer " prefix.
     */
    private val socketManager: SocketManager by lazy {
        SocketManager.getInstance(
            mPreferenceHelper.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString(),
            "Bearer " + mPreferenceHelper.getKeyValue("accessToken", PrefenceConstants.TYPE_STRING)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver forwards location broadcasts to updateLocation on this activity. It is
        // registered at the end of onCreate and unregistered in onDestroy.
        myReceiver = MyReceiver(this)
        mBinding = viewDataBinding
        viewModel.navigator = this
        // Everything below that reads clientInform relies on it being loaded here. If nothing is
        // stored it stays null, and every "== \"1\"" check fails, falling back to the default
        // branch.
        clientInform = mPreferenceHelper.getGsonValue("setting_data", KeyValue::class.java)
        mBinding.colors = colorConfig

        navController = this.findNavController(R.id.nav_host_fragment)
        // The distance menu adds the distance tab. The destination listener below shows the bar
        // only on the four top-level screens, matched by label.
        if (clientInform?.distance_module == "1") {
            nav_view.inflateMenu(R.menu.distance_nav_menu)
        } else {
            nav_view.inflateMenu(R.menu.bottom_nav_menu)
        }
        nav_view?.setupWithNavController(navController!!)
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.label == getString(R.string.title_order)) {
                nav_view.visibility = View.VISIBLE
            } else if (destination.label == getString(R.string.title_revenue_withdraw)) {
                nav_view.visibility = View.VISIBLE
            } else if (destination.label == getString(R.string.title_distance)) {
                nav_view.visibility = View.VISIBLE
            } else if (destination.label == getString(R.string.title_profile)) {
                nav_view.visibility = View.VISIBLE
            } else {
                nav_view.visibility = View.GONE
            }
        }
        // Handlers are attached before connect so no early event is missed. Without a network at
        // creation time, the socket is not connected at all by this activity.
        if (isNetworkConnected()) {
            socketManager.apply {
                on("orderRecieve", orderListener)
                on("OrderAccepted", orderAcceptListener)
                connect(socketListener)
            }
        }
        settingLayout()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            myReceiver,
            IntentFilter("com.belneza.grofferrsagent.broadcast")
        )

        // Handles the intent that launched the activity. onNewIntent covers later intents
        // delivered to the same instance.
        handleNotifRequest(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver)
        // Uses the same flag check as onPermissionGrant, so the stop call matches whichever
        // location source was started.
        if (clientInform?.request_background_location == "1") {
            mService?.removeLocationUpdates()
        } else {
            fusedLocationClient?.removeLocationUpdates(locationCallback)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleNotifRequest(intent)
    }

    private fun handleNotifRequest(intent: Intent?) {
        // Intents without extras are ignored. A missing "type" becomes "" and matches no branch.
        if (intent?.extras == null) return
        val type = intent.getStringExtra("type") ?: ""
        when (type) {
            "chat" -> {
                // Missing ids default to "0". The sender image and name may be null and are passed
                // on as they are.
                val orderId = intent.getStringExtra("order_id") ?: "0"
                val userId = intent.getStringExtra("user_id") ?: "0"
                val sendImage = intent.getStringExtra("sender_image")
                val sendName = intent.getStringExtra("sender_name")
                val builder = DataItem(
                    order_id = orderId,
                    customer_image = sendImage,
                    customer_name = sendName,
                    customer_id = userId
                )
                val intent = Intent(this, UserChatActivity::class.java).apply {
                    putExtra("userData", builder)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
            }

            "OrderRequest" -> {
                // The parcelable may be null. In that case handleOrderItem ignores it, because it
                // only adds orders whose items are non-null.
                val todoItem: OrderRequestModel? = intent.getParcelableExtra("orderRequest")
                handleOrderItem(todoItem)
            }
        }
    }

    /**
     * Delivered on the main thread, so it can touch views directly. It only arrives between the
     * register call in onStart and the unregister call in onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotificationEvent) {
        handleOrderItem(event.orderData)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        // Binding result arrives in mServiceConnection. mService stays null until then, which is
        // what askedUnbound in onPermissionGrant guards against.
        bindService(
            Intent(this, LocationUpdatesService::class.java),
            mServiceConnection,
            BIND_AUTO_CREATE
        )
    }

    override fun onStop() {
        // mBound is only true after onServiceConnected. An unbind is therefore skipped if the
        // connection never completed.
        if (mBound) {
            unbindService(mServiceConnection)
            mBound = false
        }
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Handles the connect acknowledgement. A success code of 401 clears the stored session and
     * leaves through onSessionExpire. Any other payload only logs its message.
     */
    private val socketListener = Emitter.Listener {
        if (it.isNotEmpty() && it[0] is JSONObject) {
            val data: SuccessModel? = Gson().fromJson(
                it[0].toString(), object : TypeToken<SuccessModel?>() {
                }.type
            )
            if (data?.success == 401) {
                mPreferenceHelper.logout()
                onSessionExpire()
            } else {
                Timber.e(data?.message)
            }
        }
    }


    /**
     * Socket callbacks do not run on the UI thread. The parse happens here, and the list and view
     * work is posted with runOnUiThread. Payloads whose type is not "OrderRequest" are dropped.
     */
    private val orderListener = Emitter.Listener {
        if (it.isNotEmpty() && it[0] is JSONObject) {
            val response: OrderRequestModel? = Gson().fromJson(
                it[0].toString(), object : TypeToken<OrderRequestModel?>() {}.type
            )
            runOnUiThread {
                if (response?.type == "OrderRequest") {
                    val param = response.order
                    Timber.e(param?.order_id)
                    handleOrderItem(response)
                }
            }
        }
    }

    private val orderAcceptListener = Emitter.Listener {
        if (it.isNotEmpty() && it[0] is JSONObject) {
            val response: OrderAcceptModel? = Gson().fromJson(
                it[0].toString(), object : TypeToken<OrderAcceptModel?>() {}.type
            )
            runOnUiThread {
                // Walk backwards so that removing a matched order doesn't disturb the remaining indices
                for (index in newOrderList.indices.reversed()) {
                    // A null order id on both sides also counts as a match, so such entries are
                    // removed too.
                    if (newOrderList[index]?.order?.order_id == response?.order?.order_id) {
                        adapterPosition = index
                        refreshPendingAdapter()
                    }
                }
            }
        }
    }


    /**
     * Replaces any pending order with this one. The popup timer is taken from
     * agent_order_request_popup only when the dynamic flag is "1". For example, "30" gives 30,
     * while a missing value or the flag off gives 15. A non-numeric value throws
     * NumberFormatException from toInt.
     */
    internal fun handleOrderItem(orderItem: OrderRequestModel?) {
        newOrderList.clear()
        if (orderItem?.items != null) {
            val countTimer: Int? =
                if (clientInform?.allow_agent_request_popup_dynamic == "1") {
                    if (clientInform?.agent_order_request_popup != null) {
                        clientInform?.agent_order_request_popup?.toInt()
                    } else 15
                } else 15
            orderItem.order?.count = countTimer
            newOrderList.add(orderItem)
            lyt_newOrder.visibility = View.VISIBLE
            mNewOrderAdapter?.notifyDataSetChanged()
            rvNewOrder.visibility = View.VISIBLE
        }
    }

    private fun settingLayout() {

        // The scanning license key is set only when scanning is enabled and a non-empty key is
        // stored. The fallback "" is never reached because of the isNullOrEmpty check.
        if (clientInform?.enable_scanning_feature == "1") {
            if (!clientInform?.microblink_license_key_android.isNullOrEmpty()) {
                applicationContext?.let {
                    MicroblinkSDK.setLicenseKey(
                        clientInform?.microblink_license_key_android ?: "",
                        it
                    )
                }
            }
        }

        // The adapter receives newOrderList itself, so the later notifyDataSetChanged calls show
        // changes made to the list in place.
        mNewOrderAdapter = NewOrderAdapter(newOrderList, clientInform, appUtils)
        lyt_newOrder.visibility = View.GONE
        rvNewOrder.setHasFixedSize(false)
        rvNewOrder.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvNewOrder.adapter = mNewOrderAdapter
        mNewOrderAdapter?.settingCallback(NewOrderAdapter.PendingListener(
            { position: Int, orderId: String, status: Boolean ->
                adapterPosition = position
                // status false sends a Rejected status and true sends an Approved one, both
                // stamped with the current time offset. The view model has this activity as its
                // navigator, so results come back to the overrides below. With no network nothing
                // is sent and the entry stays.
                if (!status) {
                    if (isNetworkConnected()) {
                        showLoading()
                        val request = ChangeOrderStatusModel(
                            dateTimeUtils.getTimeOffset_2(),
                            orderId,
                            StatusOrder.Rejected.orderStatus.toDouble()
                        )
                        this@HomeActivity.viewModel.onOrderChange(request, status)
                    }
                } else {
                    if (isNetworkConnected()) {
                        showLoading()
                        val request = ChangeOrderStatusModel(
                            dateTimeUtils.getTimeOffset_2(),
                            orderId,
                            StatusOrder.Approved.orderStatus.toDouble()
                        )
                        this@HomeActivity.viewModel.onOrderChange(request, status)
                    }
                }
            },
            { position: Int ->
                adapterPosition = position
                if (newOrderList.isNotEmpty()) {
                    // The order id doubles as the notification id to cancel. It defaults to 0 when
                    // absent, and a non-numeric id throws from toInt.
                    val orderId = newOrderList[adapterPosition]?.order?.order_id?.toInt() ?: 0
                    cancelNotification(this@HomeActivity, orderId)
                    if (newOrderList.isNotEmpty()) {
                        refreshPendingAdapter()
                    }
                }
            }
        ))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Assumes the nav host has at least one child fragment. The result, including the
        // location-settings resolution, goes only to the first one.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val fragments = navHostFragment?.childFragmentManager?.fragments
        val fragment = fragments?.get(0)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Runs after an accept or reject succeeds. It clears that order's notification, removes the
     * entry at adapterPosition and posts an "UpComingOrder" event carrying the accept flag for
     * other screens.
     */
    override fun onChangeOrderRes(orderId: Int, status: Boolean) {
        cancelNotification(this@HomeActivity, orderId)
        hideLoading()
        refreshPendingAdapter()
        EventBus.getDefault().post(MessageEvent("UpComingOrder", status))
    }

    override fun onErrorOccur(message: String) {
        hideLoading()
        AppToasty.error(this, message)
        // The entry is removed only when adapterPosition is above 0, so after a failure the first
        // entry stays in the panel.
        if (adapterPosition > 0) {
            refreshPendingAdapter()
        }
    }

    /**
     * Hides the panel but leaves newOrderList as it is. A later handleOrderItem clears the list
     * and shows the panel again.
     */
    override fun onWalletError(message: String?) {
        hideLoading()
        lyt_newOrder.visibility = View.GONE
        AppToasty.error(this, message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    internal fun refreshPendingAdapter() {
        // Precondition: adapterPosition must be within newOrderList, or removeAt throws
        // IndexOutOfBoundsException. The panel hides when the list becomes empty.
        newOrderList.removeAt(adapterPosition)
        if (newOrderList.isEmpty()) {
            rvNewOrder.visibility = View.GONE
            lyt_newOrder.visibility = View.GONE
        } else {
            rvNewOrder.visibility = View.VISIBLE
            lyt_newOrder.visibility = View.VISIBLE
        }
        mNewOrderAdapter?.notifyDataSetChanged()
    }

    private fun cancelNotification(ctx: Context, notifyId: Int) {
        val ns = Context.NOTIFICATION_SERVICE
        val nMgr = ctx.getSystemService(ns) as NotificationManager
        nMgr.cancel(notifyId)
    }

    override fun onPermissionGrant() {
        // Background mode delegates to the bound service. Otherwise the settings check and fused
        // updates are handled in this activity.
        if (clientInform?.request_background_location == "1") {
            // Orders resumes before the binding answers on a cold start: asked again once bound.
            askedUnbound = mService == null
            mService?.requestLocationUpdates()
        } else {
            createLocationRequest()
        }
    }

    /**
     * Requests high-accuracy fixes about every 15000 ms, and no more often than every 10000 ms. If
     * the device settings already satisfy this, updates start at once; otherwise the resolution
     * path below runs.
     */
    protected fun createLocationRequest() {
        locationRequest = LocationRequest.create().apply {
            interval = (1000 * 15).toLong()
            fastestInterval = (1000 * 10).toLong()
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = locationRequest?.let {
            LocationSettingsRequest.Builder()
                .addLocationRequest(it)
        }
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task =
            builder?.build()?.let { client.checkLocationSettings(it) }
        task?.addOnCompleteListener { task1 ->
            try {
                task1.getResult(ApiException::class.java)
                getCurrentLocation()
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // The system settings dialog is shown. Its result comes back through
                    // onActivityResult with request code RC_LOCATION_PERM and is forwarded to the first
                    // fragment in the nav host.
                    CommonStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            val resolvable: ResolvableApiException =
                                exception as ResolvableApiException
                            resolvable.startResolutionForResult(
                                this,
                                AppConstants.RC_LOCATION_PERM
                            )
                            Log.e("Data", "REQUEST_CHECK_SETTINGS")
                        } catch (e: IntentSender.SendIntentException) {

                        } catch (e: ClassCastException) {

                        }
                    // Other status codes are ignored, and no updates start in that case.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.e(
                        "Data",
                        "SETTINGS_CHANGE_UNAVAILABLE"
                    )
                }
            }
        }
    }

    private fun getCurrentLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // For each fix, sends it to the socket, then reverse-geocodes one address and stores its
        // admin area with the coordinates as JSON under "location". If the geocoder fails, the
        // coordinates are still stored without an address.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult ?: return
                for (location in locationResult.locations) {
                    updateLocation(location)

                    val locationUser = LocationUser(location.latitude, location.longitude)
                    val geocoder = Geocoder(this@HomeActivity)
                    try {
                        val locationAddress = Geocoder(this@HomeActivity)
                            .getFromLocation(location.latitude, location.longitude, 1)
                        locationAddress?.let {
                            val address =
                                it.firstOrNull()
                            locationUser.address = address?.adminArea
                        }
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mPreferenceHelper.addGsonValue(
                        "location",
                        Gson().toJson(locationUser)
                    )
                }
            }
        }

        // The last known fix, if any, is sent at once so the socket gets a position before the
        // first periodic update.
        fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
            if (location != null) {
                updateLocation(location)
            }
        }
        startLocationUpdates()
    }

    private fun startLocationUpdates() {

        // On Android M and above, either fine or coarse permission is enough. With neither
        // granted, the method returns silently and no updates are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    /**
     * Until this has been called, socketInputParam is null and updateLocation sends nothing,
     * though it still counts fixes.
     */
    override fun onCurrentSocket(socketInputParam: SocketInputParam) {
        this.socketInputParam = socketInputParam
    }

    private var mService: LocationUpdatesService? = null
    private var mBound: Boolean = false
    private var askedUnbound = false
    private val mServiceConnection = object : ServiceConnection {
        // If onPermissionGrant ran before the binding finished, it is run again here. At that
        // point mService is set, so askedUnbound becomes false and no loop occurs.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mService = (service as LocationUpdatesService.LocalBinder).service
            mBound = true
            if (askedUnbound) onPermissionGrant()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
            mBound = false
        }
    }

    /**
     * Relays location broadcasts from the service to the listener, which is this activity. Intents
     * without a location extra are ignored.
     */
    private class MyReceiver(private val listener: MyBroadcastListener) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val location = intent.getParcelableExtra<Location>("com.belneza.grofferrsagent.location")
            if (location != null) {
                listener.updateLocation(location)
            }
        }
    }

    override fun updateLocation(location: Location) {
        socketInputParam?.latitude = location.latitude.toString()
        socketInputParam?.longitude = location.longitude.toString()
        // Bearing is copied only when the fix has one, so the previous value stays otherwise.
        if (location.hasBearing()) socketInputParam?.bearing = location.bearing
        // Sends while the device is moving, or for the first six fixes regardless of speed. For
        // example, a stationary fix with counter 5 is sent and the counter becomes 6; the next
        // stationary fix is not sent.
        if (location.speed > 0 || locationCounter <= 5) {
            locationCounter++
            AppLogger.e("location", "" + location.latitude)
            socketInputParam?.let { mViewModel?.sendCurrentLoc(it, socketManager) }
        }
    }
}
