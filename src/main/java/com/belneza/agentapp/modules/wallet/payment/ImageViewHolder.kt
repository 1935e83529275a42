/*
 * Holds one row of the payment-method list. from inflates the data-binding layout without
 * attaching it to the parent. bind pushes the model, click listener, wallet flag, position and
 * colour config into the binding and runs it at once, then sets the operator icon and selection
 * radio directly on the views.
 */
package com.belneza.agentapp.modules.wallet.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.wallet.CustomPayModel
import com.belneza.agentapp.databinding.ItemPaymentListBinding
import com.belneza.agentapp.utils.AppUtils

// Custom ViewHolder
class ImageViewHolder private constructor(val binding: ItemPaymentListBinding) : RecyclerView.ViewHolder(binding.root) {

  val context: Context = itemView.context

  fun bind(item: CustomPayModel, listener: PayListener, isFromWallet: Boolean, appUtils: AppUtils) {
    binding.setPayModel(item)
    binding.setListener(listener)
    binding.setIsFromWallet(isFromWallet)
    // The position is read once here, so the bound value goes stale if the rows move without a
    // rebind.
    binding.setPosition(adapterPosition)
    binding.setColors(appUtils.loadColorConfig())
    binding.executePendingBindings()


    itemView.findViewById<ImageView>(R.id.operatorImage)?.apply {
      // A null image resource sets a null drawable, which clears the icon a recycled row kept from
      // its last item.
      this.setImageDrawable(item.image?.let { ContextCompat.getDrawable(this@ImageViewHolder.context, it) })
    }

    // Comparing with true means a null isSelected shows the inactive radio.
    if (item.isSelected==true) itemView.findViewById<ImageView>(R.id.ivSelection) ?.apply {
      this.setImageResource(R.drawable.ic_radio_active)
    }
    else itemView.findViewById<ImageView>(R.id.ivSelection)?.apply {
      this.setImageResource(R.drawable.ic_radio_unactive)
    }
  }

  companion object {
    fun from(parent: ViewGroup): ImageViewHolder {
      val binding = ItemPaymentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ImageViewHolder(binding)
    }
  }
}
