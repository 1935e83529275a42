package com.belneza.agentapp.data

/**
 * enum class thats defines the different status a message can have:
 * 1. sending: the message is sending.
 * 2. sent: the message was sent.
 * 3. error: the message was not sent due to an error.
 */
enum class MessageStatus {
    /**
     * No code is attached, so any stored form rests on name or ordinal. Renaming or reordering
     * changes it.
     */
    SENDING,
    SENT,
    ERROR
}
