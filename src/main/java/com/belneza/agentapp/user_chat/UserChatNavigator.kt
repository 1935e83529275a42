/*
 * Callbacks the chat view model uses to report results to its screen.
 */
package com.belneza.agentapp.user_chat

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.ChatMessageListing

interface UserChatNavigator : BaseInterface {
    fun onImageUploaded(newMessage : ChatMessageListing)
}
