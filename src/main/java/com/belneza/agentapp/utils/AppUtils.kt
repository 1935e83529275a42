/*
 * Gathers helpers used across the app: email checks, keyboard hiding, toasts and snackbars,
 * permission and GPS checks, number and price formatting, order-status labels, a cart-flow check
 * before adding a product, and a billing-address dialog that opens a payment screen. Most of the
 * settings behind these results are read from PreferenceHelper as objects stored under keys such
 * as "setting_data" and "CURRENCY_DATA", so the results follow whatever those keys last held. For
 * payment, showBillingData validates the form and then calls payTabsPayment, which fills the
 * Intent extras and starts PayTabActivity for a result. The constructor Context serves toasts and
 * system services, while the field-injected helpers must be set before any method that reads them
 * runs.
 */
package com.belneza.agentapp.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belneza.agentapp.R
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.Currency
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.api.LoginModel
import com.belneza.agentapp.data.model.api.ProductDataBean
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.data.wallet.BillingAddress
import com.belneza.agentapp.data.wallet.CustomPayModel
import com.belneza.agentapp.modules.servicesListing.product_listing.DialogListener
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import com.paytabs.paytabs_sdk.payment.ui.activities.PayTabActivity
import es.dmoral.toasty.Toasty
import retrofit2.HttpException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.pow

/**
 * The Context comes through constructor injection, while the three helpers below are
 * field-injected, so they are only usable once injection into this instance has finished.
 */
class AppUtils @Inject constructor(private val mContext: Context) {

    /**
     * Source for stored settings, currency, app type and terminology; being lateinit, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPreferenceHelper: PreferenceHelper

    /**
     * Used only by checkBookingFlow to open its clear-cart alert dialogs.
     */
    @Inject
    lateinit var mDialogsUtil: DialogsUtil

    /**
     * Used only by payTabsPayment to read the stored profile and currency.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Evaluated again on every read, so it reflects the GPS provider state at the moment of the
     * call rather than a cached value.
     */
    val isGpsEnabled: Boolean
        get() {
            val locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

    companion object {

        /**
         * Requires a local part of letters, digits, underscores, hyphens or plus signs, optionally
         * split by dots, then a domain whose final dot segment is at least two letters.
         */
        private const val EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        /**
         * Compiled once in the companion object and shared by every AppUtils instance that calls
         * checkEmail.
         */
        val EMAIL_ADDRESS_PATTERN = Pattern.compile(EMAIL_PATTERN)

        /**
         * Passes the nullable context straight to Toast.makeText.
         */
        fun longToast(msg:String,context: Context?){
            Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()
        }
    }

    fun checkEmail(email: String): Boolean {
        return EMAIL_ADDRESS_PATTERN.matcher(email.trim { it <= ' ' }).matches()
    }

    /**
     * Unlike checkEmail, this uses Android's built-in email pattern without trimming, and a null
     * input gives false instead of throwing.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (target == null) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Any view in the window works, because only its window token is needed to close the keyboard.
     */
    fun hideSoftKeyboard(view: View) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Takes the token from the view that currently has focus in the activity.
     */
    fun hideSoftKeyboardOut(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
    }

    /**
     * The index is zero-based and the names come from the default locale, so 0 gives the first
     * month, which is January in an English locale.
     */
    fun getMonth(month: Int): String {
        return DateFormatSymbols().months[month]
    }


    fun showSnackBar(view: View, text: String) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show()
    }

