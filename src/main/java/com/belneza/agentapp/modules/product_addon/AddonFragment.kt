/*
 * Bottom sheet that lists a product's add-on groups and turns the chosen add-ons into a cart line.
 * newInstance packs the product and its row position into the arguments, and onCreateView reads
 * them back. On the button, onCreateView collects the chosen add-ons from every group, prices the
 * line and appends it to the product. The updated product goes back through AddonCallback, and
 * only to a parent fragment that implements it, so the sheet has to be shown on that fragment's
 * child fragment manager.
 */
package com.belneza.agentapp.modules.product_addon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.api.ProductDataBean
import com.belneza.agentapp.data.model.others.CartInfo
import com.belneza.agentapp.databinding.FragmentAddonBinding
import com.belneza.agentapp.modules.product_addon.adapter.DataItem
import com.belneza.agentapp.modules.product_addon.adapter.ViewHolder
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Keys shared by newInstance and onCreateView.
 */
private const val ARG_PRODUCT = "productData"
private const val ARG_POSITION = "parentPos"

/**
 * Sheet to choose one combination of a product's add-ons. "Add item" puts the combination into
 * the product's cart lines with quantity 1 and hands the product to the screen that opened it.
 */
class AddonFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var mDialogsUtil: DialogsUtil

    private var productBean: ProductDataBean? = null
    /**
     * Stays -1 when the argument is absent; it is passed back unchanged so the caller can find its
     * row.
     */
    private var parentPos = -1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger-android expects, so the injected fields
        // are set before any view is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        productBean = arguments?.getParcelable(ARG_PRODUCT)
        parentPos = arguments?.getInt(ARG_POSITION, -1) ?: -1

        val binding = FragmentAddonBinding.inflate(inflater, container, false)
        binding.tvTitle.text = productBean?.name
        val adapter = AddonAdapter()
        binding.rvAddon.adapter = adapter
        adapter.submitList(productBean?.adds_on?.map { DataItem.AddonItem(it) })

        binding.btnAddItem.setOnClickListener {
            // An add-on counts as chosen when its status is true in any group; a false or null
            // status leaves it out.
            val chosen = productBean?.adds_on?.flatMap { it.value.orEmpty() }?.filter { it.status == true }.orEmpty()
            // The price is the product's net price, else its price, else 0, plus every chosen
            // add-on summed as Double. For example, a net price of 10 with add-ons of 2 and 1.5
            // gives 13.5.
            val cartInfo = CartInfo(
                productName = productBean?.name,
                add_on_name = chosen.joinToString(", ") { it.name.orEmpty() },
                price = (productBean?.netPrice ?: productBean?.price?.toFloat() ?: 0f) + chosen.sumOf { (it.price ?: 0f).toDouble() }.toFloat(),
                quantity = 1.0
            )
            // Appends rather than replaces, so each use adds a separate line, even when the
            // combination repeats.
            productBean?.cartList = productBean?.cartList.orEmpty() + cartInfo
            (parentFragment as? AddonCallback)?.onAddonAdded(productBean, parentPos)
            dismiss()
        }
        return binding.root
    }

    /**
     * The product's add-on groups; each group row lists its choices.
     */
    private inner class AddonAdapter : ListAdapter<DataItem, ViewHolder>(object : DiffUtil.ItemCallback<DataItem>() {
        /**
         * Two groups count as the same item when their names match; two null names also match.
         */
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem.addonData?.name == newItem.addonData?.name
        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each group row also receives the whole current list.
            holder.bind(context, getItem(position).addonData, currentList)
        }
    }

    interface AddonCallback {
        fun onAddonAdded(productModel: ProductDataBean?, parentPos: Int)
    }

    companion object {
        @JvmStatic
        fun newInstance(productBean: ProductDataBean?, parentPos: Int) = AddonFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PRODUCT, productBean)
                putInt(ARG_POSITION, parentPos)
            }
        }
    }
}
