/*
 * Logs the toString of message at error level through Timber under the given tag; a null message
 * logs "null".
 */
package com.belneza.agentapp.utils

import timber.log.Timber

/**
 * Error log lines under a tag.
 */
object AppLogger {

    fun e(tag: String, message: Any?) {
        Timber.tag(tag).e(message.toString())
    }
}
