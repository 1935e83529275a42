/*
 * UserChatActivity implements this; the row has already set the message back to SENDING.
 */
package com.belneza.agentapp.user_chat.adapter

import com.belneza.agentapp.data.model.api.ChatMessageListing

/**
 * A chat row asks for a message that failed to go out to be sent again.
 */
interface ChatListener {
    fun onResendMessageClicked(message: ChatMessageListing)
}