    fun showToast(text: String) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
    }

    fun showSuccessToast(text: String) {
        Toasty.success(mContext, text, Toast.LENGTH_SHORT, true).show()
    }

    fun showErrorToast(text: String) {
        Toasty.error(mContext, text, Toast.LENGTH_LONG, true).show()
    }

    /**
     * The message shown depends only on the throwable's type, as chosen by getErrorMessage, and it
     * is shown as a long error toast.
     */
    fun showErrorMessage(view: View, t: Throwable) {
        Toasty.error(mContext, getErrorMessage(t), Toast.LENGTH_LONG, true).show()
    }

    /**
     * HTTP, unknown-host and connection failures all map to one generic text, and any other
     * throwable maps to a second one.
     */
    private fun getErrorMessage(throwable: Throwable): String {
        return when (throwable) {
            is HttpException -> "Something went wrong"
            is UnknownHostException -> "Something went wrong"
            is ConnectException -> "Something went wrong"
            else -> "Unfortunately an error has occurred!"
        }
    }


    /**
     * The coordinate string is appended directly to the navigation URI; setPackage limits the
     * Intent to the Google Maps app, and NEW_TASK is needed because mContext may not be an
     * Activity.
     */
    fun showNavigation(latlong: String) {
        val gmmIntentUri = Uri.parse("google.navigation:q=" + latlong)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mapIntent.setPackage("com.google.android.apps.maps")
        mContext.startActivity(mapIntent)
    }

    /**
     * Opens the system location settings screen; NEW_TASK is added for the same reason as in
     * showNavigation.
     */
    fun goToGpsSettings() {
        val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext.startActivity(myIntent)
    }


    /**
     * Returns true below API 23, where permissions are granted at install time, and also for a
     * null context or an empty permission list.
     */
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context == null) {
            return true
        }
        // Stops at the first permission that is not granted, so true means that every listed
        // permission is held.
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }


    /**
     * Scales by a power of ten, rounds to the nearest long, then scales back: for round(3.14159,
     * 2) the factor is 100, 314.159 rounds to 314, and the result is 3.14.
     */
    fun round(datavalue: Double, places: Int): Double {
        var datavalue = datavalue
        // Negative places are rejected because the factor would drop below one and the long
        // conversion would truncate it to zero.
        if (places < 0) throw IllegalArgumentException()

        val factor = 10.0.pow(places.toDouble()).toLong().toDouble()
        datavalue *= factor
        val tmp = Math.round(datavalue)
        return tmp / factor
    }


    /**
     * Clearing the translucent flag and adding the system-bar-background flag are both required
     * for statusBarColor to take effect.
     */
    fun changeStatusBarColor(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimary)
    }

    /**
     * Same flag sequence as changeStatusBarColor, but with a transparent colour, so the layout
     * behind the status bar shows through.
     */
    fun changeStatusBarTranparent(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, android.R.color.transparent)
    }

    /**
     * The pattern has no fraction digits and groups by thousands in the default locale, so
     * "1234567.6" becomes "1,234,568" in an English locale, and non-numeric input throws
     * NumberFormatException.
     */
    fun formatPrice(price: String): String {
        val formatter = DecimalFormat("#,###,###")
        return formatter.format(java.lang.Double.parseDouble(price))
    }

    /**
     * The stored value is cast with as, so a non-Int result throws ClassCastException.
     */
    fun appType(): Int {
        return mPreferenceHelper.getKeyValue("app_type", PrefenceConstants.TYPE_INT) as Int
    }


    /**
     * Besides returning the stored symbol, this writes it into the shared
     * AppConstants.CURRENCY_SYMBOL, so later readers of that constant see it; when nothing is
     * stored, the constant's current value is returned unchanged.
     */
    fun getCurrencySymbol(): String? {
        val currencyModel = mPreferenceHelper.getGsonValue("CURRENCY_DATA", Currency::class.java)
        if (currencyModel == null) {
            return AppConstants.CURRENCY_SYMBOL
        } else {
            AppConstants.CURRENCY_SYMBOL = currencyModel.currency_symbol
            return currencyModel.currency_symbol
        }
    }

    /**
     * Maps a numeric order status to a display label in two stages: a non-empty server terminology
     * string for that status wins, otherwise a string resource is picked, which for some statuses
     * depends on mAppType. A status matching no branch returns an empty string, and a null context
     * gives null from the resource fallback.
     */
    fun statusProduct(status: Double?, context: Context?, mAppType: Int): String? {
        val terminology = mPreferenceHelper.getAppTerminilogy()

        // Equality on Double: the incoming status must equal the enum's orderStatus exactly.
        if (status == StatusOrder.Pending.orderStatus) {
            if (terminology?.status?.PENDING?.isNotEmpty() == true)
                return terminology.status?.PENDING
            return if (mAppType == AppDataType.Food.type) context?.resources?.getString(R.string.placed) else context?.resources?.getString(R.string.pending)
        } else if (status == StatusOrder.Approved.orderStatus || status == StatusOrder.Confirmed.orderStatus) {
            if (terminology?.status?.ACCEPTED?.isNotEmpty() == true)
                return terminology.status?.ACCEPTED
            return if (mAppType == AppDataType.Ecom.type) context?.resources?.getString(R.string.approved) else context?.resources?.getString(R.string.confirmed)
        } else if (status == StatusOrder.Rejected.orderStatus) {
            if (terminology?.status?.REJECTED?.isNotEmpty() == true)
                return terminology.status?.REJECTED
            return context?.resources?.getString(R.string.reject)
        } else if (status == StatusOrder.On_The_Way.orderStatus || status == StatusOrder.Started.orderStatus) {
            if (terminology?.status?.ON_THE_WAY?.isNotEmpty() == true)
                return terminology.status?.ON_THE_WAY
            return if (mAppType == AppDataType.Home.type) {
                context?.resources?.getString(R.string.started)
            } else if (mAppType == AppDataType.Ecom.type) {
                context?.resources?.getString(R.string.out_of_delivery)
            } else {
                context?.resources?.getString(R.string.on_the_way)
            }
        } else if (status == StatusOrder.Near_You.orderStatus) {
            if (terminology?.status?.NEAR_YOU?.isNotEmpty() == true)
                return terminology.status?.NEAR_YOU
            return context?.resources?.getString(R.string.near_you)
        } else if (status == StatusOrder.Ended.orderStatus || status == StatusOrder.Delivered.orderStatus) {
            if (terminology?.status?.DELIVERED?.isNotEmpty() == true)
                return terminology.status?.DELIVERED
            return if (mAppType == AppDataType.Home.type) {
                context?.resources?.getString(R.string.ended)
            } else if (mAppType == AppDataType.Food.type) {
                context?.resources?.getString(R.string.delivered)
            } else {
                context?.resources?.getString(R.string.delivered)
            }
        } else if (status == StatusOrder.Reached.orderStatus ||
                status == StatusOrder.Shipped.orderStatus || status == StatusOrder.Ready_to_be_picked.orderStatus) {
            if (terminology?.status?.SHIPPED?.isNotEmpty() == true)
                return terminology.status?.SHIPPED
            return if (mAppType == AppDataType.Home.type) {
                context?.resources?.getString(R.string.reached)
            } else if (mAppType == AppDataType.Food.type) {
                context?.resources?.getString(R.string.ready_to_pick)
            } else {
                context?.resources?.getString(R.string.shipped)
            }
        } else if (status == StatusOrder.Rating_Given.orderStatus) {
            if (terminology?.status?.RATE_GIVEN?.isNotEmpty() == true)
                return terminology.status?.RATE_GIVEN
            return context?.resources?.getString(R.string.rating_given)
        } else if (status == StatusOrder.Customer_Canceled.orderStatus) {
            if (terminology?.status?.CUSTOMER_CANCEL?.isNotEmpty() == true)
                return terminology.status?.CUSTOMER_CANCEL
            return context?.resources?.getString(R.string.customer_cancelled)
        } else if (status == StatusOrder.Packed.orderStatus || status == StatusOrder.In_Kitchen.orderStatus
        ) {
            if (terminology?.status?.PACKED?.isNotEmpty() == true)
                return terminology.status?.PACKED
            return if (mAppType == AppDataType.Ecom.type) {
                context?.resources?.getString(R.string.packed)
            } else if (mAppType == AppDataType.Food.type) {
                context?.resources?.getString(R.string.in_kitchen)
            } else {
                context?.resources?.getString(R.string.on_the_way)
            }

        } else if (status == StatusOrder.Return_requested.orderStatus) {
            if (terminology?.status?.RETURN_REQUESTED?.isNotEmpty() == true)
                return terminology.status?.RETURN_REQUESTED
            return context?.resources?.getString(R.string.return_requested)
        } else if (status == StatusOrder.Agent_on_the_way.orderStatus) {
            if (terminology?.status?.AGENT_ON_THE_WAY?.isNotEmpty() == true)
                return terminology.status?.AGENT_ON_THE_WAY
            return context?.resources?.getString(R.string.on_the_way)
        } else if (status == StatusOrder.Product_picked.orderStatus) {
            if (terminology?.status?.PRODUCT_PICKED?.isNotEmpty() == true)
                return terminology.status?.PRODUCT_PICKED
            return context?.resources?.getString(R.string.product_picked)
        } else if (status == StatusOrder.Returned.orderStatus) {
            if (terminology?.status?.RETURNED?.isNotEmpty() == true)
                return terminology.status?.RETURNED
            return context?.resources?.getString(R.string.returned)
        } else {
            return ""
        }
    }

    fun showMultiplePath(list: List<String>) {
    }

    /**
     * Returns true when the product may be added directly, and returns false after opening a
     * Yes/No dialog whose answer goes to listener. An empty cart always returns true. The rule
     * comes from cart_flow in the stored settings: a missing setting or an unknown value falls
     * through to false with no dialog.
     */
    fun checkBookingFlow(mContext: Context, productId: Int?, listener: DialogListener, cartList: List<ProductDataBean>): Boolean {
        val model = mPreferenceHelper.getGsonValue("setting_data", KeyValue::class.java)
        if (cartList.size > 0) {
            when (model?.cart_flow) {
                // Flow 2 blocks a product that is already in the cart with a quantity of at least
                // one; a null quantity counts as 0.0, so such an item does not block.
                2 -> {
                    if (cartList.any { it ->
                                it.product_id == productId && (it.quantity ?: 0.0) >= 1
                            })
                        mDialogsUtil.openAlertDialog(mContext, mContext.getString(R.string.clearCart_multiprod_quant), "Yes", "No", listener)
                    else {
                        return true
                    }
                }
                // Flow 1 accepts only products already in the cart, so a new product id prompts
                // the clear-cart dialog.
                1 -> {
                    if (cartList.any { product -> product.product_id == productId }) {
                        return true
                    } else {
                        mDialogsUtil.openAlertDialog(mContext, mContext.getString(R.string.clearCart_multiprod_quant), "Yes", "No", listener)
                    }
                }
                // Flow 0 always prompts: one message if the product is already in the cart,
                // another if it is not, and it always returns false.
                0 -> {
                    if (cartList.any { product -> product.product_id == productId }) {
                        mDialogsUtil.openAlertDialog(mContext, mContext.getString(R.string.clearCart_multiprod_quant), "Yes", "No", listener)
                    } else {
                        mDialogsUtil.openAlertDialog(mContext, mContext.getString(R.string.clearCart_product), "Yes", "No", listener)
                    }
                }
                // Flow 3 accepts any product whatever the cart holds.
                3 -> {
                    return true
                }
            }
            return false
        }
        return true
    }


    /**
     * Shifts a 1-to-7 index to a 0-to-6 string with 1 wrapping to the end: 1 gives "6", 2 gives
     * "0", 7 gives "5", and any other input gives "-1".
     */
    fun getDayId(dayId: Int): String {
        when (dayId) {
            1 -> {
                return "6"
            }
            2 -> {
                return "0"
            }
            3 -> {
                return "1"
            }
            4 -> {
                return "2"
            }
            5 -> {
                return "3"
            }
            6 -> {
                return "4"
            }
            7 -> {
                return "5"
            }
        }
        return "-1"
    }

    /**
     * The Android-specific key is used only when it is longer than 20 characters; otherwise the
     * general google_map_key is returned, unless it is null, empty or contains a Google Maps web
     * address, in which case the initial empty mapKey is returned.
     */
    fun getMapKey(): String {
        var mapKey = ""
        val keyValueResponse = mPreferenceHelper.getGsonValue("setting_data", KeyValue::class.java)
        if ((keyValueResponse?.google_map_key_android?.length ?: 0) > 20) {
            return keyValueResponse?.google_map_key_android ?: mapKey
        }else if(keyValueResponse?.google_map_key.isNullOrEmpty()) {
            return mapKey
        }else if (keyValueResponse?.google_map_key.toString().contains("https://www.google.com/maps")){
            return mapKey
        }else{
            return keyValueResponse?.google_map_key ?: mapKey
        }
    }


    /**
     * A missing settings object falls back to a default KeyValue, so ColorConfig always receives a
     * non-null model.
     */
    fun loadColorConfig(): ColorConfig {
        val model = mPreferenceHelper.getGsonValue("setting_data", KeyValue::class.java)
        val loadedModel = model ?: KeyValue()
        return ColorConfig(loadedModel)
    }

    /**
     * Shows a full-screen dialog that the back button cannot close and that collects billing and
     * optional shipping addresses; payment starts only after every required field passes
     * validation, and otherwise the dialog stays open with an error toast.
     */
    fun showBillingData(context: Activity, mSelectedPayment: CustomPayModel?, totalAmt: Double?) {

        val dialog = Dialog(context, android.R.style.Theme_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_add_billing)
        dialog.setCancelable(false)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        val backImg: ImageView? = dialog.findViewById(R.id.ivCross)
        val etAddressDetail: TextInputEditText? = dialog.findViewById(R.id.etAddressDetail)
        val etCity: TextInputEditText? = dialog.findViewById(R.id.etCity)
        val etStateDetail: TextInputEditText? = dialog.findViewById(R.id.etStateDetail)
        val etCountryDetail: CountryCodePicker? = dialog.findViewById(com.belneza.grofferrsagent.R.id.ccp)
        val etPinCodeDetail: TextInputEditText? = dialog.findViewById(R.id.etPinCodeDetail)
        val etShippingAddressDetail: TextInputEditText? = dialog.findViewById(R.id.etShippingAddressDetail)
        val etShippingCity: TextInputEditText? = dialog.findViewById(R.id.etShippingCity)
        val etShippingStateDetail: TextInputEditText? = dialog.findViewById(R.id.etShippingStateDetail)
        val etShippingCountryDetail: CountryCodePicker? = dialog.findViewById(R.id.shippingCcp)
        val etShippingPinCodeDetail: TextInputEditText? = dialog.findViewById(R.id.etShippingPinCodeDetail)
        val grpAddress: Group? = dialog.findViewById(R.id.grpShippingAddress)
        val checkBox: CheckBox? = dialog.findViewById(com.belneza.grofferrsagent.R.id.checkBox)
        val tvSubmit: MaterialButton? = dialog.findViewById(R.id.tvSubmit)

        // Checking the box means the shipping address equals the billing one, so the shipping
        // fields are hidden and later copied from the billing values instead of being read.
        checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                grpAddress?.visibility = View.GONE
            } else {
                grpAddress?.visibility = View.VISIBLE
            }
        }

        tvSubmit?.setOnClickListener {
            hideSoftKeyboard(tvSubmit!!)
            val billingAddress = BillingAddress()
            // The picker returns a two-letter country code, and isO3Country converts it to three
            // letters; for example "US" gives "USA".
            val obj = Locale("en", etCountryDetail?.selectedCountryNameCode.toString())
            val obj1 = Locale("en", etShippingCountryDetail?.selectedCountryNameCode.toString())

            billingAddress.address = etAddressDetail?.text.toString().trim()
            billingAddress.city = etCity?.text.toString().trim()
            billingAddress.state = etStateDetail?.text.toString().trim()
            billingAddress.country = obj.isO3Country
            billingAddress.pinCode = etPinCodeDetail?.text.toString().trim()

            if (checkBox?.isChecked!!) {
                billingAddress.shippingAddress = billingAddress.address
                billingAddress.shippingCity = billingAddress.city
                billingAddress.shippingCountry = billingAddress.country
                billingAddress.shippingState = billingAddress.state
                billingAddress.shippingPinCode = billingAddress.pinCode
            } else {
                billingAddress.shippingAddress = etShippingAddressDetail?.text.toString().trim()
                billingAddress.shippingCity = etShippingCity?.text.toString().trim()
                billingAddress.shippingCountry = obj1.isO3Country
                billingAddress.shippingState = etShippingStateDetail?.text.toString().trim()
                billingAddress.shippingPinCode = etShippingPinCodeDetail?.text.toString().trim()
            }

            // Fields are checked in a fixed order, and only the first empty one is reported, so
            // the user fixes one field per tap.
            if (billingAddress.address.isNullOrEmpty()) {
                AppToasty.error(context, context.getString(R.string.enter_address))
            } else if (billingAddress.city.isNullOrEmpty()) {
                AppToasty.error(context, context.getString(R.string.enter_city))
            } else if (billingAddress.state.isNullOrEmpty()) {
                AppToasty.error(context, context.getString(R.string.enter_state))
            } else if (billingAddress.country.isNullOrEmpty()) {
                AppToasty.error(context, context.getString(R.string.enter_country))
            } else if (billingAddress.pinCode.isNullOrEmpty()) {
                AppToasty.error(context, context.getString(R.string.enter_pincode))
            } else {
                // Shipping fields need their own checks only when they were entered separately,
                // because in the checked case they are copies of billing values that have just
                // passed.
                if (!checkBox!!.isChecked) {
                    if (billingAddress.shippingAddress.isNullOrEmpty()) {
                        AppToasty.error(context, context.getString(R.string.enter_shipping_address))
                    } else if (billingAddress.shippingCity.isNullOrEmpty()) {
                        AppToasty.error(context, context.getString(R.string.enter_shipping_city))
                    } else if (billingAddress.shippingState.isNullOrEmpty()) {
                        AppToasty.error(context, context.getString(R.string.enter_shipping_state))
                    } else if (billingAddress.shippingCountry.isNullOrEmpty()) {
                        AppToasty.error(context, context.getString(R.string.enter_shipping_country))
                    } else if (billingAddress.shippingPinCode.isNullOrEmpty()) {
                        AppToasty.error(context, context.getString(R.string.enter_shipping_pincode))
                    } else {
                        dialog.dismiss()
                        payTabsPayment(context, mSelectedPayment, totalAmt, billingAddress)
                    }
                } else {
                    dialog.dismiss()
                    payTabsPayment(context, mSelectedPayment, totalAmt, billingAddress)

                }

            }
        }
        // The cross icon is the only way out of the dialog without paying.
        backImg?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Fills the Intent extras that PayTabActivity reads and starts it with request code 1000, so
     * the caller's onActivityResult must match that code to read the outcome.
     */
    fun payTabsPayment(context: Activity?, mSelectedPayment: CustomPayModel?, totalAmt: Double?, data: BillingAddress) {
        // The customer email comes from the stored profile, and the currency code from the stored
        // currency data; either may be null, in which case a null extra is sent.
        val userData = dataManager.getGsonValue("profile", LoginModel::class.java)
        val currencyData = dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)

        val intent = Intent(context, PayTabActivity::class.java)
        if (mSelectedPayment != null) {
            // Copies only the two credential entries it recognises from the selected payment
            // method's key_value_front list and ignores all other keys; with no selected method,
            // neither extra is set.
            for (item in mSelectedPayment.key_value_front ?: emptyList()) {
                if (item?.key == "paytabs_secret_key") {
                    intent.putExtra("pt_secret_key", item.value)
                } else if (item?.key == "merchant_email") {
                    intent.putExtra("pt_merchant_email", item.value)
                }
            }
        }

        intent.putExtra("language", "en")
        intent.putExtra("pt_transaction_title", "Payment")
        intent.putExtra("pt_amount", totalAmt)
        intent.putExtra("pt_currency_code", currencyData?.currency_name)
        intent.putExtra("pt_customer_phone_number", "5550100000")
        intent.putExtra("pt_customer_email", userData?.data?.email)

        // Builds the order id from the current time in milliseconds, so repeated taps produce
        // different ids.
        intent.putExtra("pt_order_id", System.currentTimeMillis().toString())
        intent.putExtra("pt_product_name", "Product 1, Product 2")

        //Billing Address
        intent.putExtra("pt_address_billing", data?.address)
        intent.putExtra("pt_city_billing", data?.city)
        intent.putExtra("pt_state_billing", data?.state)
        intent.putExtra("pt_country_billing", data?.country)
        intent.putExtra("pt_postal_code_billing", data?.pinCode)

        //Shipping Address
        intent.putExtra("pt_address_shipping", data?.shippingAddress)
        intent.putExtra("pt_city_shipping", data?.shippingCity)
        intent.putExtra("pt_state_shipping", data?.shippingState)
        intent.putExtra("pt_country_shipping", data?.shippingCountry)
        intent.putExtra("pt_postal_code_shipping", data?.shippingPinCode)

        //Payment Page Style
        intent.putExtra("pay_button_color", loadColorConfig().primaryColor)
        intent.putExtra("pt_is_tokenization", true)
        context?.startActivityForResult(intent, 1000)
    }
}
