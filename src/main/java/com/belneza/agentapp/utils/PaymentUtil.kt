/*
 * Routes a checkout for the chosen payment method to its gateway, then turns gateway activity
 * results back into a payment reference. checkPaymentMethod first stores the activity, view model,
 * amount and selected method in fields, then dispatches by comparing the method's name with string
 * resources. The private helpers read those fields, so they rely on checkPaymentMethod having run
 * first. Razorpay, Datatrans, PayHere and the card dialog are opened directly, while the other
 * gateways ask WalletViewModel for a payment URL. Profile, location and currency come from values
 * DataManager stores under "profile", "location" and "CURRENCY_DATA".
 */
package com.belneza.agentapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import ch.datatrans.payment.Payment
import ch.datatrans.payment.PaymentMethod
import ch.datatrans.payment.PaymentMethodType
import ch.datatrans.payment.android.DisplayContext
import ch.datatrans.payment.android.IPaymentProcessStateListener
import ch.datatrans.payment.android.PaymentProcessAndroid
import ch.datatrans.payment.android.ResourceProvider
import com.belneza.agentapp.R
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.Currency
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.api.UserData
import com.belneza.agentapp.data.model.others.LocationUser
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.data.wallet.CustomPayModel
import com.belneza.agentapp.modules.wallet.WalletViewModel
import com.belneza.agentapp.modules.wallet.dialog_card.CardDialogFrag
import com.razorpay.Checkout
import javax.inject.Inject
import kotlin.math.roundToInt
import lk.payhere.androidsdk.PHConfigs
import lk.payhere.androidsdk.PHMainActivity
import lk.payhere.androidsdk.PHResponse
import lk.payhere.androidsdk.model.InitRequest
import lk.payhere.androidsdk.model.Item
import lk.payhere.androidsdk.model.StatusResponse
import org.json.JSONObject

/**
 * activityResult matches request codes by literal value. It treats 588 alone, groups 589, 590 and
 * 591, and handles 11010 for PayHere. Changing any of these constants therefore also needs a
 * matching change in activityResult.
 */
const val AAMAR_PAY_PAYMENT_REQUEST = 589

const val MY_FATOORAH_PAYMENT_REQUEST = 589

const val TAP_PAYMENT_REQUEST = 590

const val EVALON_PAYMENT_REQUEST = 591

const val SADDED_PAYMENT_REQUEST = 588

/**
 * activityResult has no branch for this code or for the PayPal, Braintree and Razorpay codes
 * below, so a result carrying any of them returns null there.
 */
const val SCHEDULE_REQUEST = 593


const val PAYPALREQUEST=595

const val REQUEST_CODE_BRAINTREE=594

const val RAZOR_REQUEST = 1578

const val PAYHERE_REQUEST = 11010

