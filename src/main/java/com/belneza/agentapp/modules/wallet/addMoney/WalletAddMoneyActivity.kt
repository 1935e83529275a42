/*
 * Drives the add-money screen in three stages. onCreate builds the gateway list from stored
 * settings and features, and a tap stores the chosen CustomPayModel. continuePayment validates,
 * then hands off to the receipt popup or to PaymentUtil, whose gateway callbacks open
 * PaymentWebViewActivity with a per-gateway request code. Every path ends with a reference string,
 * from onActivityResult or imageLiveData, passed into addMoney. The addMoneyToWallet observer then
 * closes the screen. mSelectedPayment is shared state: it must be set before continuing, and
 * addMoney writes the reference into it.
 */
package com.belneza.agentapp.modules.wallet.addMoney

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import ch.datatrans.payment.android.IPaymentProcessStateListener
import ch.datatrans.payment.android.PaymentProcessAndroid
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.FeatureData
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.api.UserData
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.data.wallet.AddCardResponseData
import com.belneza.agentapp.data.wallet.CustomPayModel
import com.belneza.agentapp.data.wallet.Result
import com.belneza.agentapp.data.wallet.tap_payment.Transaction
import com.belneza.agentapp.databinding.FragmentAddMoneyBinding
import com.belneza.agentapp.databinding.PopupZellePaymentBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.wallet.WalletNavigator
import com.belneza.agentapp.modules.wallet.WalletViewModel
import com.belneza.agentapp.modules.wallet.payment.PayListener
import com.belneza.agentapp.modules.wallet.payment.PaymentListAdapter
import com.belneza.agentapp.modules.wallet.payment.PaymentWebViewActivity
import com.belneza.agentapp.utils.AAMAR_PAY_PAYMENT_REQUEST
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.EVALON_PAYMENT_REQUEST
import com.belneza.agentapp.utils.ImageUtility
import com.belneza.agentapp.utils.MY_FATOORAH_PAYMENT_REQUEST
import com.belneza.agentapp.utils.PaymentUtil
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.SADDED_PAYMENT_REQUEST
import com.belneza.agentapp.utils.TAP_PAYMENT_REQUEST
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Request code for the gallery pick of a receipt; onActivityResult handles it first and returns.
 */
private const val PICK_RECEIPT = 1

/**
 * Adds money to the agent's wallet: an amount, one of the tenant's active gateways, then that
 * gateway's own flow (SDK, web page, card dialog or a Zelle receipt). The reference it gives is
 * sent with the amount; the server credits the wallet only for a completed payment. RESULT_OK
 * tells the wallet to reload.
 */
