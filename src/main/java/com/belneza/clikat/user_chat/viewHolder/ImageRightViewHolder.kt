/*
 * Shows one outgoing chat image message in a RecyclerView: `from` inflates the data-bound layout,
 * and `bind` stores the message, loads its image with Glide and updates the progress bar and
 * resend button from its status. The resend listener set in init reads the stored `message`, marks
 * it SENDING, refreshes those views and passes it to the ChatListener. `bind` must run before any
 * resend click, since `message` is lateinit.
 */
package com.belneza.clikat.user_chat.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belneza.agentapp.R
import com.belneza.agentapp.data.MessageStatus
import com.belneza.agentapp.data.model.api.ChatMessageListing
import com.belneza.agentapp.databinding.ItemChatImageRightBinding
import com.belneza.agentapp.user_chat.adapter.ChatListener
import com.belneza.agentapp.utils.CommonUtils
import kotlinx.android.synthetic.main.item_chat_image_right.view.*

class ImageRightViewHolder private constructor(val binding : ItemChatImageRightBinding, val callback : ChatListener) :
    RecyclerView.ViewHolder(binding.root) {

    // Holds the message from the latest bind, so the listener set once in init acts on whichever
    // message the recycled holder now shows.
    private lateinit var message: ChatMessageListing

    fun bind(message : ChatMessageListing) {
        binding.chatData = message
        binding.executePendingBindings()

        this.message = message

        // When localFile is set, it is loaded before image_url.
        Glide.with(itemView.context).load(if(message.localFile!=null) message.localFile else message.image_url)
            .placeholder(R.drawable.iv_placeholder)
            .error(R.drawable.iv_placeholder)
            .into(itemView.ivImage)

        updateMessageStatus(message.messageStatus)

    }

    companion object {
        fun from(parent: ViewGroup, callback: ChatListener): ImageRightViewHolder {

            val layoutInflater = LayoutInflater.from(parent.context)

            val binding = ItemChatImageRightBinding.inflate(layoutInflater, parent, false)

            return ImageRightViewHolder(binding, callback)

        }
    }

    // A null or unlisted status leaves both views as they were, which on a recycled holder may be
    // the previous message's state.
    private fun updateMessageStatus(messageStatus: MessageStatus?) {
        when(messageStatus){
            MessageStatus.SENDING->{
                CommonUtils.visible(itemView.progressBar)
                itemView.btnResend.isEnabled = false
                CommonUtils.hide(itemView.btnResend)
            }

            MessageStatus.ERROR->{
                CommonUtils.hide(itemView.progressBar)
                itemView.btnResend.isEnabled = true
                CommonUtils.visible(itemView.btnResend)
            }

            MessageStatus.SENT->{
                CommonUtils.hide(itemView.progressBar)
                itemView.btnResend.isEnabled = false
                CommonUtils.hide(itemView.btnResend)
            }

            else ->{

            }
        }
    }

    init {

        itemView.btnResend.setOnClickListener {

            // -1 is RecyclerView.NO_POSITION, reported when the holder no longer maps to an item.
            if(adapterPosition==-1)return@setOnClickListener

            // With no network, a click changes nothing, so the status and button stay as they
            // were.
            if(CommonUtils.isNetworkConnected(itemView.context)){

                message.messageStatus = MessageStatus.SENDING
                updateMessageStatus(message.messageStatus)
                callback.onResendMessageClicked(message)
            }
        }
    }
}
