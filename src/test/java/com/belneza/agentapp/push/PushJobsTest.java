/*
 * Calls MyFirebaseMessagingService directly with RemoteMessages built here. It checks the
 * notifications the service posts, the intents behind their taps, the events it posts on the
 * default EventBus and the push token it stores. push turns alternating key and value arguments
 * into the message's data map, and notifications returns the shadow of the app's notification
 * manager; the chat tests use both. A new service is created before each test. This class receives
 * OrderAssignEvent only in the test that registers it, and it is unregistered afterwards.
 */
package com.belneza.agentapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.data.model.eventbus.OrderAssignEvent;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.services.MyFirebaseMessagingService;
import com.belneza.agentapp.user_chat.UserChatActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Pushes handed in by the FCM host to MyFirebaseMessagingService, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    private MyFirebaseMessagingService service;
    /**
     * Filled by onEvent in the order the events arrive.
     */
    private final List<OrderAssignEvent> events = new ArrayList<>();

    @Before
    public void start() {
        Backend.start();
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void stop() {
        // Only one test registers this class, so the check keeps the others from unregistering
        // something never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        AppDriver.endProcess();
    }

    @Subscribe
    public void onEvent(OrderAssignEvent event) {
        events.add(event);
    }

    static void push(MyFirebaseMessagingService service, String... keyValues) {
        Map<String, String> data = new HashMap<>();
        // Arguments are read in pairs, each key followed by its value. An odd count throws
        // ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < keyValues.length; i += 2) data.put(keyValues[i], keyValues[i + 1]);
        service.onMessageReceived(new RemoteMessage.Builder("agent@fcm.example").setData(data).build());
    }

    static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void newTokenIsStoredAndSentAtLogin() {
        // The token arrives before login; after logging in, the first stored agent's device_token
        // equals it.
        service.onNewToken("fcm-token-7");
        AppDriver.logIn();
        JsonObject agent = Backend.data("agents").get(0).getAsJsonObject();
        assertEquals("fcm-token-7", agent.get("device_token").getAsString());
    }

    @Test
    public void orderRequestPushNotifiesAndHomeShowsTheRequestCard() {
        HomeActivity home = AppDriver.logIn();
        // The request card is hidden before the push.
        assertFalse(home.findViewById(R.id.rvNewOrder).isShown());
        JsonObject offer = Backend.pushOrderRequest("101");
        // The push carries the order and items JSON from the backend's offer for 101.
        push(service, "type", "OrderRequest", "order", offer.get("order").toString(), "items", offer.get("items").toString());
        AppDriver.waitFor(() -> home.findViewById(R.id.rvNewOrder).isShown(), "request card");
        AppDriver.show(home);
        assertTrue(AppDriver.texts(home).toString().contains("Priya Shah"));
        // The notification is filed under the order id, and its tap returns to Home with type
        // OrderRequest.
        Notification n = notifications().getNotification(101);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("OrderRequest", tap.getStringExtra("type"));
    }

    @Test
    public void chatPushNotifiesUnderTheSenderAndTapsToTheChat() {
        AppDriver.logIn();
        push(service, "type", "chat", "order_id", "103", "user_id", "503", "sender_name", "Ravi Kumar");
        Notification n = notifications().getNotification(103);
        assertEquals("Ravi Kumar", n.extras.getString(Notification.EXTRA_TITLE));
        Intent[] stack = shadowOf(n.contentIntent).getSavedIntents();
        Intent chat = stack[stack.length - 1];
        assertEquals(UserChatActivity.class.getName(), chat.getComponent().getClassName());
        // While that order's chat shows, its pushes give no notification.
        Robolectric.buildActivity(UserChatActivity.class, chat).setup();
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        push(service, "type", "chat", "order_id", "103", "user_id", "503", "sender_name", "Ravi Kumar");
        assertNull(notifications().getNotification(103));
        // other pushes still notify
        push(service, "type", "OrderCancelled");
        // Exactly one notification: the cancel push notifies while the chat push did not.
        assertEquals(1, notifications().getAllNotifications().size());
    }

    @Test
    public void assignedAndOtherPushesPostTheirEvents() {
        EventBus.getDefault().register(this);
        // The data JSON is parsed into the event's order data, and this push's notification has no
        // tap intent.
        push(service, "type", "OrderAssigned", "data", "{\"order_id\":\"102\",\"images\":\"\"}");
        assertEquals("102", events.get(0).getOrderData().getOrder_id());
        assertNull(notifications().getAllNotifications().get(0).contentIntent);
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        push(service, "type", "OrderCancelled");
        // A cancel push posts an event without order data, and its notification taps through to
        // Home.
        assertNull(events.get(1).getOrderData());
        Notification other = notifications().getAllNotifications().get(0);
        assertEquals(HomeActivity.class.getName(), shadowOf(other.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
