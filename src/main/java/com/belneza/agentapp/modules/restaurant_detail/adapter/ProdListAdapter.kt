/*
 * Renders the products of one category as grid or list rows. Both layouts are read through the
 * same view ids. Taps on plus, add to cart and minus go first to openAddons, and only when no
 * sheet is shown does ProdCallback receive the change, with the category and row positions and
 * isOpen passed through. A tap on the name expands the description; a tap on the row opens the
 * product detail.
 */
package com.belneza.agentapp.modules.restaurant_detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.ProductDataBean
import com.belneza.agentapp.databinding.ItemProductGridBinding
import com.belneza.agentapp.databinding.ItemProductListServicesBinding
import com.belneza.agentapp.modules.addon_quant.SavedAddon
import com.belneza.agentapp.modules.product_addon.AddonFragment
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.StaticFunction

/**
 * The products of one category (parentPosition) as list or grid rows. A product without add-ons
 * is counted up and down through the callback; one with add-ons opens the add-on sheet of a
 * screen that takes them: a new combination when none is chosen yet, else the chosen ones.
 */
class ProdListAdapter(private val list: List<ProductDataBean>, private val parentPosition: Int,
                      private val callback: ProdCallback, private val isOpen: Boolean,
                      private val isGrid: Boolean = false) : RecyclerView.Adapter<ProdListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both layouts are read below through the same ids, so each must contain all of them or
        // the lookups return null.
        val root = if (isGrid) ItemProductGridBinding.inflate(inflater, parent, false).root
        else ItemProductListServicesBinding.inflate(inflater, parent, false).root
        return ViewHolder(root)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName = itemView.findViewById<TextView>(R.id.tvName)
        private val tvPrice = itemView.findViewById<TextView>(R.id.tvActualPrice)
        private val tvQuant = itemView.findViewById<TextView>(R.id.tv_quant)
        private val tvMinus = itemView.findViewById<ImageView>(R.id.tv_minus)
        private val tvPlus = itemView.findViewById<ImageView>(R.id.tv_plus)
        private val tvAddCart = itemView.findViewById<TextView>(R.id.tvAddCart)

        init {
            // The plus button and the add-to-cart button share one handler.
            val add = View.OnClickListener {
                val item = list[adapterPosition]
                // For example, a product with add-ons and an empty cartList opens AddonFragment,
                // while one that already has a cart line opens SavedAddon.
                if (!openAddons(item, item.cartList.isNullOrEmpty()))
                    callback.onProdAdded(item, parentPosition, adapterPosition, isOpen)
            }
            tvPlus.setOnClickListener(add)
            tvAddCart.setOnClickListener(add)
            tvMinus.setOnClickListener {
                val item = list[adapterPosition]
                // Minus never starts a new combination; for a product with add-ons it opens the
                // saved ones.
                if (!openAddons(item, false))
                    callback.onProdDelete(item, parentPosition, adapterPosition, isOpen)
            }
            tvName.setOnClickListener { callback.onDescExpand(tvName, list[adapterPosition], adapterPosition) }
            itemView.setOnClickListener { callback.onProdDetail(list[adapterPosition]) }
        }

        fun bind(item: ProductDataBean) {
            tvName.text = item.name
            // Shows the net price when present, else the price, else 0.
            tvPrice.text = itemView.context.getString(R.string.discountprice_tag, AppConstants.CURRENCY_SYMBOL,
                CommonUtils.formatPrice(item.netPrice ?: item.price?.toFloat() ?: 0f))
            val quantity = item.prod_quantity ?: 0.0
            // Whole quantities show without decimals: 2.0 shows "2", and 2.5 shows "2.5".
            tvQuant.text = if (quantity % 1 == 0.0) quantity.toInt().toString() else quantity.toString()
            // At 0 only the add button shows; above 0 the counter appears with its minus and plus.
            val inCart = quantity > 0
            tvMinus.visibility = if (inCart) View.VISIBLE else View.GONE
            tvQuant.visibility = if (inCart) View.VISIBLE else View.GONE
            tvPlus.visibility = if (inCart) View.VISIBLE else View.GONE
            tvAddCart.visibility = if (inCart) View.GONE else View.VISIBLE
            StaticFunction.loadImage(item.image_path, itemView.findViewById(R.id.sdvImage), false)
        }

        /**
         * Opens the add-on sheet for a product that has add-ons, on a screen that takes them.
         */
        private fun openAddons(item: ProductDataBean, isNew: Boolean): Boolean {
            // Without add-ons the tap falls back to the callback.
            if (item.adds_on.isNullOrEmpty()) return false
            // The host is the fragment whose view contains this row; findFragment throws when the
            // view is not inside any fragment.
            val host = FragmentManager.findFragment<Fragment>(itemView)
            // A host that does not take add-ons also falls back to the callback, so the count
            // changes without a sheet.
            if (host !is AddonFragment.AddonCallback) return false
            val sheet = if (isNew) AddonFragment.newInstance(item, parentPosition) else SavedAddon.newInstance(item, parentPosition)
            // Shown on the host's child fragment manager so that the sheet's parentFragment is the
            // host that receives the callback; the tag is the sheet's class name.
            sheet.show(host.childFragmentManager, sheet.javaClass.simpleName)
            // Returning true tells the caller the tap is handled and the callback must not run.
            return true
        }
    }

    interface ProdCallback {
        fun onProdAdded(productBean: ProductDataBean?, parentPosition: Int, childPosition: Int, isOpen: Boolean)

        fun onProdDelete(productBean: ProductDataBean?, parentPosition: Int, childPosition: Int, isOpen: Boolean)

        fun onProdDetail(productBean: ProductDataBean?)

        fun onDescExpand(tvDesc: TextView?, productBean: ProductDataBean?, childPosition: Int)
    }
}
