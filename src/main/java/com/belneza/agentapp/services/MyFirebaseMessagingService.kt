/*
 * Handles incoming push messages: each data message is routed by its "type" value, which decides
 * which event bus event is posted and what the notification opens when tapped. An order request
 * opens the home screen with the parsed order attached. A chat message opens the chat screen for
 * that order. Other types open the home screen, or nothing for the three order-status types. After
 * routing, an optional picture is downloaded from the "data" JSON, a high-priority notification
 * with a custom sound is built on one channel, and it is posted unless the chat for the same order
 * is on screen. The chat branch sets fields that the later notification-building steps read in the
 * same call.
 */
package com.belneza.agentapp.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.belneza.agentapp.R
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.model.eventbus.NotificationEvent
import com.belneza.agentapp.data.model.eventbus.OrderAssignEvent
import com.belneza.agentapp.data.model.socket.Item
import com.belneza.agentapp.data.model.socket.Order
import com.belneza.agentapp.data.model.socket.OrderRequestModel
import com.belneza.agentapp.modules.home.HomeActivity
import com.belneza.agentapp.user_chat.UserChatActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.android.AndroidInjection

import java.io.IOException
import java.io.InputStream
import java.net.URL

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Only the chat branch sets this; when it is non-null it replaces the app name as the
     * notification title.
     */
    var senderName: String? = null
    /**
     * Set by the chat branch to the notification id and compared with AppConstants.currentOrderId
     * to decide whether to suppress the notification.
     */
    var orderId: String = ""
    /**
     * Auto-dismiss delay in milliseconds (60000 is one minute); the chat branch sets it to 0,
     * which skips setTimeoutAfter.
     */
    var timeOutDuration = (60000).toLong()


    override fun onCreate() {
        // Injection runs before super.onCreate so dataManager is set before any message or token
        // callback uses it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        // The push token is stored under the "regId" key.
        dataManager.setkeyValue("regId", token)


    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.e("notifi", remoteMessage.data.toString())

        // Messages that carry only a notification payload and no data map are not handled here.
        if (remoteMessage.data.isNotEmpty()) {

            sendNotification(remoteMessage.data, remoteMessage.notification)


        }
    }


    // Posts the matching event bus event and shows a notification for the push data

    private fun sendNotification(messageBody: Map<String, String>, notification: RemoteMessage.Notification?) {
        val context = this

        // The default id is the current time truncated to Int, so messages of different types get
        // different ids. It serves both as the notification id and as the PendingIntent request
        // code.
        var id = System.currentTimeMillis().toInt()
        var pendingIntent: PendingIntent? = null
        val intent = Intent(this, HomeActivity::class.java)
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK drops the
        // existing task before HomeActivity opens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK


        when {
            messageBody.containsKey("type") -> {


                val type: String? = messageBody["type"]

                when (type) {
                    "OrderRequest" -> {

                        var itemModel = OrderRequestModel()
                        itemModel.type = type


                        if (messageBody.containsKey("items") == true) {
                            var items_string: String? = messageBody["items"]
                            // The TypeToken keeps the generic List<Item> type, so Gson can parse
                            // the "items" JSON array into Item objects.
                            var listType = object : TypeToken<List<Item>>() {}.type
                            itemModel.items = Gson().fromJson(items_string, listType)
                        }
                        if (messageBody.containsKey("order") == true) {
                            val user_order = Gson().fromJson(messageBody["order"], Order::class.java)
                            itemModel.order = user_order

                            // The order id becomes the notification id, so a later request for the
                            // same order replaces its notification; a null order or order_id gives
                            // 0.
                            id = user_order?.order_id?.toInt() ?: 0
                        }


                        intent.putExtra("orderRequest", itemModel)
                        intent.putExtra("type", "OrderRequest")
                        // Posted before the notification is built, so an open screen can react
                        // whether or not the notification is shown.
                        EventBus.getDefault().post(NotificationEvent(itemModel))

                        // With FLAG_UPDATE_CURRENT, an existing PendingIntent with the same
                        // request code gets this intent's new extras.
                        pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)


                    }
                    "chat" -> {
                        // Chat notifications stay until dismissed, because a zero duration skips
                        // the timeout below.
                        timeOutDuration = 0
                        if (messageBody!!.containsKey("order_id") == true && messageBody["order_id"].isNullOrEmpty() == false) {
                            // For example, order_id "57" gives id 57, so orderId becomes "57". A
                            // missing or empty order_id gives 0.
                            id = (messageBody["order_id"])?.toInt() as Int
                        } else {
                            id = 0
                        }
                        orderId = id.toString()

                        senderName = (messageBody["sender_name"])
                        // Missing user_id or order_id fall back to "0" for the chat screen.
                        var dataItem = DataItem(
                                customer_id = messageBody["user_id"] ?: "0", order_id = messageBody["order_id"] ?: "0",
                                customer_image = messageBody["sender_image"], customer_name = messageBody["sender_name"]
                        )

                        val intentChat = Intent(context, UserChatActivity::class.java)
                        intentChat.putExtra("userData", dataItem)
                        intentChat.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        // The stack builder adds the chat activity's declared parent screens, so
                        // Back from a tapped chat notification goes to them.
                        val stackBuilder = TaskStackBuilder.create(context)
                        stackBuilder.addNextIntentWithParentStack(intentChat)

                        pendingIntent = stackBuilder.getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT)
                    }

                    "OrderAssigned", "OrderInProgress", "OrderReadyToBePicked" -> {
                        // These types only post an event; pendingIntent stays null, so tapping the
                        // notification opens nothing.
                        if (messageBody.containsKey("data") == true) {
                            val user_order = Gson().fromJson(messageBody["data"], DataItem::class.java)
                            EventBus.getDefault().post(OrderAssignEvent("", user_order))

                        } else {
                            EventBus.getDefault().post(OrderAssignEvent(""))
                        }

                    }
                    else -> {

                        EventBus.getDefault().post(OrderAssignEvent(""))
                        pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)

                    }


                }
            }
            else ->
            {
                EventBus.getDefault().post(OrderAssignEvent(""))
                pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            }
        }


        var bitmap: Bitmap? = null
        var bigLargeStyle: NotificationCompat.BigPictureStyle? = null
        // Runs for any type whose data map has "data". The picture URL is read from the "images"
        // field of that JSON.
        if (messageBody.containsKey("data") == true) {
            try {
                val jsonObject = (messageBody["data"])

                val image_url = JSONObject(jsonObject).optString("images", "")
                bigLargeStyle = NotificationCompat.BigPictureStyle()

                try {
                    // A missing "images" gives an empty URL, which throws a MalformedURLException
                    // (an IOException); this catch handles it and bitmap stays null.
                    val file = URL(image_url).content as InputStream
                    bitmap = BitmapFactory.decodeStream(file)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                bigLargeStyle.bigPicture(bitmap)


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        val channelId = getString(R.string.default_notification_channel_id)
        // Points at the raw "ring" resource of this package.
        val sounduri = Uri.parse("android.resource://$packageName/${R.raw.ring}")


        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(notification?.body)
            .setAutoCancel(true)
        if (timeOutDuration > 0) {
            notificationBuilder.setTimeoutAfter(timeOutDuration)
        }
        // The builder's sound applies below Android O; from O on, the channel's sound is used.
        notificationBuilder.setSound(sounduri)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        if (senderName != null)
            notificationBuilder.setContentTitle(senderName)
        notificationBuilder.setLargeIcon(bitmap)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not change its sound or importance,
            // so changes here only reach new installs or a new channel id.
            val channel = NotificationChannel(channelId, "agent_channel", NotificationManager.IMPORTANCE_HIGH)
            val audioAttrib = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build()
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setSound(sounduri, audioAttrib)
            notificationManager!!.createNotificationChannel(channel)
        }

        // Suppressed only while the chat screen is open for the same order id. Non-chat
        // pushes are always shown.
        if (AppConstants.isChatOpen == false || messageBody["type"] != "chat" || AppConstants.currentOrderId != orderId) {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            // Posting with an id that is already shown replaces that notification instead of
            // adding another.
            notificationManager!!.notify(id, notificationBuilder.build())
        }


    }
}