class PaymentUtil @Inject constructor(
    private val mContext: Context
) {
    /**
     * The injected helpers are lateinit. They must be injected before any gateway method reads
     * profile, currency or settings data.
     */
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var mPreferenceHelper: PreferenceHelper
    /**
     * These four fields hold the state of the most recent checkout, and each checkPaymentMethod
     * call overwrites them. activityResult reads mSelectedPayment to decide whether a 588 result
     * should return a payment id.
     */
    private var mViewModel: WalletViewModel? = null
    private var mTotalAmt: Double? = null

    private var mSelectedPayment: CustomPayModel? = null
    private var mFragContext: FragmentActivity? = null

    fun checkPaymentMethod(
        mFragContext: FragmentActivity, mCartModel: WalletViewModel?,
        mSelectedPayment: CustomPayModel?, mTotalAmt: Double,
        paymentProcessStateListener: IPaymentProcessStateListener

    ) {
        this.mViewModel = mCartModel
        this.mFragContext = mFragContext
        this.mTotalAmt = mTotalAmt
        this.mSelectedPayment = mSelectedPayment

        // The first matching name wins. Names are compared with localized string resources, so
        // payName must match the resource text in the current locale.
        if (mSelectedPayment?.payName == mContext.getString(R.string.razor_pay)) {
            initRazorPay(mSelectedPayment)
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.paystack)) {
            onlinePayStack(mSelectedPayment)
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.saded)) {
            getSadedPayment()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.myFatoora)) {
            initMyFatooraGateway()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.windcave)) {
            getWinCavePaymentUrl()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.mpaisa)) {
            getMpaisaUrl()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.tap)) {
            initTapGateway()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.elavon)) {
            initEvalonGateway()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.payhere)) {
            payHerePayment()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.text_braintree)) {
            // For Braintree, only a client token is requested from the view model here. The rest
            // of that flow continues from the view model's response.
            mViewModel?.getBrainTreeClientToken()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.pay_tabs)) {
            appUtils.showBillingData(mFragContext, mSelectedPayment, mTotalAmt)
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.aamar_pay)) {
            getAamarPaymentUrl()
        } else if (mSelectedPayment?.payName == mContext.getString(R.string.data_trans)) {
            // Datatrans reports its outcome through paymentProcessStateListener, not through
            // activityResult.
            startTransaction(mTotalAmt, paymentProcessStateListener, mFragContext)
        } else {
            // Any method not matched above opens the card dialog, but only when addCard is exactly
            // false. If addCard is true or null, or the selected payment is null, nothing happens.
            if (mSelectedPayment?.addCard == false)
                CardDialogFrag.newInstance(
                    mSelectedPayment,
                    mTotalAmt.toFloat()
                )
                    .show(
                        mFragContext.supportFragmentManager,
                        "paymentDialog"
                    )
        }
    }


    /**
     * opens the Razorpay checkout for the current total
     * @param mSelectedPayment object of selected payment
     */
    private fun initRazorPay(mSelectedPayment: CustomPayModel?) {
        val userData = dataManager.getGsonValue("profile", UserData::class.java)
        val currency =
            dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)
        // preload is called before the Checkout instance is built.
        Checkout.preload(mContext)
        val co = Checkout()
        co.setKeyID(mSelectedPayment?.keyId)
        co.setImage(R.mipmap.ic_launcher)

        try {
            val options = JSONObject()
            // If no currency is stored, INR is used.
            options.put("currency", currency?.currency_name ?: "INR")
            // amount is sent in the smallest currency unit, so multiply it by 100
            val amt = (mTotalAmt?.times(100))?.roundToInt()
            // For example, a total of 12.34 is sent as 1234.
            options.put("amount", amt)
            options.put("payment_capture", true)
            val preFill = JSONObject()
            preFill.put("email", userData?.email)
            preFill.put("contact", userData?.phone_number)
            options.put("prefill", preFill)

            // The checkout opens on the stored activity. Any exception thrown while building the
            // options or opening it is only printed, so the user sees no error.
            co.open(mFragContext, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onlinePayStack(selectedCard: CustomPayModel?) {
        mFragContext?.supportFragmentManager?.let {
            // The total is passed as a Float, or 0f if none is stored. Nothing is shown when no
            // activity is stored.
            CardDialogFrag.newInstance(selectedCard, mTotalAmt?.toFloat() ?: 0f)
                .show(it, "paymentDialog")
        }
    }

    /**
     * This method is public and takes the amount and activity as arguments, so unlike the private
     * helpers it does not depend on the stored fields.
     */
    fun startTransaction(
        mTotalAmt: Double,
        paymentProcessStateListener: IPaymentProcessStateListener,
        requireActivity: FragmentActivity
    ) {
        val currencyData =
            dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)

        val settingData = mPreferenceHelper.getGsonValue("setting_data", KeyValue::class.java)
        // The merchant id comes from the "setting_data" preference. The reference number is the
        // current time in milliseconds, and the amount is in minor units, so 12.34 becomes 1234.
        val payment = Payment(
            settingData?.datatrans_app_merchant_id,
            "" + System.currentTimeMillis(),
            currencyData?.currency_name,
            (mTotalAmt * 100).roundToInt(),
            DefaultPaymentInformation.SIGN
        )

        val displayContext = DisplayContext(
            ResourceProvider(), requireActivity
        )
        val paymentActivity = PaymentProcessAndroid(
            displayContext,
            payment,
            object : ArrayList<PaymentMethod?>() {
                // The anonymous list fills itself in an init block, offering VISA, MASTERCARD,
                // AMEX, PFCARD and PAYPAL in that order.
                init {
                    add(PaymentMethod.createMethod(PaymentMethodType.VISA))
                    add(PaymentMethod.createMethod(PaymentMethodType.MASTERCARD))
                    add(PaymentMethod.createMethod(PaymentMethodType.AMEX))
                    add(PaymentMethod.createMethod(PaymentMethodType.PFCARD))
                    add(PaymentMethod.createMethod(PaymentMethodType.PAYPAL))
                }
            }
        )
        paymentActivity.paymentOptions.isRecurringPayment = true
        paymentActivity.paymentOptions.isAutoSettlement = true
        paymentActivity.paymentOptions.setAppCallbackScheme("ch.datatrans.android.sample")
        paymentActivity.isTestingEnabled = true
        paymentActivity.paymentOptions.isCertificatePinning = true
        // The listener is registered before start(), so the caller receives the payment's state
        // changes through it.
        paymentActivity.addStateListener(paymentProcessStateListener)
        paymentActivity.start()
    }


    /**
     * used to call api and get payment gateway url of saddedPayment method
     */
    private fun getSadedPayment() {
        val profileData =
            dataManager.getGsonValue("profile", UserData::class.java)

        if (CommonUtils.isNetworkConnected(mContext)) {
            // The amount is sent through Double.toString, so 12.5 becomes "12.5". Offline, no
            // request is made and no message is shown.
            mViewModel?.getSaddedPaymentUrl(
                email = profileData?.email ?: "",
                name = profileData?.name ?: "",
                amount = mTotalAmt.toString()
            )
        }
    }

    private fun getAamarPaymentUrl() {
        val locationData =
            dataManager.getGsonValue("location", LocationUser::class.java)
        val profileData =
            dataManager.getGsonValue("profile", UserData::class.java)
        val currency =
            dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)

        // Missing profile, location or currency values are sent as empty strings. The description
        // is always "Order Detail".
        val map = HashMap<String, String>()
        map["currency"] = currency?.currency_name ?: ""
        map["email"] = profileData?.email ?: ""
        map["phone"] = profileData?.phone_number ?: ""
        map["name"] = profileData?.name ?: ""
        map["amount"] = mTotalAmt.toString()
        map["desc"] = "Order Detail"
        map["address"] = locationData?.address ?: ""

        if (CommonUtils.isNetworkConnected(mContext)) {
            mViewModel?.getAamarPayUrl(
                map
            )
        }
    }

    /**
     * used to call api and get payment gateway url of myFatoora method
     */

    private fun initMyFatooraGateway() {
        val currency =
            dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)

        if (CommonUtils.isNetworkConnected(mContext)) {
            // The request sends the currency name, or an empty string, together with the raw
            // amount string.
            mViewModel?.getMyFatoorahPaymentUrl(
                currency?.currency_name ?: "",
                mTotalAmt.toString()
            )
        }
    }

    private fun getWinCavePaymentUrl() {
        val locationData =
            dataManager.getGsonValue("location", LocationUser::class.java)
        val currency =
            dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)
        val profileData =
            dataManager.getGsonValue("profile", UserData::class.java)

        if (CommonUtils.isNetworkConnected(mContext)) {
            mViewModel?.getWindCaveUrl(
                String.format("%.2f", mTotalAmt),
                currency?.currency_name ?: "",
                profileData?.email ?: "",
                locationData?.address
            )
        }
    }

    /**
     * used to call api and get payment gateway url of Mpaisa payment method
     */

    private fun getMpaisaUrl() {
        if (CommonUtils.isNetworkConnected(mContext)) {
            // Only the amount is sent, in the same two-decimal format as WindCave.
            mViewModel?.getMPaisaPaymentUrl(
                String.format("%.2f", mTotalAmt)
            )
        }
    }

    /**
     * used to call api and get payment gateway url of Tap payment method
     */

    private fun initTapGateway() {
        if (CommonUtils.isNetworkConnected(mContext)) {
            val profileData =
                dataManager.getGsonValue("profile", UserData::class.java)
            val currency =
                dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)

            // toString on a missing nullable value yields the text "null" rather than an empty
            // string. post_url and redirect_url are both the stored website_link followed by
            // "/success".
            val tapMap = hashMapOf<String, String>(
                "email" to profileData?.email.toString(),
                "phone" to profileData?.phone_number.toString(),
                "name" to profileData?.name.toString(),
                "currency" to currency?.currency_name.toString(),
                "country_code" to (AppConstants.COUNTRY_ISO),
                "post_url" to ("${
                    dataManager.getKeyValue(
                        "website_link",
                        PrefenceConstants.TYPE_STRING
                    )
                }/success"),
                "redirect_url" to ("${
                    dataManager.getKeyValue(
                        "website_link",
                        PrefenceConstants.TYPE_STRING
                    )
                }/success"),
                "amount" to mTotalAmt.toString()
            )
            mViewModel?.tapPayemntApi(
                tapMap
            )
        }
    }

    private fun initEvalonGateway() {
        if (CommonUtils.isNetworkConnected(mContext)) {

            // Only the raw amount string is sent, and nothing is sent while offline.
            mViewModel?.evalonPayemntApi(
                mTotalAmt.toString()
            )

        }
    }

    private fun payHerePayment() {
        // Despite its name, this holds the amount rounded to two decimals, which is later parsed
        // back. For example, 10.006 becomes "10.01" and then 10.01.
        val currency = String.format("%.2f", mTotalAmt)
        val locationData =
            dataManager.getGsonValue("location", LocationUser::class.java)
        val profileData =
            dataManager.getGsonValue("profile", UserData::class.java)
        val currencyData =
            dataManager.getGsonValue("CURRENCY_DATA", Currency::class.java)

        val req = InitRequest()
        req.merchantId = "YOUR_PAYHERE_MERCHANT_ID"       // Merchant PayHere ID
        req.merchantSecret =
            "YOUR_PAYHERE_MERCHANT_SECRET" // Merchant secret
        req.currency = currencyData?.currency_name           // Currency code
        req.amount = currency.toDouble()               // Final Amount to be charged
        // The current time in milliseconds serves as the order reference.
        req.orderId = "" + System.currentTimeMillis()                // Unique Reference ID
        req.itemsDescription = "Order"         // Item description title
        req.custom1 = "This is the custom message 1"
        req.custom2 = "This is the custom message 2"
        req.customer.firstName = profileData?.name        // Customer first name
        req.customer.lastName = "last name"           // Customer last name
        req.customer.email = profileData?.email            // Customer email address
        req.customer.phone = profileData?.phone_number                  // Customer phone
        req.customer.address.address =
            locationData?.address ?: ""     // Customer address
        req.customer.address.city = locationData?.address ?: ""                      // Customer city
        req.customer.address.country = locationData?.address ?: ""                   // Customer country

        // A single item of quantity 1, priced at the whole amount, keeps the item total equal to
        // req.amount.
        req.items.add(
            Item(
                null,
                "Items",
                1,
                currency.toDouble()
            )
        )   // Item (Item name, Item Price * Quantity)

        val intent =
            Intent(mContext, PHMainActivity::class.java)
        intent.putExtra(
            "INTENT_EXTRA_DATA",
            req
        )
        PHConfigs.setBaseUrl("https://www.payhere.lk/pay/")
        // 11010 equals PAYHERE_REQUEST, which is the code activityResult checks. Nothing launches
        // when no activity is stored.
        mFragContext?.startActivityForResult(intent, 11010)   // Request for payment
    }


    /**
     * Returns a payment reference string, or null when there is none. Each failure path shows a
     * toast.
     */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?): String? {
        if (requestCode == 588) {
            // A failure shows "payment failed" if the result carries a "showError" extra, and
            // "payment unsuccessful" otherwise.
            if (resultCode != Activity.RESULT_OK) {
                if (data != null && data.hasExtra("showError")) {
                    AppToasty.error(mContext, mContext.getString(R.string.payment_failed))
                    return null
                } else {
                    AppToasty.error(mContext, mContext.getString(R.string.payment_unsuccessful))
                    return null
                }
            } else {
                AppToasty.success(mContext, mContext.getString(R.string.payment_done_successful))

                // For code 588, a successful result returns a paymentId only when the stored
                // method is WindCave or M-Paisa. Any other method returns null after the success
                // toast.
                if (mSelectedPayment?.payName == mContext.getString(R.string.windcave) ||
                    mSelectedPayment?.payName == mContext.getString(R.string.mpaisa)
                ) {
                    if (data != null && data.hasExtra("paymentId")) {
                        return data.getStringExtra("paymentId")
                    }
                }
                return null
            }
        } else if (requestCode == 589 || requestCode == 590 ||
            requestCode == 591 || requestCode == 589
        ) {
            // These codes use the same failure toasts as 588, but on success they return paymentId
            // for any stored method.
            if (resultCode != Activity.RESULT_OK) {
                if (data != null && data.hasExtra("showError")) {
                    AppToasty.error(mContext, mContext.getString(R.string.payment_failed))
                    return null
                } else {
                    AppToasty.error(mContext, mContext.getString(R.string.payment_unsuccessful))
                    return null
                }
            } else {
                AppToasty.success(mContext, mContext.getString(R.string.payment_done_successful))
                if (data != null && data.hasExtra("paymentId")) {
                    return data.getStringExtra("paymentId")
                }
                return null
            }
        } else if (requestCode == 11010) {
            // If the result has no "INTENT_EXTRA_RESULT" extra, this branch falls through and the
            // method returns null.
            if (data != null && data.hasExtra("INTENT_EXTRA_RESULT")) {
                val response =
                    data.getSerializableExtra("INTENT_EXTRA_RESULT") as PHResponse<StatusResponse?>
                if (response.isSuccess) {
                    val result = response.data.toString()
                    // A successful response returns paymentNo as text, which is "null" if the
                    // response data is missing. An unsuccessful one shows a toast and also ends
                    // with null.
                    return response.data?.paymentNo.toString()
                } else {
                    val result =
                        "Result:" + response
                    AppToasty.error(mContext, mContext.getString(R.string.payment_failed))
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            // Code 1000 returns pt_transaction_id, or an empty string when it is absent. Code 1000
            // with any result other than OK returns null.
            return data?.getStringExtra("pt_transaction_id") ?: ""

        }
        return null
    }

    /**
     * Holds the sign value that startTransaction passes as the last argument to Payment.
     */
    interface DefaultPaymentInformation {
        companion object {
            const val SIGN = "YOUR_DATATRANS_SIGN"
        }
    }
}
