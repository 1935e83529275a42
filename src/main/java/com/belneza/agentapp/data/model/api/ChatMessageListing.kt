package com.belneza.agentapp.data.model.api

import com.belneza.agentapp.data.MessageStatus
import java.io.File

/**
 * One chat message (/getChat); an image picked here keeps its localFile until the upload gives
 * its image_url. send_by is the sender's chat id (the agent's is the pref user_chat_id); chat_type
 * is AppConstants.MESSAGE_TYPE_TEXT or MESSAGE_TYPE_IMAGE.
 */
data class ChatMessageListing(
    var text: String? = null,
    var sent_at: String? = null,
    var image_url: String? = null,
    var image: String? = null,
    // Only on this device: Gson neither reads nor writes it.
    @Transient var localFile: File? = null,
    var messageStatus: MessageStatus = MessageStatus.SENT,
    var send_by: String? = null,
    var chat_type: String? = null
)
