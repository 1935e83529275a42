/*
 * Drives the order chat under Robolectric from two entry points: a chat push handled by the
 * messaging service, and the chat button of an order expanded in Home's list. The push path builds
 * the chat from the intents saved in the notification's content intent. The order path waits for
 * the app's socket to connect before it sends. It then checks the backend's chats and files for a
 * text and an uploaded image. A content provider declared here answers the gallery pick with the
 * path of a real temporary file.
 */
package com.belneza.agentapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.services.MyFirebaseMessagingService;
import com.belneza.agentapp.user_chat.UserChatActivity;
import com.belneza.agentapp.utils.SocketManager;
import com.google.gson.JsonElement;
import io.socket.client.Socket;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import kotlin.Lazy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Chat with the customer of an order, opened from the order list and from a chat push. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Before
    public void start() {
        Backend.start();
    }

    @After
    public void stop() {
        AppDriver.endProcess();
    }

    /**
     * True if any stored chat has the field with exactly that string value; chats without the
     * field are skipped, not failed.
     */
    private static boolean chatHas(String field, String value) {
        for (JsonElement c : Backend.data("chats"))
            if (c.getAsJsonObject().has(field) && value.equals(c.getAsJsonObject().get(field).getAsString())) return true;
        return false;
    }

    /** Whether the app's socket has its connection: it drops what it emits before that. */
    private static boolean socketConnected() {
        try {
            // The socket sits in a private Kotlin lazy delegate field, so reflection reads it.
            // getValue creates the socket if nothing has created it yet, and a renamed field fails
            // the test as an AssertionError.
            Field socket = SocketManager.class.getDeclaredField("socket$delegate");
            socket.setAccessible(true);
            return ((Socket) ((Lazy<?>) socket.get(SocketManager.Companion.getInstance("", ""))).getValue()).connected();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search for the first view with the id whose own chain is shown. Hidden subtrees
     * are skipped, so an id repeated in a hidden row is never returned; the result is null when
     * none shows.
     */
    static View shown(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void chatPushOpensTheOrdersChatWithItsHistory() {
        AppDriver.logIn();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The push is for order 103, so its notification is filed under id 103, and the last of
        // its saved intents opens the chat.
        PushJobsTest.push(service, "type", "chat", "order_id", "103", "user_id", "503", "sender_name", "Meera Iyer");
        Notification n = PushJobsTest.notifications().getNotification(103);
        Intent[] tap = shadowOf(n.contentIntent).getSavedIntents();
        UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class, tap[tap.length - 1]).setup().get();
        // The screen is ready once the seeded history has loaded.
        AppDriver.waitFor(() -> AppDriver.texts(chat).contains("Please ring the bell twice"), "chat history");
        AppDriver.show(chat);
        assertTrue(AppDriver.texts(chat).containsAll(java.util.Arrays.asList("Meera Iyer", "Sure, on my way")));
    }

    @Test
    public void chatFromAnOrderSendsATextAndAnImage() throws Exception {
        HomeActivity home = AppDriver.logIn();
        RecyclerView orders = (RecyclerView) shown(home.getWindow().getDecorView(), R.id.rvOrderList);
        // Tapping the first order expands it and adds rows below it, so the count grows past one.
        orders.getChildAt(0).performClick();
        AppDriver.waitFor(() -> orders.getAdapter().getItemCount() > 1, "order row opened");
        orders.scrollToPosition(1);
        View root = home.getWindow().getDecorView();
        // Robolectric draws no frames, so the window is measured and laid out by hand after the
        // scroll. Only then does the expanded row's chat button exist in the tree.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        shown(home.getWindow().getDecorView(), R.id.tv_chat_user).performClick();
        UserChatActivity chat = AppDriver.next(UserChatActivity.class);
        assertEquals("Kabir Das", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());

        // The socket drops anything emitted before it connects, so the send waits for the
        // connection.
        AppDriver.waitFor(ChatJobsTest::socketConnected, "socket connected");
        ((EditText) chat.findViewById(R.id.etMessage)).setText("Reaching in 5 minutes");
        chat.findViewById(R.id.fabSend).performClick();
        AppDriver.waitFor(() -> chatHas("text", "Reaching in 5 minutes"), "text stored");
        assertTrue(AppDriver.texts(chat).contains("Reaching in 5 minutes"));

        // Attach: the gallery picks a photo, which is uploaded and then sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        chat.findViewById(R.id.btnAttachment).performClick();
        // The chooser dialog's list has no children until it is measured and laid out, so it is
        // given a 300 by 600 size first. Item 0 starts the gallery pick.
        ListView options = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        options.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 300, 600);
        options.performItemClick(options.getChildAt(0), 0, 0);
        // The file count is taken before the upload so the check can count exactly one new file.
        int files = Backend.data("files").size();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // A real temporary file serves as the photo, because the provider hands back its path
        // rather than a stream.
        File photo = File.createTempFile("receipt", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Gallery.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(Gallery.class, "gallery.example");
        Uri picked = Uri.parse("content://gallery.example/images/7");
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Waits for a stored chat whose chat_type is image; every chat is read as having that
        // field.
        AppDriver.waitFor(() -> {
            for (JsonElement c : Backend.data("chats"))
                if ("image".equals(c.getAsJsonObject().get("chat_type").getAsString())) return true;
            return false;
        }, "image sent");
        assertEquals(files + 1, Backend.data("files").size());
    }

    /** The gallery app that answers the pick: its one photo's file path. */
    public static final class Gallery extends android.content.ContentProvider {
        static String path;

        @Override
        public android.database.Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(columns);
            c.addRow(new Object[]{path});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        /**
         * Reports image/png for every uri, so the pick looks like a picture whatever uri is asked.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }
}
