/*
 * Shows the agent's account screen: name and photo, availability status, the state of the
 * payment-account link, and a list of past orders, plus entries for profile editing, password,
 * language, wallet, feedback, web pages and sign-out. Settings read once in onCreate from
 * preferences decide which entries are visible. The view model is asked for the user detail, and
 * its navigator callbacks (onUserDetail, onChangeAvailability, onErrorOccur) hand results back,
 * with updateLayout rebuilding the order list each time. Availability is picked in a dialog built
 * by settingLayout and written to preferences in onChangeAvailability. Calls started from the
 * order list go through a permission check, and phoneNum keeps the number until the permission
 * result arrives.
 */
package com.belneza.agentapp.modules.account

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseFragment
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.api.UserData
import com.belneza.agentapp.data.model.others.AvailabilityInputParam
import com.belneza.agentapp.data.model.others.OrderStatus
import com.belneza.agentapp.data.model.others.OrderStatusModel
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.AccountFragmentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.intrface.OnDialogButtonClickListener
import com.belneza.agentapp.modules.change_language.ChangeLanguage
import com.belneza.agentapp.modules.change_pswr.ChangePasswordActivity
import com.belneza.agentapp.modules.editProfile.EditProfileActivity
import com.belneza.agentapp.modules.orders.adapter.OrderStatusAdapter
import com.belneza.agentapp.modules.orders.adapter.UpcomingOrderAdapter
import com.belneza.agentapp.modules.orders.model.Genre
import com.belneza.agentapp.user_chat.UserChatActivity
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.StaticFunction
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.loadImage
import com.belneza.agentapp.utils.extension.onSnackbar
import com.belneza.agentapp.utils.navController
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own click listener, alert-dialog listener, navigator and EasyPermissions callback
 * target, so all of these callbacks arrive on this one instance.
 */
