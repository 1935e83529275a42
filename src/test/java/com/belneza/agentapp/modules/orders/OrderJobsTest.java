/*
 * Drives the logged-in home screen under Robolectric against the test backend. Each test starts
 * the backend, logs in through AppDriver, taps views, and then polls either the backend's stored
 * JSON or the texts on screen until the expected change appears. `row` and `has` find list rows by
 * the text they show. `order` and `item` look up records in `Backend.data` by id. `destination`
 * reads the nav controller's current screen. The `home` activity and the backend's data are the
 * state every step shares. The tall window qualifier lets a RecyclerView lay out more of its rows
 * at once, which the child-index scans in `row` need.
 */
package com.belneza.agentapp.modules.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.widget.EditText;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Bottom navigation, order requests, the order list and status changes, order detail, map. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class OrderJobsTest {
    private HomeActivity home;
    @Rule
    public final TestName test = new TestName();

    @Before
    public void logIn() {
        // The backend must be running before `logIn`, and any per-test setting has to be placed
        // between `start` and `logIn`.
        Backend.start();
        // the app reads its settings once, at boot: this test's tenant asks for no customer's code
        if (test.getMethodName().equals("deliveringTakesTheCustomersSignature")) Backend.setting("agent_verification_code_enable", "0");
        home = AppDriver.logIn();
    }

    @After
    public void stopBackend() {
        // Ends the app process after every test, so each test boots and logs in from scratch.
        AppDriver.endProcess();
    }

    /**
     * Asks the NavController of `nav_host_fragment` for its current destination id; tests compare
     * this id with menu or graph ids after a tap.
     */
    private int destination() {
        return Navigation.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    /**
     * Scans the backend's orders on every call and matches `order_id` as a string, so a poll
     * always sees the latest stored value. An id that is absent throws an AssertionError carrying
     * that id, rather than returning null.
     */
    private static JsonObject order(String id) {
        for (JsonElement e : Backend.data("orders"))
            if (id.equals(e.getAsJsonObject().get("order_id").getAsString())) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    /** The request card of the home screen (the order list holds a view of the same id). */
    private View card() {
        // Returns the parent of the request list, so visibility checks watch the card that holds
        // the list rather than the list itself.
        return (View) home.findViewById(R.id.rvNewOrder).getParent();
    }

    private boolean shows(String text) {
        // Matches substrings, so `shows("10")` is also true when a row shows "105".
        return AppDriver.texts(home).stream().anyMatch(t -> t.contains(text));
    }

    /** The row of a list that shows the text. */
    private static View row(View root, int list, String text) {
        // Only the children the RecyclerView has laid out are scanned, so a row scrolled off
        // screen is not found; the first matching child wins.
        RecyclerView rv = root.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (has(rv.getChildAt(i), text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    private static boolean has(View v, String text) {
        // Searches depth first. A TextView counts only when it is itself VISIBLE; the visibility
        // of its ancestors is not checked.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.getVisibility() == View.VISIBLE) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void bottomNavigationReachesEachTab() {
        // The array ends on the orders tab, so the loop leaves the app where the other tests
        // start. On every tab, the bottom bar must stay visible.
        int[] tabs = {R.id.navigation_revenue, R.id.navigation_distance, R.id.navigation_profile, R.id.navigation_order};
        for (int tab : tabs) {
            home.findViewById(tab).performClick();
            AppDriver.waitFor(() -> destination() == tab, "tab " + tab);
            assertEquals(View.VISIBLE, home.findViewById(R.id.nav_view).getVisibility());
        }
    }

    @Test
    public void orderRequestIsAccepted() {
        AppDriver.waitFor(() -> shows("Rohan"), "orders");
        // The request is pushed only after `isConnected(1)` holds for agent 1.
        AppDriver.waitFor(() -> Backend.isConnected(1), "socket");
        // The trailing ints are the requested agents; `orderRequestIsRejected` passes agents 1 and
        // 2 and, after the reject, expects 2 to remain.
        Backend.pushOrderRequest("101", 1);
        AppDriver.waitFor(() -> card().getVisibility() == View.VISIBLE, "request card");
        AppDriver.show(home);
        // The accept button is taken from inside the request-list row that shows "101", not from
        // the first row in the list.
        row(home.getWindow().getDecorView(), R.id.rvNewOrder, "101").findViewById(R.id.btn_accept).performClick();
        // The order gains an `agent_id` field on acceptance, so its presence is the signal to stop
        // polling; the agent id and the status are checked next.
        AppDriver.waitFor(() -> order("101").has("agent_id"), "accepted");
        assertEquals(1, order("101").get("agent_id").getAsInt());
        assertEquals(1.0, order("101").get("status").getAsDouble(), 0);
        AppDriver.waitFor(() -> shows("101"), "accepted order in the list");
        AppDriver.show(home);
    }

    @Test
    public void orderRequestIsRejected() {
        AppDriver.waitFor(() -> Backend.isConnected(1), "socket");
        Backend.pushOrderRequest("101", 1, 2);
        AppDriver.waitFor(() -> card().getVisibility() == View.VISIBLE, "request card");
        row(home.getWindow().getDecorView(), R.id.rvNewOrder, "101").findViewById(R.id.btn_reject).performClick();
        // Rejecting removes this agent from `requested_agents`, which shrinks from [1, 2] to [2].
        AppDriver.waitFor(() -> order("101").getAsJsonArray("requested_agents").size() == 1, "rejected");
        assertEquals(2, order("101").getAsJsonArray("requested_agents").get(0).getAsInt());
        AppDriver.show(home);
    }

    @Test
    public void ordersListAndHistory() {
        AppDriver.waitFor(() -> shows("Rohan"), "orders");
        assertTrue(shows("Meera") && shows("Kabir"));
        // The history tab must both hide the active list's customer and show a past order's id;
        // checking only one of them could pass while the old list is still on screen.
        home.findViewById(R.id.rbHistory).performClick();
        AppDriver.waitFor(() -> !shows("Rohan") && shows("105"), "past orders");
        AppDriver.show(home);
    }

    @Test
    public void historyLoadsTheNextPageAtItsEnd() {
        home.findViewById(R.id.rbHistory).performClick();
        // The history fragment is tagged "inactive" inside the child FragmentManager of the orders
        // tab's primary navigation fragment.
        androidx.fragment.app.FragmentManager tabs = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        AppDriver.waitFor(() -> tabs.findFragmentByTag("inactive") != null && tabs.findFragmentByTag("inactive").getView() != null, "history tab");
        RecyclerView list = tabs.findFragmentByTag("inactive").requireView().findViewById(R.id.rvOrderList);
        // The first page holds 10 rows. Neither the empty-state text nor the oldest order may show
        // yet.
        AppDriver.waitFor(() -> shows("105") && list.getAdapter() != null && list.getAdapter().getItemCount() == 10, "first page of past orders");
        assertTrue(!shows("No Past orders") && !shows("Isha"));
        // Scrolling to row 9, the last row of the first page, asks for the next page, which brings
        // the count to 11.
        list.scrollToPosition(9);
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 11, "next page");
        // each answer comes in a new adapter, back at the top, and reaching the end asks again: scroll until the row shows
        AppDriver.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows("Isha");
        }, "the oldest order");
        AppDriver.show(home);
    }

    /** Opens an order's card and taps a row of its status timeline. */
    private void tapStatus(String customer, String status) {
        // Opens the card only while no timeline is on screen, so a second call on an already open
        // card taps the timeline directly. The final `idle` runs the main looper's posted work, so
        // dialogs and toasts from the tap exist when this returns.
        AppDriver.waitFor(() -> shows(customer), customer);
        View list = home.getWindow().getDecorView();
        if (home.findViewById(R.id.rvStatusList) == null) {
            row(list, R.id.rvOrderList, customer).performClick();
            AppDriver.waitFor(() -> home.findViewById(R.id.rvStatusList) != null, "timeline");
        }
        row(list, R.id.rvStatusList, status).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the orders tab's child manager, cast to OrderFrag, so a test
     * can call `onRefresh` on it directly.
     */
    private OrderFrag orders() {
        return (OrderFrag) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
    }

    /** Opens an order's detail screen from its card. */
    private void openDetail(String customer) {
        AppDriver.waitFor(() -> shows(customer), customer);
        row(home.getWindow().getDecorView(), R.id.rvOrderList, customer).performClick();
        AppDriver.waitFor(() -> shows("More details"), "timeline");
        home.findViewById(R.id.tv_more_detail).performClick();
        AppDriver.waitFor(() -> destination() == R.id.orderDetailFrag, "order detail");
    }

    private static JsonObject item(String order, int itemId) {
        // Looks up a line of the order in `cbl_user_order_prices` by its numeric `item_id`, and
        // throws AssertionError naming the id when it is missing.
        for (JsonElement e : order(order).getAsJsonArray("cbl_user_order_prices"))
            if (e.getAsJsonObject().get("item_id").getAsInt() == itemId) return e.getAsJsonObject();
        throw new AssertionError(itemId);
    }

    @Test
    public void statusChangesThroughTheTimelineOnceEveryItemIsPicked() {
        // While an item is still unpicked, the first tap only warns, and the status stays at 10.
        tapStatus("Kabir", "On the way");
        AppDriver.waitFor(() -> shows("Please check all the items"), "unpicked items check");
        assertEquals(10.0, order("104").get("status").getAsDouble(), 0);
        home.findViewById(R.id.tv_more_detail).performClick();
        AppDriver.waitFor(() -> destination() == R.id.orderDetailFrag, "order detail");
        ((android.widget.CheckBox) row(home.getWindow().getDecorView(), R.id.rvOrderList, "Quinoa").findViewById(R.id.chkboxPicked)).setChecked(true);
        AppDriver.waitFor(() -> item("104", 202).get("is_picked").getAsInt() == 1, "item picked");
        // Going back to the orders tab and tapping the same step again now moves the stored status
        // to 3.
        home.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.waitFor(() -> destination() == R.id.navigation_order, "orders");
        tapStatus("Kabir", "On the way");
        AppDriver.waitFor(() -> order("104").get("status").getAsDouble() == 3, "On the way");
        AppDriver.show(home);
    }

    @Test
    public void orderDetailSendsAReturnRequestAndOpensAVideoCall() {
        openDetail("Meera");
        View lemonade = row(home.getWindow().getDecorView(), R.id.rvOrderList, "Lemonade");
        lemonade.findViewById(R.id.btnReturnOrder).performClick();
        // The latest dialog is the return form that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etReason)).setText("Spilled");
        dialog.findViewById(R.id.btnReturnProd).performClick();
        // The reason typed in the form must arrive as the first entry of item 203's `return_order`
        // array.
        AppDriver.waitFor(() -> item("103", 203).has("return_order"), "return request");
        assertEquals("Spilled", item("103", 203).getAsJsonArray("return_order").get(0).getAsJsonObject().get("reason").getAsString());
        AppDriver.show(home);
        home.findViewById(R.id.tvVideoCall).performClick();
        // The one-element array lets the lambda keep the intent it polled, so the assertion after
        // the wait can read it.
        Intent[] link = new Intent[1];
        // Started activities are drained until an ACTION_VIEW one appears; its data must equal the
        // order's `zoom_call_url`.
        AppDriver.waitFor(() -> (link[0] = shadowOf(home).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(link[0].getAction()), "video call link");
        assertEquals(order("103").get("zoom_call_url").getAsString(), link[0].getDataString());
    }

    @Test
    public void deliveringAsksForTheCustomersCode() {
        tapStatus("Meera", "Delivered");
        Dialog otp = ShadowDialog.getLatestDialog();
        assertTrue(otp.isShowing());
        // Submitting with the field empty only shows a toast. Once a code is typed, the submit
        // goes through and the order must reach status 5.
        otp.findViewById(R.id.tvSubmit).performClick();
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        ((EditText) otp.findViewById(R.id.etPhoneNumber)).setText("3333");
        otp.findViewById(R.id.tvSubmit).performClick();
        AppDriver.waitFor(() -> order("103").get("status").getAsDouble() == 5, "Delivered");
    }

    @Test
    public void deliveringTakesTheCustomersSignature() {
        tapStatus("Meera", "Delivered");
        Dialog sign = ShadowDialog.getLatestDialog();
        // The pad and the submit button are found by their position under the dialog's content
        // view: child 0 and child 1 of its first child.
        ViewGroup layout = (ViewGroup) sign.findViewById(android.R.id.content);
        View pad = ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
        // A down, move, up sequence draws one stroke, so the pad has a drawing to send.
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 200, 120, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 200, 120, 0));
        ((ViewGroup) layout.getChildAt(0)).getChildAt(1).performClick();
        AppDriver.waitFor(() -> order("103").get("status").getAsDouble() == 5, "Delivered");
        // The stored signature URL must point into an uploads path, and the backend must hold
        // exactly one file.
        assertTrue(order("103").get("signature_image_url").getAsString().contains("uploads/"));
        assertEquals(1, Backend.data("files").size());
    }

    @Test
    public void foodOrdersLeaveKitchenStepsToTheRestaurant() {
        // For this food order, the kitchen step tap leaves the status at 1. The backend then sets
        // status 11 itself, and `onRefresh` reloads the list, which closes the open card.
        tapStatus("Rohan", "In kitchen");
        assertEquals(1.0, order("102").get("status").getAsDouble(), 0);
        Backend.setOrderStatus("102", 11);
        orders().onRefresh();
        AppDriver.waitFor(() -> !shows("More details"), "refreshed list");
        tapStatus("Rohan", "Ready to pick");
        // Tapping the restaurant's step shows only a toast, and the stored status stays at 11.
        assertEquals("Ready to be picked", ShadowToast.getTextOfLatestToast());
        AppDriver.waitFor(() -> true, "idle");
        assertEquals(11.0, order("102").get("status").getAsDouble(), 0);
    }

    @Test
    public void mapRoutesTheOrderFromTheFirstFixAndMovesItOn() {
        // Location permissions are granted before the map opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppDriver.waitFor(() -> shows("Rohan"), "orders");
        RecyclerView list = home.findViewById(R.id.rvOrderList);
        View kabir = row(list, R.id.rvOrderList, "Kabir");
        kabir.performClick();
        list.scrollToPosition(list.getChildAdapterPosition(kabir) + 1); // down to the opened timeline
        AppDriver.waitFor(() -> list.findViewById(R.id.btn_direction) != null, "timeline");
        list.findViewById(R.id.btn_direction).performClick();
        AppDriver.waitFor(() -> destination() == R.id.mapFragment, "map");

        // the route comes with the first fix
        View card = home.findViewById(R.id.vp_currentOrder);
        // Hands location fixes to the app until the current order's card shows a distance; the
        // card must also show the customer and a time in minutes.
        AppDriver.handFixesUntil(home, 30.7046, 76.7179, () -> has(card, " km"), "route on the order's card");
        assertTrue(has(card, "Kabir") && has(card, " min"));

        View next = card.findViewById(R.id.btn_change_status);
        android.graphics.Rect shown = new android.graphics.Rect(); // the pager shows the whole next-status button
        // Both checks are needed: `getGlobalVisibleRect` is true whenever any part shows, and the
        // equal height proves the button is not clipped.
        assertTrue(next.getGlobalVisibleRect(shown) && shown.height() == next.getHeight());
        card.findViewById(R.id.btn_change_status).performClick();
        AppDriver.waitFor(() -> order("104").get("status").getAsDouble() == 3, "on the way, after ready to be picked");
        AppDriver.show(home);

        card.findViewById(R.id.fab_direction).performClick();
        // The next activity started from the application is the navigation intent opened by the
        // direction button.
        Intent navigation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(navigation.getData().toString().startsWith("google.navigation:q=30."));
    }
}
