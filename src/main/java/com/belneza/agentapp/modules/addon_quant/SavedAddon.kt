/*
 * Works on its own list of the product's chosen combinations. onCreateView reads the arguments
 * that newInstance set, fills cartList from productBean, and lets the adapter show cartList with
 * this fragment as every row's listener. Each step through addItem or minusItem ends in
 * onCartChanged. That method copies cartList back into productBean, redraws the rows, and hands
 * the bean and its row position to a parent that implements AddonFragment.AddonCallback.
 */
package com.belneza.agentapp.modules.addon_quant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.ProductDataBean
import com.belneza.agentapp.data.model.others.CartInfo
import com.belneza.agentapp.databinding.FragmentAddonSavedBinding
import com.belneza.agentapp.databinding.ItemSavedAddonBinding
import com.belneza.agentapp.modules.addon_quant.adpater.ItemListener
import com.belneza.agentapp.modules.product_addon.AddonFragment
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DialogsUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Argument keys shared by newInstance and onCreateView.
 */
private const val ARG_PRODUCT = "productData"
private const val ARG_POSITION = "parentPos"

/**
 * Sheet with the add-on combinations already chosen for a product: each is counted up or down
 * (a combination at 0 is dropped) and every change goes to the screen that opened it. "Add new"
 * opens the add-on sheet for another combination.
 */
class SavedAddon : BottomSheetDialogFragment(), ItemListener {

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var mDialogsUtil: DialogsUtil

    private var productBean: ProductDataBean? = null
    /**
     * Stays -1 when no position argument was given; it is passed back unchanged to the callback
     * and to AddonFragment.
     */
    private var parentPos = -1
    private val cartList = arrayListOf<CartInfo>()
    private var binding: FragmentAddonSavedBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready before any
        // lifecycle code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        productBean = arguments?.getParcelable(ARG_PRODUCT)
        parentPos = arguments?.getInt(ARG_POSITION, -1) ?: -1
        // addAll copies references, so quantity changes made here also show on the CartInfo
        // objects inside productBean.cartList.
        cartList.addAll(productBean?.cartList.orEmpty())

        val binding = FragmentAddonSavedBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.tvTitle.text = productBean?.name
        binding.rvSavedAddon.adapter = SavedAddonAdapter()
        binding.btnAddNew.setOnClickListener {
            // The add-on sheet opens on the same fragment manager that holds this sheet, with the
            // same product and position.
            AddonFragment.newInstance(productBean, parentPos).show(parentFragmentManager, AddonFragment::class.java.simpleName)
            dismiss()
        }
        return binding.root
    }

    override fun addItem(item: CartInfo?) {
        // A null item changes nothing, but the list is still sent again through onCartChanged.
        item?.let { it.quantity += 1 }
        onCartChanged()
    }

    override fun minusItem(item: CartInfo?) {
        item?.let {
            it.quantity -= 1
            // A combination at quantity 1 drops to 0 here and leaves cartList, so its row
            // disappears.
            if (it.quantity <= 0) cartList.remove(it)
        }
        onCartChanged()
    }

    private fun onCartChanged() {
        // A fresh ArrayList is stored, so the bean does not share the list this sheet keeps
        // editing.
        productBean?.cartList = ArrayList(cartList)
        binding?.rvSavedAddon?.adapter?.notifyDataSetChanged()
        (parentFragment as? AddonFragment.AddonCallback)?.onAddonAdded(productBean, parentPos)
        // This runs after the callback, so the parent sees the empty list before the sheet closes;
        // for example, removing the last combination dismisses the sheet.
        if (cartList.isEmpty()) dismiss()
    }

    private inner class SavedAddonAdapter : RecyclerView.Adapter<SavedAddonAdapter.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSavedAddonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = cartList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.itemData = cartList[position]
            holder.binding.listener = this@SavedAddon
            holder.binding.currency = AppConstants.CURRENCY_SYMBOL
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous item.
            holder.binding.executePendingBindings()
        }

        inner class Holder(val binding: ItemSavedAddonBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        @JvmStatic
        fun newInstance(productBean: ProductDataBean?, parentPos: Int) = SavedAddon().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PRODUCT, productBean)
                putInt(ARG_POSITION, parentPos)
            }
        }
    }
}
