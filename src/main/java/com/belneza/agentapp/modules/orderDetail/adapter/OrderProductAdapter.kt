/*
 * Binds the items of an order to RecyclerView rows, showing image, name, a quantity (or duration
 * for one app type), price, branch details, a picked checkbox and return controls, each shown or
 * hidden by the client settings and the item status. Row actions go out through ProdCallback.
 * Toggling picked also writes is_picked straight onto the shared item object. The host changes
 * quantities through addRemoveItem, which edits the item in place and redraws that one row. The
 * context is captured when rows are created and is then used during binding.
 */
package com.belneza.agentapp.modules.orderDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belneza.agentapp.R
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.StatusOrder
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.CblUserOrderPrice
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.databinding.ItemProductListBinding
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.StaticFunction
import com.belneza.agentapp.utils.StaticFunction.checkVisibility
import com.google.android.material.button.MaterialButton
import java.text.DecimalFormat

class OrderProductAdapter(private var prodList: List<CblUserOrderPrice>?, private val duration: Int,
                          private val mAppType: Int, private val mCallback: ProdCallback,
                          private val bookingType: String,
                          private val clientInform: KeyValue?, private val appUtil: AppUtils) : RecyclerView.Adapter<OrderProductAdapter.ViewHolder>()  {
    /**
     * Set from the parent in onCreateViewHolder; image loading and string lookups during binding
     * are skipped while it is null.
     */
    var context :Context?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context =parent.context
        val binding: ItemProductListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_product_list, parent, false)
        // Loads the colour configuration into the layout's data-binding variable once for each
        // created row.
        binding.colors=appUtil.loadColorConfig()
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Always two decimals, e.g. 2.5 is shown as 2.50.
        val f=DecimalFormat("0.00")
        val prodItem = prodList?.get(holder.adapterPosition)
        context?.let {
            Glide.with(it).load(prodItem?.image_path).placeholder(R.mipmap.ic_launcher).into(holder.sdvImage)
        }

        holder.tvName.text = prodItem?.item_name
        // Default text that both branches below replace.
        holder.tv_quant.text = prodItem?.quantity.toString()

        if(mAppType == AppDataType.Home.type) {
            holder.itemView.findViewById<TextView>(R.id.quant_text)?.text = context?.getString(R.string.Duration)
            // Integer division, so a duration of 150 shows as 2 hours.
            holder.tv_quant.text = context?.getString(R.string.hrs, (duration / 60).toString())
        } else {
            holder.itemView.findViewById<TextView>(R.id.quant_text)?.text = context?.getString(R.string.quantity)
            // When the client flag is "1", a quantity of 2.5 shows as 2.50; otherwise toInt
            // truncates it to 2.
            holder.tv_quant.text = if (clientInform?.is_decimal_quantity_allowed == "1") {
                f.format(prodItem?.quantity)
            } else {
                "${prodItem?.quantity?.toInt()}"
            }

        }
        holder.tv_price.checkVisibility(clientInform?.show_item_price,bookingType,clientInform?.show_status_info_settings)
        // A missing item or price is shown as 0.
        holder.tv_price.text = context?.getString(R.string.price_tag, AppConstants.CURRENCY_SYMBOL, CommonUtils.formatPrice(prodItem?.price ?: 0f))

        // The branch name appears only if it is non-empty and have_multiple_branch is above 1; a
        // value of 1 hides it even when a name exists.
        if ((prodItem?.supplier_branch_name?:"").isNotEmpty() && (prodItem?.have_multiple_branch?:0 > 1)) {
            holder.tv_branch.visibility = View.VISIBLE
            holder.tv_branch.text = "by ${prodItem?.supplier_branch_name?:""}"
        } else {
            holder.tv_branch.visibility = View.GONE
        }
        if ((prodItem?.supplier_branch_address?:"").isNotEmpty() && (prodItem?.have_multiple_branch?:0 > 1)) {
            holder.tv_branch_add.visibility = View.VISIBLE
            holder.tv_branch_add.text = prodItem?.supplier_branch_address?:""
        } else {
            holder.tv_branch_add.visibility = View.GONE
        }


        // The picked checkbox is offered only for multi-branch items whose status matches
        // Ready_to_be_picked.
        if(prodItem?.have_multiple_branch?:0 > 1 && prodItem?.status==StatusOrder.Ready_to_be_picked.orderStatus){
            holder.chkboxPicked.visibility= View.VISIBLE
        } else
            holder.chkboxPicked.visibility= View.GONE

        // Detached before the checked state is restored so that the recycled row's previous
        // listener does not fire during binding and report a pick for the wrong item.
        holder.chkboxPicked.setOnCheckedChangeListener(null)
        holder.chkboxPicked.isChecked= (prodItem?.is_picked?:0) != 0

        // A non-empty return_order means a return was already requested, so the button is replaced
        // by the requested label.
        if(clientInform?.agent_return_request_allow=="1" && prodItem?.status==StatusOrder.On_The_Way.orderStatus){
            holder.clReturn.visibility=View.VISIBLE
            if (!prodItem.return_order.isNullOrEmpty()){
                holder.btnReturnOrder.visibility=View.GONE
                holder.tvReturnRequest.visibility=View.VISIBLE
            }else{
                holder.tvReturnRequest.visibility=View.GONE
                holder.btnReturnOrder.visibility=View.VISIBLE
            }
        }else{
            holder.clReturn.visibility=View.GONE
        }


        // Writes 1 or 0 to the item's is_picked and reports the item id, order id and flag;
        // missing ids are sent as 0.
        holder.chkboxPicked.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                holder.chkboxPicked.isChecked=true
                prodItem?.is_picked = 1
            }
            else {
                holder.chkboxPicked.isChecked = false
                prodItem?.is_picked = 0
            }
            mCallback.onClickedPicked(prodItem?.item_id?:0,prodItem?.order_id?:0,prodItem?.is_picked?:0)
        }

        if(prodItem?.addon_name.isNullOrEmpty()){
            holder.tvAddon.visibility=View.GONE
        }else{
            holder.tvAddon.visibility=View.VISIBLE
            holder.tvAddon.text=context?.getString(R.string.addon_name_tag,prodItem?.addon_name)
        }

        // The quantity editor shows only when isEdit is true; its text follows the same decimal
        // rule as tv_quant.
        holder.itemView.findViewById<ConstraintLayout>(R.id.clQuantity)?.visibility = if (prodItem?.isEdit == true) View.VISIBLE else View.GONE
        holder.itemView.findViewById<TextView>(R.id.tvQuantity)?.text = if (clientInform?.is_decimal_quantity_allowed == "1") {
            f.format(prodItem?.quantity)
        } else {
            "${prodItem?.quantity?.toInt()}"
        }


        // Sends the position captured at bind time together with the item.
        holder.itemView.findViewById<ImageView>(R.id.iv_increment).setOnClickListener { mCallback.onProdAdded(prodItem,position) }
        holder.itemView.findViewById<ImageView>(R.id.iv_decrement).setOnClickListener { mCallback.onProdDelete(prodItem,position) }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return prodList?.size ?: 0
    }


    /**
     * Position -1, RecyclerView's no-position value, is ignored; otherwise the item's quantity is
     * overwritten and only that row is rebound.
     */
    fun addRemoveItem(quantity: Double, position: Int) {
        if (position != -1) {
            prodList?.get(position)?.quantity = quantity
            notifyItemChanged(position)
        }
    }

    /**
     * Declared inner so the click handler can reach prodList and mCallback.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_branch = itemView.findViewById<TextView>(R.id.tv_branch)
        val tv_branch_add = itemView.findViewById<TextView>(R.id.tv_branch_add)
        val chkboxPicked=itemView.findViewById<CheckBox>(R.id.chkboxPicked)
        val sdvImage = itemView.findViewById<ImageView>(R.id.sdvImage)
        val  tvName=itemView.findViewById<TextView>(R.id.tvName)
        val tv_quant=itemView.findViewById<TextView>(R.id.tv_quant)
        val  tvAddon=itemView.findViewById<TextView>(R.id.tv_addon_name)
        val tv_price = itemView.findViewById<TextView>(com.belneza.grofferrsagent.R.id.tv_price)
        val btnReturnOrder=itemView.findViewById<MaterialButton>(R.id.btnReturnOrder)
        val tvReturnRequest=itemView.findViewById<TextView>(R.id.tvReturnRequested)
        val clReturn=itemView.findViewById<ConstraintLayout>(R.id.clReturn)

        /**
         * Installed once per holder. At click time it looks up the item through adapterPosition,
         * so it follows whichever item the recycled row currently shows.
         */
        init {
            btnReturnOrder.setOnClickListener {
                mCallback.onReturnProduct(prodList?.get(adapterPosition),adapterPosition)
            }
        }
    }
}
