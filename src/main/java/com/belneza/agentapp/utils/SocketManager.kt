/*
 * Wraps one Socket.IO client that sends a secret and a token in the connection query string.
 * getInstance shares a single instance. connect registers logging handlers and the caller's error
 * listener, then opens the connection. on and off manage the caller's own event subscriptions, and
 * emit sends only while connected. disconnect removes listeners and closes the socket. destroy
 * also clears the instance, so the next getInstance builds a new client with new credentials.
 */
package com.belneza.agentapp.utils

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import timber.log.Timber

class SocketManager(secret : String , token : String) {

   /**
    * forceNew with multiplex off gives this manager its own connection instead of one shared with
    * other clients of the same URL.
    */
   private val options: IO.Options by lazy {
        val options = IO.Options()
        options.reconnection = true
        options.forceNew =true
        options.multiplex = false
        // The secret and token are inserted as given, without URL encoding.
        options.query = "secret_key=${secret}&token=${token}"
        options
    }

    /**
     * Created on first access by any method below.
     */
    private val socket: Socket by lazy { IO.socket(SOCKET_URL, options) }

    fun connect(errorListener: Emitter.Listener) {

        // Returning early avoids a second connect and duplicate handlers.
        if (socket.connected()) {
            Timber.d("Socket is already connected")
            return
        }

        // The connect handler stands in for the whole set. After disconnect removes them, a later
        // connect registers them again. A repeat call without disconnect keeps the first
        // errorListener.
        if (!socket.hasListeners(EVENT_CONNECT)) {
            socket.on(EVENT_CONNECT, Emitter.Listener {
                Timber.d("Socket Connect ${socket.id()}")
            })

            socket.on(Socket.EVENT_DISCONNECT, Emitter.Listener {
                Timber.d("Socket Disconnect")
            })

            socket.on(Socket.EVENT_CONNECT_TIMEOUT, Emitter.Listener {
                Timber.w("Socket Connect timeout : ${it.firstOrNull()}")
            })

            socket.on(Socket.EVENT_ERROR, errorListener)

            socket.on(Socket.EVENT_CONNECT_ERROR, Emitter.Listener {
                Timber.w("Socket connect error : ${it.firstOrNull()}")
            })
        }
        socket.connect()
    }

    fun disconnect() {
        // off with only an event name removes every listener for that event, including ones added
        // through on.
        socket.off(EVENT_CONNECT)
        socket.off(Socket.EVENT_DISCONNECT)
        socket.off(Socket.EVENT_CONNECT_TIMEOUT)
        socket.off(Socket.EVENT_ERROR)
        socket.off(Socket.EVENT_CONNECT_ERROR)
        socket.off(ON_ORDER_REQUEST)
        socket.off(ON_ORDER_ACCEPT)
        socket.disconnect()
        Timber.d("Disconnect")
    }

    fun on(event: String, listener: Emitter.Listener) {
        socket.on(event, listener)
    }

    fun off(event: String, listener: Emitter.Listener) {
        socket.off(event, listener)
    }

    fun  emit(event: String,args: Any,acknowledge: Ack) {
        // When not connected the event is dropped, not queued.
        if (socket.connected())
            socket.emit(event, args, acknowledge)
    }

    companion object {

        const val ON_ORDER_REQUEST = "orderRecieve"

        const val ON_ORDER_ACCEPT = "OrderAccepted"

        private const val SOCKET_URL = "https://socket.example/"
        private const val SOCKET_URL_CLIENT = "https://socket.example/"
        private const val EVENT_CONNECT = "socketConnected"

        private var INSTANCE: SocketManager? = null

        const val EMIT_LOCATION="update_location"

        /**
         * The unlocked read is the fast path, and the lock guards creation. Once an instance
         * exists, the arguments are ignored.
         */
        fun getInstance(secret_key: String,token: String): SocketManager =
            INSTANCE ?: synchronized(SocketManager::class.java) {
                INSTANCE ?: SocketManager(secret_key,token).also { INSTANCE = it }
            }

        /**
         * Clears the instance, so the next getInstance creates a new client.
         */
        fun destroy() {
            Timber.d("Destroying socket instance")
            INSTANCE?.disconnect()
            INSTANCE = null
        }
    }

}
