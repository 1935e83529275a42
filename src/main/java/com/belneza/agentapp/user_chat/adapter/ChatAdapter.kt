/*
 * Holds the rows of one order's chat and chooses one of four row types from who sent each message
 * and whether it is an image. The activity drives it: pages come in through addList, new messages
 * through addNewMessage at position 0, and status changes are made on the message objects
 * themselves and then redrawn with updateMessage. The agent's own text rows carry a resend tap
 * that returns to the activity through ChatListener.
 */
package com.belneza.agentapp.user_chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belneza.agentapp.data.MessageStatus
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.ChatMessageListing
import com.belneza.agentapp.databinding.ItemChatTextLeftBinding
import com.belneza.agentapp.databinding.ItemChatTextRightBinding
import com.belneza.clikat.user_chat.viewHolder.ImageLeftViewHolder
import com.belneza.clikat.user_chat.viewHolder.ImageRightViewHolder

/**
 * One order's chat, newest first (the list is laid out reversed, so the newest is at the bottom).
 * The agent's own messages (send_by == myChatId) are on the right.
 */
class ChatAdapter(private val myChatId: String, private val callback: ChatListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index 0 is the newest message; higher indices are older.
     */
    private val messages = ArrayList<ChatMessageListing>()

    /**
     * A first page replaces the list; a later page holds older messages and goes after it.
     */
    fun addList(isFirstPage: Boolean, list: List<ChatMessageListing>) {
        // A later page is appended: for example, 20 rows and a page of 20 give 40, and the new
        // rows appear at the top of the reversed list.
        if (isFirstPage) messages.clear()
        messages.addAll(list)
        // A full refresh, because a first page replaces every row.
        notifyDataSetChanged()
    }

    fun addNewMessage(message: ChatMessageListing) {
        messages.add(0, message)
        notifyItemInserted(0)
    }

    fun updateMessage(message: ChatMessageListing) {
        // Found by identity, not equality, so it must be the very instance the activity holds; a
        // message not in the list is ignored.
        val position = messages.indexOfFirst { it === message }
        if (position != -1) notifyItemChanged(position)
    }

    fun getMessages(): List<ChatMessageListing> = messages

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        // A local file alone makes the row an image, so an image still uploading already shows as
        // one.
        val image = message.chat_type == AppConstants.MESSAGE_TYPE_IMAGE || message.localFile != null
        return if (message.send_by == myChatId) {
            if (image) IMAGE_RIGHT else TEXT_RIGHT
        } else {
            if (image) IMAGE_LEFT else TEXT_LEFT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            IMAGE_RIGHT -> ImageRightViewHolder.from(parent, callback)
            IMAGE_LEFT -> ImageLeftViewHolder.from(parent, callback)
            // Any other type, TEXT_LEFT included, falls to the left text row below.
            TEXT_RIGHT -> TextRightViewHolder(ItemChatTextRightBinding.inflate(inflater, parent, false))
            else -> TextLeftViewHolder(ItemChatTextLeftBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = messages[position]
        when (holder) {
            is ImageRightViewHolder -> holder.bind(message)
            is ImageLeftViewHolder -> holder.bind(message)
            is TextRightViewHolder -> holder.bind(message)
            is TextLeftViewHolder -> holder.bind(message)
        }
    }

    inner class TextLeftViewHolder(val binding: ItemChatTextLeftBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: ChatMessageListing) {
            binding.chatData = message
            binding.executePendingBindings()
        }
    }

    /**
     * A message that could not go out shows the error icon; tapping it sends the message again.
     */
    inner class TextRightViewHolder(val binding: ItemChatTextRightBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(message: ChatMessageListing) {
            binding.chatData = message
            binding.clickListener = callback
            // The bindings run now, so the row shows this message before the error icon is set.
            binding.executePendingBindings()
            binding.icError.visibility = if (message.messageStatus == MessageStatus.ERROR) View.VISIBLE else View.GONE
            // The listener is set again on every bind, so a recycled row resends the message it
            // now shows.
            binding.icError.setOnClickListener {
                // The status becomes SENDING and the icon hides at once, before the activity
                // retries.
                message.messageStatus = MessageStatus.SENDING
                binding.icError.visibility = View.GONE
                callback.onResendMessageClicked(message)
            }
        }
    }

    /**
     * Row types returned by getItemViewType; they only need to differ from one another.
     */
    companion object {
        private const val TEXT_LEFT = 0
        private const val TEXT_RIGHT = 1
        private const val IMAGE_LEFT = 2
        private const val IMAGE_RIGHT = 3
    }
}