class AccountFragment : BaseFragment<AccountFragmentBinding, AccountViewModel>(), AccountNavigator,
    View.OnClickListener, OnDialogButtonClickListener, EasyPermissions.PermissionCallbacks {

    @Inject
    internal lateinit var mDataManager: PreferenceHelper

    @Inject
    lateinit var dataHelper: PreferenceHelper

    @Inject
    lateinit var factory: ViewModelProviderFactory
    private lateinit var viewModel: AccountViewModel
    private var mBinding: AccountFragmentBinding? = null
    private var mUpcomingAdapter: UpcomingOrderAdapter? = null
    /**
     * Holds "1" for available and "0" otherwise; settingLayout sets it from preferences, and the
     * dialog's apply button sets it before the view model is asked to change it.
     */
    var availabilityStatus = ""

    @Inject
    lateinit var dateTime: DateTimeUtils

    @Inject
    lateinit var appUtil: AppUtils

    val colorConfig: ColorConfig by lazy { appUtil.loadColorConfig() }

    var radioGroup: RadioGroup? = null
    var radio: RadioButton? = null
    /**
     * Stays -1 until onCreate reads "app_type"; it is passed to statusProduct and to the order
     * adapter.
     */
    var mAppType: Int = -1
    private var dialog: Dialog? = null
    /**
     * Cached after the first onUserDetail, so a recreated view can render from it without another
     * request.
     */
    private var userData: UserData? = null

    @Inject
    internal lateinit var mDialogUtil: DialogsUtil
    /**
     * Server settings stored as JSON under "setting_data"; each feature flag below compares one of
     * its fields with "1", so a missing value or a null object hides the feature.
     */
    private var clientInform: KeyValue? = null

    @Inject
    lateinit var permissionUtil: PermissionFile

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.account_fragment
    }

    /**
     * Assigns the lateinit field as well as returning it, so the other methods depend on this call
     * having been made first.
     */
    override fun getViewModel(): AccountViewModel {
        viewModel =
            ViewModelProviders.of(this, factory).get(AccountViewModel::class.java)
        return viewModel
    }

    /**
     * Rebuilt from scratch on each updateLayout; the adapter gets this same list instance.
     */
    private val pastOrderList = mutableListOf<Genre>()

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    /**
     * viewModel must already be assigned through getViewModel before this runs, otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        clientInform =
            dataHelper.getGsonValue("setting_data", KeyValue::class.java)
        // The cast requires "app_type" to be stored as an Int; any other stored type throws
        // ClassCastException.
        mAppType = dataHelper.getKeyValue(
            "app_type",
            PrefenceConstants.TYPE_INT
        ) as Int
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.colors = colorConfig
        viewModel.compositeDisposable
        mBinding?.isFeedback = (clientInform?.is_feedback_form_enabled == "1")
        mBinding?.isEdit = (clientInform?.can_agent_edit == "1")
        mBinding?.isWallet = (clientInform?.agent_wallet_module == "1")
        if (clientInform?.can_agent_edit == "1") {
            view.findViewById<TextView>(R.id.password_text)?.visibility = View.VISIBLE
        }
        settingLayout()
        setupClickListner()
        // With no network nothing is loaded or shown here. Otherwise a cached userData is drawn
        // straight away and only a null one starts a fetch, whose result arrives through
        // onUserDetail.
        if (isNetworkConnected) {
            val userData = userData
            if (userData == null) {
                viewModel.getUserDetail()
            } else {
                updateLayout(userData)
            }
        }
    }

    /**
     * Registers this fragment for all clickable entries; onClick tells them apart by view id.
     */
    private fun setupClickListner() {
        view?.findViewById<TextView>(R.id.tv_availbility)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.password_text)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_signout)?.setOnClickListener(this)
        view?.findViewById<MaterialButton>(R.id.btn_status)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.laguage_text)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tvContractorAgreement)?.setOnClickListener(this)
        view?.findViewById<MaterialButton>(R.id.btnStripeLink)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.privacy_policy)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tvEditProfile)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tvFeedback)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tvWallet)?.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.onClear()
    }

    private fun settingLayout() {
        view?.findViewById<TextView>(R.id.toolbar_txt)?.text = getString(R.string.my_account)
        // Any stored value other than "1", including a missing one that prints as "null", counts
        // as not available.
        if (mDataManager.getKeyValue(
                "userAvailability",
                PrefenceConstants.TYPE_STRING
            )
                .toString() == "1"
        ) {
            view?.findViewById<MaterialButton>(R.id.btn_status)?.text =
                getString(R.string.available)
            availabilityStatus = "1"
        } else {
            view?.findViewById<MaterialButton>(R.id.btn_status)?.text =
                getString(R.string.not_available)
            availabilityStatus = "0"
        }
        // A new dialog is built each time the view is created and kept in a field so onClick can
        // show it and onChangeAvailability can dismiss it.
        dialog = mDialogUtil.showDialog(this.activity ?: requireContext(), R.layout.dialog_change_status)
        radioGroup = dialog?.findViewById<RadioGroup>(R.id.radioGroup)
        // The dialog layout must contain radioGroup with one button already checked; otherwise the
        // non-null assertion or the cast fails.
        radio = radioGroup!!.findViewById<View>(radioGroup!!.checkedRadioButtonId) as RadioButton
        dialog?.findViewById<ImageView>(R.id.iv_cross)?.setOnClickListener { dialog?.dismiss() }
        // The language entry appears only when a secondary language is set to something other than
        // "0".
        if (clientInform?.secondary_language != null && clientInform?.secondary_language != "0") {
            view?.findViewById<TextView>(R.id.laguage_text)?.visibility = View.VISIBLE
        }
        dialog?.findViewById<MaterialButton>(R.id.btn_apply_current)?.setOnClickListener {
            // Yields "1" only when radio is checked and its label equals the "available" string;
            // every other case sends "0".
            availabilityStatus =
                if (radio!!.isChecked && radio?.text == getString(R.string.available)) "1" else "0"
            val param = AvailabilityInputParam(availabilityStatus)
            // Without a network the apply button does nothing and the dialog stays open.
            if (isNetworkConnected)
                viewModel.changeAvailability(param)
        }
        view?.findViewById<Group>(R.id.groupAvailability)?.isVisible =
            clientInform?.show_availability == "1"
    }

    override fun onErrorOccur(message: String) {

        mBinding?.root?.onSnackbar(message)
    }

    override fun onUserDetail(userDetail: UserData) {
        userData = userDetail
        updateLayout(userDetail)
    }

    /**
     * Stores the name and image in preferences, fills in the header, sets up the payment-link
     * button, then turns past_booking into rows for the order list.
     */
    private fun updateLayout(userData: UserData) {
        userData.name?.let { mDataManager.setkeyValue("username", it) }
        userData.image?.let { mDataManager.setkeyValue("userimage", it) }
        val image = userData.image
        view?.findViewById<TextView>(R.id.tv_userName)?.text =
            getString(R.string.name_tag, userData.name)
        view?.findViewById<CircleImageView>(R.id.iv_userImage)?.loadImage(image)

        // With the feature on, an empty or null stripe_account leaves the button enabled as
        // "link"; any stored value disables it and shows "linked".
        if (clientInform?.is_agent_stripe_split_enabled == "1") {
            view?.findViewById<TextView>(R.id.tvStripeLink)?.visibility = View.VISIBLE
            view?.findViewById<MaterialButton>(R.id.btnStripeLink)?.visibility = View.VISIBLE
            if (userData.stripe_account.isNullOrEmpty()) {
                view?.findViewById<MaterialButton>(R.id.btnStripeLink)?.text = getString(R.string.link)
                view?.findViewById<MaterialButton>(R.id.btnStripeLink)?.isEnabled = true
            }
            else {
                view?.findViewById<MaterialButton>(R.id.btnStripeLink)?.isEnabled = false
                view?.findViewById<MaterialButton>(R.id.btnStripeLink)?.text = getString(R.string.linked)
            }
        }
        else {
            view?.findViewById<TextView>(R.id.tvStripeLink)?.visibility = View.GONE
            view?.findViewById<MaterialButton>(R.id.btnStripeLink)?.visibility = View.GONE
        }

        // Clearing first keeps repeated calls, such as the refresh after editing the profile, from
        // duplicating rows.
        pastOrderList.clear()
        userData.past_booking?.forEach { order_data ->
            OrderStatus()
            val productList = mutableListOf<OrderStatus>()
            val orderStatusArr = mutableListOf<OrderStatusModel>()
            // Only delivered orders get a three-step timeline, pairing On_The_Way with shipped_on,
            // Shipped with reached_on and Delivered with delivered_on. All three dates must be
            // non-null and convert without a null result, or the assertions throw.
            if (order_data.status == StatusOrder.Delivered.orderStatus) {
                val shipped = OrderStatus()
                shipped.status_id = StatusOrder.On_The_Way.orderStatus
                shipped.check_status = true
                shipped.status_name =
                    appUtil.statusProduct(shipped.status_id, this.activity, mAppType) ?: ""
                shipped.status_date = dateTime.convertDateOneToAnother(order_data.shipped_on!!,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy hh:mm aaa"
                )!!
                productList.add(shipped)

                val reached = OrderStatus()
                reached.status_id = StatusOrder.Shipped.orderStatus
                reached.check_status = true
                reached.status_name =
                    appUtil.statusProduct(reached.status_id, this.activity, mAppType) ?: ""
                reached.status_date = dateTime.convertDateOneToAnother(order_data.reached_on!!,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy hh:mm aaa"
                )!!
                productList.add(reached)

                val delivered = OrderStatus()
                delivered.status_id = StatusOrder.Delivered.orderStatus
                delivered.check_status = true
                delivered.order_id = "${order_data.order_id}"
                delivered.status_name =
                    appUtil.statusProduct(delivered.status_id, this.activity, mAppType) ?: ""
                delivered.status_date = dateTime.convertDateOneToAnother(order_data.delivered_on!!,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy hh:mm aaa"
                )!!
                productList.add(delivered)
            }
            // Orders that are not delivered still get a model, but with an empty step list.
            orderStatusArr.add(OrderStatusModel(true, order_data,productList))
            // The delivery timestamp is split into three display parts: "dd" gives the day of the
            // month, "MMMM yy" the full month name and two-digit year, and "hh:mm aaa" a 12-hour
            // time with its AM/PM marker.
            if (!order_data.delivered_on.isNullOrEmpty()) {
                order_data.date =
                    dateTime.convertDateOneToAnother(
                        order_data.delivered_on ?: "",
                        "yyyy-MM-dd HH:mm:ss",
                        "dd"
                    )
                order_data.year_month =
                    dateTime.convertDateOneToAnother(
                        order_data.delivered_on ?: "",
                        "yyyy-MM-dd HH:mm:ss",
                        "MMMM yy"
                    )
                order_data.time =
                    dateTime.convertDateOneToAnother(
                        order_data.delivered_on ?: "",
                        "yyyy-MM-dd HH:mm:ss",
                        "hh:mm aaa"
                    )
            }
            // The order is handed to the adapter as a Gson JSON string inside Genre, together with
            // its status models.
            val json = Gson().toJson(order_data)
            pastOrderList.add(Genre(json, orderStatusArr))
        }
        // The five lambdas are positional: the first does nothing, the second opens order detail,
        // the third calls a non-empty number, the fourth opens the map and the fifth opens chat.
        val mListener = OrderStatusAdapter.OrderStatusListener(
            { id, title, action, data -> },
            {
                val bundle = Bundle()
                bundle.putParcelable("orderItem", it)
                bundle.putString("screenType", "order")
                // The detail screen gets the order under "orderItem" and the mode "order" under
                // "screenType".
                navController().navigate(R.id.action_navigation_profile_to_orderDetailFrag, bundle)

            },
            { num ->
                if (num.isNotEmpty()) {
                    requestCall(num)
                }
            },
            {
                val bundle = Bundle()
                bundle.putParcelable("orderData", it)
                navController().navigate(R.id.action_navigation_profile_to_mapFragment, bundle)
            },
            { item ->
                activity?.let {
                    var bundle: Bundle? = null
                    val intent = Intent(it, UserChatActivity::class.java)
                    intent.putExtra("userData", item)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        it.startActivityForResult(intent, Activity.RESULT_OK, bundle)
                    } else {
                        it.startActivityForResult(intent, Activity.RESULT_OK)
                    }
                }
            }
        )
        // The last constructor argument is passed as null.
        mUpcomingAdapter = UpcomingOrderAdapter(
            appUtil,
            pastOrderList,
            mAppType,
            clientInform,
            dateTime,
            mListener, null
        )
        view?.findViewById<RecyclerView>(R.id.rvPastOrderList)?.adapter = mUpcomingAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_availbility -> {
                navController().navigate(R.id.action_navigation_profile_to_manageAvailability)
            }
            R.id.tvEditProfile -> {
                activity?.let {
                    val intent = Intent(it, EditProfileActivity::class.java)
                    intent.putExtra("userData", userData)
                    var bundle: Bundle? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        it.startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE, bundle)
                    } else {
                        it.startActivityForResult(intent, REQUEST_CODE_EDIT_PROFILE)
                    }
                }
            }
            R.id.password_text -> {
                activity?.let {
                    var bundle: Bundle? = null
                    val intent = Intent(it, ChangePasswordActivity::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        it.startActivityForResult(intent, Activity.RESULT_OK, bundle)
                    } else {
                        it.startActivityForResult(intent, Activity.RESULT_OK)
                    }
                }
            }
            R.id.btn_status -> {
                // The radio selection is reset to the current status before the dialog is shown,
                // so it reflects the last saved choice rather than an unsaved one.
                if (availabilityStatus == "1") radioGroup?.check(R.id.rb_available)
                else radioGroup?.check(R.id.rb_notavailable)
                dialog?.show()
            }
            R.id.laguage_text -> {
                ChangeLanguage.newInstance().show(childFragmentManager, "change_language")
            }
            R.id.tv_signout -> {
                val message = getString(R.string.are_you_sure)
                val okay = getString(R.string.okay)
                val cancel = getString(R.string.cancel)
                // Passing this as the listener routes the confirm button to
                // onPositiveButtonClicked, which logs out.
                mDialogUtil.openAlertDialog(this.activity ?: requireContext(), message, okay, cancel, this)
            }
            R.id.tvWallet -> {
                    navController().navigate(R.id.act_navigation_profile_to_wallet)
            }
            R.id.privacy_policy -> {
                // Both web entries open the same web-view destination and differ only in the
                // "webUrl" argument.
                val bundleTerms = bundleOf("webUrl" to "https://delivery.example/driver-privacy-policy")
                navController().navigate(R.id.action_navigation_profile_to_webViewFragment, bundleTerms)
            }
            R.id.tvContractorAgreement -> {
                val bundleTerms = bundleOf("webUrl" to "https://delivery.example/independent-contractor-agreement")
                navController().navigate(R.id.action_navigation_profile_to_webViewFragment, bundleTerms)
            }
            R.id.tvFeedback -> {
                // The feedback flag picks one of two destinations.
                if (clientInform?.is_new_feedback_theme == "1") {
                    navController().navigate(R.id.act_navigation_profile_to_feedback_new)
                } else {
                    navController().navigate(R.id.act_navigation_profile_to_feedback)

                }
            }
            R.id.btnStripeLink -> {
                val userId = dataHelper.getKeyValue(
                    "userId",
                    PrefenceConstants.TYPE_STRING
                )

                // state joins the stored user id and the stored "db_secret" value with a hyphen;
                // for user id "7" it starts with "7-".
                val state = "$userId-${dataHelper.getKeyValue(
                    "db_secret",
                    PrefenceConstants.TYPE_STRING
                )}"

                // user_id and state are appended with "&", so they join onto the query already
                // held in the configured value.
                val url = "${clientInform?.create_stripe_connect_account}&user_id=${userId}&state=$state"
                // Opened in a browser tab instead of through the nav graph.
                StaticFunction.openCustomChrome(requireActivity(), url)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful return from profile editing fetches the user detail again, and onUserDetail
        // redraws the screen with the new data.
        if (requestCode == REQUEST_CODE_EDIT_PROFILE && resultCode == Activity.RESULT_OK) {
            if (isNetworkConnected) {
                viewModel.getUserDetail()
            }
        } else if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("scanData")?.let {
                AppToasty.success(requireContext(), it)
            }
        }
    }

    override fun onNegativeButtonClicked() {}
    override fun onPositiveButtonClicked() {
        if (isNetworkConnected)
            viewModel.logout()
    }

    /**
     * Refreshes the button label from availabilityStatus, stores it under "userAvailability" so
     * settingLayout restores it next time, and closes the dialog. It needs settingLayout to have
     * built the dialog, or the assertion throws.
     */
    override fun onChangeAvailability() {
        if (availabilityStatus == "1")
            view?.findViewById<MaterialButton>(R.id.btn_status)?.text =
                getString(R.string.available)
        else
            view?.findViewById<MaterialButton>(R.id.btn_status)?.text =
                getString(R.string.not_available)
        mDataManager.setkeyValue("userAvailability", availabilityStatus)
        if (dialog!!.isShowing) dialog!!.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Uses the number saved by requestCall; if none was saved, an empty string is passed.
        if (requestCode == AppConstants.REQUEST_CALL) {
            callPhone(phoneNum ?: "")
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The settings dialog appears only when the user chose not to be asked again; an ordinary
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Holds the last number asked for, so the permission callback can dial it later.
     */
    var phoneNum: String? = null
    private fun requestCall(phoneNum: String) {
        if (permissionUtil.hasCallPermissions(this.activity ?: requireContext())) {
            this.phoneNum = phoneNum
            callPhone(phoneNum)
        } else {
            // kept so the number can be dialled once the permission is granted
            this.phoneNum = phoneNum
            permissionUtil.phoneCallTask(this.activity ?: requireContext())
        }
    }

    private fun callPhone(number: String) {
        // Builds a "tel" URI from the raw number, so "12345" becomes tel:12345 for the dialer.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
        // The intent is started only when CALL_PHONE is already granted. Otherwise, on API 23 and
        // above, the permission is requested and nothing is dialled on this pass; below API 23
        // nothing happens.
        if (ContextCompat.checkSelfPermission(
                this.activity ?: requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(intent)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
        }
    }

    companion object {
        /**
         * Request code for the edit-profile launch, matched again in onActivityResult to trigger
         * the refresh.
         */
        const val REQUEST_CODE_EDIT_PROFILE = 11
    }
}
