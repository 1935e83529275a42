/*
 * Builds and shows the list of payment methods a user can pick from. settingLyt turns feature
 * settings into CustomPayModel entries, filterList can narrow those entries to a set of allowed
 * tokens, and submitItemList wraps each entry in a PaymentItem.ProductDataItem on a background
 * coroutine before handing the rows to the ListAdapter on the main thread. Rows are drawn by
 * ImageViewHolder, which is given the PayListener stored by settingCallback, so that setter must
 * run before the first bind. Selection is kept as an isSelected flag on each row's model plus the
 * prevPos index, and both are updated together by changeIsSelected.
 */
package com.belneza.agentapp.modules.wallet.payment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.model.api.FeatureData
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.wallet.CustomPayModel
import com.belneza.agentapp.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ListAdapter whose diffing is done by ItemListDiffCallback. isFromWallet and appUtils are not
 * used to build rows here; they are passed unchanged to every ImageViewHolder.bind call.
 */
class PaymentListAdapter(private val isFromWallet: Boolean = false,
                         val clientInform:KeyValue?,
                            val appUtils: AppUtils) :
    ListAdapter<PaymentItem, RecyclerView.ViewHolder>(ItemListDiffCallback()) {

    /**
     * Set only through settingCallback; if a row is bound before that call, reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private lateinit var mCallback: PayListener
    /**
     * Scope on the Default dispatcher, used only by submitItemList to map models to rows away from
     * the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * Adapter position of the row currently marked selected, or -1 while no row has been selected.
     */
    var prevPos=-1

    /**
     * Stores the listener handed to each view holder in onBindViewHolder; call this before the
     * list is first shown.
     */
    fun settingCallback(mCallback: PayListener) {
        this.mCallback = mCallback
    }

    /**
     * Moves the single selection to position. For example, with prevPos = 2 and a tap on 5, row 2
     * is cleared and redrawn, prevPos becomes 5, and row 5 is flagged and redrawn. Tapping the row
     * that is already selected skips the clearing step and only redraws that row.
     */
    fun changeIsSelected(position: Int) {
        // The prevPos != position check stops the method from clearing the flag it is about to set
        // again on the same row.
        if (prevPos!=-1 && prevPos!=position){
            getItem(prevPos).payItem.isSelected=false
            notifyItemChanged(prevPos)
        }
        prevPos=position
        // The flag is changed on the existing model object, so the list that DiffUtil compares
        // does not change; the explicit notifyItemChanged calls are what make the rows redraw.
        getItem(position).payItem.isSelected=true
        notifyItemChanged(position)
    }

    /**
     * Converts models to adapter rows on a background coroutine and then publishes them. The call
     * returns at once, so the new rows appear only after the coroutine reaches the main thread.
     */
    fun submitItemList(list: List<CustomPayModel>?) {
        adapterScope.launch {
            // A null input gives a null result, and passing null to submitList clears the list.
            val items = list?.map {
                // The rename is written into the caller's own model object, so any other holder of
                // that object also sees the new label. Models with any other payName keep it
                // unchanged.
                if (it.payName == "Stripe Pay")
                    it.payName="Debit/Credit Card"
                PaymentItem.ProductDataItem(it)
             }

            // submitList is posted back to the Main dispatcher, so the adapter's list is always
            // replaced on the main thread.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    /**
     * Only ImageViewHolder instances are bound; a holder of any other type is left as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {

                // The cast assumes the row is a ProductDataItem. Every row that submitItemList
                // builds is of that type.
                val item = getItem(position) as PaymentItem.ProductDataItem
                holder.bind(item.payItem, mCallback, isFromWallet,appUtils)
            }
        }
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored because the adapter has only one row layout.
        return ImageViewHolder.from(parent)
    }

    //**************************************************************
    //***************Setting the payment screen list****************
    //**************************************************************
    fun settingLyt(context: Context, mSettingData: ArrayList<FeatureData>?): List<CustomPayModel> {

        // Builds the payment entries from feature settings, keeping the input order. An item is
        // used only if its type_name is payment_gateway, its is_active is 1 and its
        // key_value_front list is non-empty. Its name then selects one branch, and names that no
        // branch lists add nothing. For example, an active Stripe item whose first key is
        // stripe_publish_key, an inactive Razor Pay item and an active Mumybene item give 1 + 0 +
        // 6 = 7 entries. A null input gives an empty list.
        val parentView = mutableListOf<CustomPayModel>()

        // Each matching item adds zero, one or six entries, so the result size can differ from the
        // input size.
        mSettingData?.forEach {
            if (it.type_name=="payment_gateway") {
                if (it.is_active == 1) {
                    it.key_value_front?.let { keyValueFront ->
                        if (keyValueFront.isNotEmpty()) {
                            // Names are compared exactly and case matters: "paystack" and
                            // "elavon-converge" must arrive in that form, while the other names
                            // start with a capital letter.
                            when (it.name) {

                                "Stripe" -> {
                                    // Stripe, Square, Conekta, Razor Pay, Braintree, paystack and
                                    // Tap are added only when the first key has the expected name;
                                    // every other branch adds its entry without checking keys.
                                    // Because the list was found non-empty above, get(0) here
                                    // cannot go out of range.
                                    if (it.key_value_front?.get(0)?.key=="stripe_publish_key") {
                                        // For Stripe and Square, the entry's isFromWallet is true
                                        // only when the setting's type_id is 0; the adapter's own
                                        // isFromWallet field is not used here.
                                        parentView.add(
                                                CustomPayModel(
                                                        context.getString(R.string.online_payment),
                                                        R.drawable.ic_payment_card,
                                                        it.key_value_front?.get(0)?.value,
                                                        "stripe",
                                                        isFromWallet = it.type_id == 0
                                                )
                                        )
                                    }
                                }

                                "Cashapp" -> {
                                    // Cashapp, Zelle and Paytabs also hand over the whole
                                    // key_value_front list, so their entries carry every key, not
                                    // only the first value.
                                    parentView.add(
                                        CustomPayModel(
                                            context.getString(R.string.cashapp),
                                            R.drawable.ic_payment_card,
                                            it.key_value_front?.get(0)?.value,
                                            "cashapp",
                                            key_value_front = it.key_value_front,
                                        )
                                    )
                                }
                                "Square" -> {
                                    if (it.key_value_front?.get(0)?.key=="square_publish_key") {
                                        parentView.add(
                                                CustomPayModel(
                                                        context.getString(R.string.square_pay),
                                                        R.drawable.ic_payment_card,
                                                        it.key_value_front?.get(0)?.value,
                                                        "squareup",
                                                        isFromWallet = it.type_id == 0
                                                )
                                        )
                                    }
                                }
                                "Conekta" -> {
                                    if (it.key_value_front?.get(0)?.key=="conekta_publish_key") {
                                        parentView.add(
                                                CustomPayModel(
                                                        context.getString(R.string.conekta),
                                                        R.drawable.ic_payment_card,
                                                        it.key_value_front?.get(0)?.value,
                                                        "conekta",
                                                )
                                        )
                                    }
                                }
                                "Razor Pay" -> {
                                    if (it.key_value_front?.get(0)?.key=="razorpay_key_id") {
                                        parentView.add(
                                                CustomPayModel(
                                                        context.getString(R.string.razor_pay),
                                                        R.drawable.ic_payment_card,
                                                        it.key_value_front?.get(0)?.value,
                                                        "razorpay"
                                                )
                                        )
                                    }
                                }

                                "Authorize.Net" -> {

                                    // Authorize.Net and Peach set isFromWallet to true whatever
                                    // the setting's type_id is.
                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.authorise_net),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.get(0)?.value,
                                                    "authorize_net",
                                                    isFromWallet = true
                                            )
                                    )
                                }
                                "MyFatoorah" -> {
                                    // firstOrNull and get(0) behave the same here because the list
                                    // is already known to be non-empty; both take the first value.
                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.myFatoora),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "myfatoorah",
                                                    isFromWallet = false
                                            )
                                    )
                                }
                                "mPaisa" -> {
                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.mpaisa),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "mpaisa",
                                                    isFromWallet = false
                                            )
                                    )
                                }

                                "Peach" -> {

                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.peach),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.get(0)?.value,
                                                    "peach",
                                                    isFromWallet = true
                                            )
                                    )
                                }

                                "Braintree" -> {
                                    if (it.key_value_front?.get(0)?.key=="venmo_braintree_public_key") {
                                        parentView.add(
                                                CustomPayModel(
                                                        context.getString(R.string.text_braintree),
                                                        R.drawable.ic_payment_card,
                                                        it.key_value_front?.get(0)?.value,
                                                        "braintree",
                                                )
                                        )
                                    }
                                }
                                "paystack" -> {
                                    if (it.key_value_front?.get(0)?.key=="paystack_publish_key") {
                                        parentView.add(
                                                CustomPayModel(
                                                        context.getString(R.string.paystack),
                                                        R.drawable.ic_payment_card,
                                                        it.key_value_front?.get(0)?.value,
                                                        "paystack"
                                                )
                                        )
                                    }
                                }
                                "Windcave" -> {

                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.windcave),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "windcave",
                                                    isFromWallet = false
                                            )
                                    )
                                }
                                "Paytabs" -> {

                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.pay_tabs),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "paytab",
                                                    key_value_front = it.key_value_front,
                                                    isFromWallet = false
                                            )
                                    )
                                }

                                "Zelle" -> {

                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.zelle),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.get(0)?.value,
                                                    "zelle",
                                                    key_value_front = it.key_value_front
                                            )
                                    )
                                }

                                "Payhere" -> {

                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.payhere),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "payhere",
                                                    isFromWallet = false
                                            )
                                    )
                                }

                                "Mumybene" -> {
                                    // Mumybene adds one entry per operator, six in this fixed
                                    // order. All six share the Mumybene title, the first key value
                                    // and the "mumybene" identifier, and differ only in icon and
                                    // subName.
                                    addMumyBenePayment(context,"Airtel Money", R.drawable.opertor_airtel_money,parentView,it)
                                    addMumyBenePayment(context,"MTN Mobile Money", R.drawable.opertor_mtn_logo_cmyk,parentView,it)
                                    addMumyBenePayment(context,"Zamtel Pay", R.drawable.opertor_zamtel_kwacha_logo,parentView,it)
                                    addMumyBenePayment(context,"Indo Bank", R.drawable.opertor_indo_zambia_bank,parentView,it)
                                    addMumyBenePayment(context,"Investrust", R.drawable.opertor_investrust,parentView,it)
                                    addMumyBenePayment(context,"543", R.drawable.ic_543,parentView,it)

                                }

                                "Tap" -> {
                                    if (it.key_value_front?.get(0)?.key=="tap_publish_key") {
                                        parentView.add(
                                                CustomPayModel(
                                                        context.getString(R.string.tap),
                                                        R.drawable.ic_payment_card,
                                                        it.key_value_front?.firstOrNull()?.value,
                                                        "tap",
                                                        isFromWallet = false
                                                )
                                        )
                                    }
                                }

                                "SADAD" -> {
                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.saded),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "sadded",
                                                    isFromWallet = false,
                                            )
                                    )

                                }

                                "elavon-converge" -> {
                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.elavon),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "converge",
                                                    isFromWallet = false,
                                            )
                                    )
                                }
                                "Aamarpay" -> {
                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.aamar_pay),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "aamarpay",
                                                    isFromWallet = false
                                            )
                                    )
                                }
                                "Datatrans" -> {
                                    parentView.add(
                                            CustomPayModel(
                                                    context.getString(R.string.data_trans),
                                                    R.drawable.ic_payment_card,
                                                    it.key_value_front?.firstOrNull()?.value,
                                                    "datatrans",
                                                    isFromWallet = false
                                            )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the entries in the order their settings appeared, which is the order the rows
        // will be shown once submitted.
        return parentView
    }

    // Adds one Mumybene entry per operator, sharing the gateway's first key value
    private fun addMumyBenePayment(context: Context,name:String,drawable:Int, list:MutableList<CustomPayModel>,data: FeatureData)
    {
            // Each call appends exactly one entry to the caller's list, so the calls in settingLyt
            // control the order of the operators.
            list?.let {  it.add(
                    CustomPayModel(
                        context.getString(R.string.mumybene),
                        drawable,
                        data.key_value_front?.firstOrNull()?.value,
                        "mumybene",
                        isFromWallet = false,
                        subName = name)
                    )
            }
    }

    //*********************************************************
    //********************filter Payment list******************
    //*********************************************************
    fun filterList(paymentGateways: ArrayList<String>?,mPaymentList: List<CustomPayModel>?): List<CustomPayModel>? {
        // A null or empty filter means no restriction: the input list, which may itself be null,
        // is returned as it is.
        if(paymentGateways==null || paymentGateways.isEmpty())return mPaymentList
        val payments=ArrayList<CustomPayModel>()
        // Keeps the list's own order and checks each entry against every filter string. A null
        // mPaymentList with a non-empty filter gives an empty list.
        mPaymentList?.forEach {
            // A match is added once per equal filter string, so a filter holding the same token
            // twice adds that entry twice.
            paymentGateways.forEach{filter->
                if(it.payment_token==filter)
                {
                    payments.add(it)
                }
            }
        }
        // For example, a filter of ["paystack"] over entries whose payment_token values are
        // stripe, paystack and zelle returns only the paystack entry.
        return payments
    }

}