class WalletAddMoneyActivity : BaseActivity<FragmentAddMoneyBinding, WalletViewModel>(), WalletNavigator,
    HasAndroidInjector, IPaymentProcessStateListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var imageUtils: ImageUtility

    @Inject
    lateinit var permissionFile: PermissionFile

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var prefHelper: PreferenceHelper

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var paymentUtil: PaymentUtil

    val colorConfig: ColorConfig by lazy {
        appUtils.loadColorConfig()
    }

    private lateinit var viewModel: WalletViewModel
    private lateinit var adapter: PaymentListAdapter
    /**
     * Set by the list tap and read by every later step; it stays null until the agent picks a row.
     */
    private var mSelectedPayment: CustomPayModel? = null
    /**
     * Kept so the receipt upload can close the popup once the image is accepted.
     */
    private var zelleDialog: Dialog? = null

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getBindingVariable(): Int = 20

    override fun getLayoutId(): Int = R.layout.fragment_add_money

    override fun getViewModel(): WalletViewModel {
        viewModel = ViewModelProviders.of(this, factory).get(WalletViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        getViewDataBinding().color = colorConfig
        getViewDataBinding().ivBack.setOnClickListener { finish() }

        adapter = PaymentListAdapter(true, prefHelper.getGsonValue(PrefenceConstants.SETTING_DATA, KeyValue::class.java), appUtils)
        // A tap records the row's model and moves the highlight to that position; the second
        // listener does nothing.
        adapter.settingCallback(PayListener({ payment, position ->
            mSelectedPayment = payment
            adapter.changeIsSelected(position)
        }, {}))
        getViewDataBinding().rvPaymentMethods.adapter = adapter
        // FEATURE_DATA is stored as a JSON string and parsed back into a list; when nothing is
        // stored, Gson returns null and settingLyt receives null.
        val features: ArrayList<FeatureData>? = Gson().fromJson(
            dataManager.getKeyValue(PrefenceConstants.FEATURE_DATA, PrefenceConstants.TYPE_STRING)?.toString(),
            object : TypeToken<ArrayList<FeatureData>>() {}.type)
        adapter.submitItemList(adapter.settingLyt(this, features))

        getViewDataBinding().tvContinue.setOnClickListener { continuePayment() }

        viewModel.addMoneyToWallet.observe(this, Observer {
            AppToasty.success(this, getString(R.string.money_added))
            setResult(RESULT_OK)
            finish()
        })
        // The checked receipt path arrives here. The popup is closed first, and the path then
        // becomes the payment reference.
        viewModel.imageLiveData.observe(this, Observer {
            zelleDialog?.dismiss()
            addMoney(it)
        })
    }

    /**
     * Blank or non-numeric input reads as 0.0, so "abc" fails the amount check just like an
     * explicit 0.
     */
    private fun amount(): Double = getViewDataBinding().etAmount.text.toString().trim().toDoubleOrNull() ?: 0.0

    private fun continuePayment() {
        when {
            // The checks run in order: amount, then selection, then network. Only the first
            // failing one acts.
            amount() <= 0.0 -> onErrorOccur(getString(R.string.enter_amount))
            mSelectedPayment == null -> onErrorOccur(getString(R.string.select_payment_method))
            !isNetworkConnected() -> return
            // The "zelle" token takes the in-app receipt route; every other token goes to
            // PaymentUtil with the parsed amount.
            mSelectedPayment?.payment_token == "zelle" -> showZellePopup()
            else -> paymentUtil.checkPaymentMethod(this, viewModel, mSelectedPayment, amount(), this)
        }
    }

    /**
     * Sends the amount with the gateway's payment reference.
     */
    private fun addMoney(reference: String?) {
        // Written into the shared selection, so the reference travels inside the model sent to the
        // server.
        mSelectedPayment?.keyId = reference
        // The amount is sent as the trimmed text, not the parsed double, together with the stored
        // profile's phone number, which may be null.
        viewModel.apiAddMoneyToWallet(mSelectedPayment, getViewDataBinding().etAmount.text.toString().trim(),
            dataManager.getGsonValue(PrefenceConstants.PROFILE, UserData::class.java)?.phone_number)
    }

    /**
     * Zelle is paid outside the app: the popup shows where to pay, and the agent uploads the
     * receipt, which is the payment's reference.
     */
    private fun showZellePopup() {
        val binding = PopupZellePaymentBinding.inflate(layoutInflater)
        binding.color = colorConfig
        val keys = mSelectedPayment?.key_value_front
        // Takes the first key containing "email" or "phone"; a gateway with no such key leaves the
        // field empty.
        binding.tvEmail.text = keys?.firstOrNull { it?.key?.contains("email") == true }?.value
        binding.tvPhone.text = keys?.firstOrNull { it?.key?.contains("phone") == true }?.value
        binding.btnChooseDoc.setOnClickListener {
            // Without the permission, the permission flow runs and the agent must tap again. With
            // it, the gallery opens under PICK_RECEIPT.
            if (permissionFile.hasCameraPermissions(this)) {
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_RECEIPT)
            } else {
                permissionFile.cameraAndGalleryActivity(this)
            }
        }
        // A new dialog is made on every call. The field keeps the latest one, so imageLiveData
        // dismisses the dialog that is showing.
        zelleDialog = Dialog(this).apply {
            setContentView(binding.root)
            show()
        }
    }

    /**
     * Every gateway web page is launched here. The request code tells PaymentUtil.activityResult
     * which gateway answered, and only onTapPayment and onEvalonPayment pass a url.
     */
    private fun openWebView(requestCode: Int, data: AddCardResponseData?, url: String? = null) {
        startActivityForResult(Intent(this, PaymentWebViewActivity::class.java)
            .putExtra("payment_gateway", mSelectedPayment?.payName)
            .putExtra("payment_url", url)
            .putExtra("paymentData", data), requestCode)
    }

    /**
     * SADAD's answer carries its page as payment_url, which the web view loads when no gateway is named.
     */
    override fun getSaddedPaymentSuccess(data: AddCardResponseData?) = startActivityForResult(
        Intent(this, PaymentWebViewActivity::class.java).putExtra("paymentData", data), SADDED_PAYMENT_REQUEST)

    /**
     * Only the result's URL is kept, wrapped in an AddCardResponseData, and it is sent under
     * SADDED_PAYMENT_REQUEST, the same code as getmPaisaPaymentSuccess.
     */
    override fun getWindCavePaymentSuccess(data: Result?) = openWebView(SADDED_PAYMENT_REQUEST, AddCardResponseData(url = data?.url))

    override fun getmPaisaPaymentSuccess(data: AddCardResponseData?) = openWebView(SADDED_PAYMENT_REQUEST, data)

    override fun getAamarPayPaymentSuccess(data: AddCardResponseData?) = openWebView(AAMAR_PAY_PAYMENT_REQUEST, data)

    override fun getMyFatoorahPaymentSuccess(data: AddCardResponseData?) = openWebView(MY_FATOORAH_PAYMENT_REQUEST, data)

    override fun onTapPayment(transaction: Transaction) = openWebView(TAP_PAYMENT_REQUEST, null, transaction.url)

    override fun onEvalonPayment(data: String) = openWebView(EVALON_PAYMENT_REQUEST, null, data)

    /**
     * The card and wallet flow of PaymentUtil.startTransaction reports its state changes here.
     */
    override fun paymentProcessStateChanged(process: PaymentProcessAndroid) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_RECEIPT) {
            // A cancelled pick or a null Uri does nothing and the popup stays open. Otherwise the
            // image is copied into a file named by ImageUtility, and the file's path is sent for
            // checking.
            if (resultCode == RESULT_OK) data?.data?.let { uri ->
                val file = ImageUtility.filename(imageUtils)
                contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                viewModel.validateZelleImage(file.absolutePath)
            }
            // Returning here keeps a receipt result from also reaching PaymentUtil.
            return
        }
        // PaymentUtil turns a gateway result into a reference; when it returns null, nothing is
        // sent.
        paymentUtil.activityResult(requestCode, resultCode, data)?.let { addMoney(it) }
    }

    override fun onMoneySent() {
    }

    override fun onErrorOccur(message: String) {
        onSnackbar(getViewDataBinding().root, message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown whenever the screen goes away; WalletSendMoneyFragment
        // makes the same call in onDestroyView.
        viewModel.changeAgentUrl()
    }
}
