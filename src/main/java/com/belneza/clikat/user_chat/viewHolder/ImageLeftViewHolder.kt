/*
 * Renders an image chat message on the left side of a RecyclerView chat list and lets the user
 * resend it when it failed. from() inflates the data-binding layout, and bind() must run before
 * any click, because it stores the message that the resend listener reads. Each bind loads the
 * image with Glide and sets the progress and resend views from the message status. A resend tap
 * marks the message SENDING, redraws that state and passes the message to the ChatListener.
 */
package com.belneza.clikat.user_chat.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belneza.agentapp.R
import com.belneza.agentapp.data.MessageStatus
import com.belneza.agentapp.data.model.api.ChatMessageListing
import com.belneza.agentapp.databinding.ItemChatImageLeftBinding
import com.belneza.agentapp.user_chat.adapter.ChatListener
import com.belneza.agentapp.utils.CommonUtils
import kotlinx.android.synthetic.main.item_chat_image_left.view.*

class ImageLeftViewHolder private constructor(val binding: ItemChatImageLeftBinding, val callback: ChatListener) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup, callback: ChatListener): ImageLeftViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemChatImageLeftBinding.inflate(layoutInflater, parent, false)
            return ImageLeftViewHolder(binding, callback)
        }
    }

    // Set only in bind(); a resend tap before the first bind would throw because the property is
    // lateinit.
    private lateinit var message: ChatMessageListing

    init {
        itemView.btnResend.setOnClickListener {
            // -1 means the holder has no adapter position, so the tap is dropped.
            if (adapterPosition == -1) return@setOnClickListener
            if (CommonUtils.isNetworkConnected(itemView.context)) {
                // The status is changed on the shared message object itself, so a later rebind of
                // this item also shows SENDING.
                message.messageStatus = MessageStatus.SENDING
                updateMessageStatus(message.messageStatus)
                callback.onResendMessageClicked(message)
            }
        }
    }

    fun bind(message: ChatMessageListing) {
        binding.chatData = message
        binding.executePendingBindings()

        this.message = message
        // Prefer the local file while it is still being uploaded
        val path = message.localFile ?: message.image_url
        // The same placeholder is shown while loading and after a load error.
        Glide.with(itemView.context).load(path).placeholder(R.drawable.iv_placeholder).error(R.drawable.iv_placeholder).into(itemView.ivImage)
        updateMessageStatus(message.messageStatus)
    }

    private fun updateMessageStatus(status: MessageStatus) {
        // Any status not listed leaves the views as the previous bind left them.
        when (status) {
            MessageStatus.SENDING -> {
                CommonUtils.visible(itemView.progressBar)
                itemView.btnResend.isEnabled = false
                CommonUtils.hide(itemView.btnResend)
            }
            MessageStatus.SENT -> {
                CommonUtils.hide(itemView.progressBar)
                itemView.btnResend.isEnabled = false
                CommonUtils.hide(itemView.btnResend)
            }
            MessageStatus.ERROR -> {
                CommonUtils.hide(itemView.progressBar)
                itemView.btnResend.isEnabled = true
                CommonUtils.visible(itemView.btnResend)
            }
            else -> {
            }
        }
    }

}
