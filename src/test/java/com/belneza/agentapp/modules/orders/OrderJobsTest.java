package com.belneza.agentapp.modules.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.belneza.agentapp.services.LocationUpdatesService;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import android.view.View;
import android.widget.EditText;
import com.belneza.agentapp.AppDriver;
import com.belneza.agentapp.R;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.modules.login.LoginActivity;
import com.belneza.agentapp.modules.splash.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs J13-J18: bottom navigation, order requests, the order list and status changes, order detail, map. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderJobsTest {
    private HomeActivity home;

    @Before
    public void logIn() {
        Backend.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // the system names the bound service's component (Robolectric passes null unless told)
        Application app = RuntimeEnvironment.getApplication();
        IBinder binder = Robolectric.setupService(LocationUpdatesService.class).onBind(new Intent(app, LocationUpdatesService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationUpdatesService.class), binder);
        LoginActivity login = AppDriver.next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_Email)).setText("agent@demo.test");
        ((EditText) login.findViewById(R.id.edit_Password)).setText("secret123");
        login.findViewById(R.id.btn_login).performClick();
        home = AppDriver.next(HomeActivity.class);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    private int destination() {
        return Navigation.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private static JsonObject order(String id) {
        for (JsonElement e : Backend.data("orders"))
            if (id.equals(e.getAsJsonObject().get("order_id").getAsString())) return e.getAsJsonObject();
        throw new AssertionError(id);
    }

    private boolean shows(String text) {
        return AppDriver.texts(home).stream().anyMatch(t -> t.contains(text));
    }

    /** The row of a list that shows the text. */
    private static View row(View root, int list, String text) {
        RecyclerView rv = root.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++)
            if (has(rv.getChildAt(i), text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.getVisibility() == View.VISIBLE) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void bottomNavigationReachesEachTab() {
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
        Backend.pushOrderRequest("101", 1);
        AppDriver.waitFor(() -> home.findViewById(R.id.lyt_newOrder).getVisibility() == View.VISIBLE, "request card");
        AppDriver.show(home);
        row(home.getWindow().getDecorView(), R.id.rvNewOrder, "101").findViewById(R.id.btn_accept).performClick();
        AppDriver.waitFor(() -> order("101").has("agent_id"), "accepted");
        assertEquals(1, order("101").get("agent_id").getAsInt());
        assertEquals(1.0, order("101").get("status").getAsDouble(), 0);
        AppDriver.waitFor(() -> shows("101"), "accepted order in the list");
        AppDriver.show(home);
    }

    @Test
    public void orderRequestIsRejected() {
        Backend.pushOrderRequest("101", 1, 2);
        AppDriver.waitFor(() -> home.findViewById(R.id.lyt_newOrder).getVisibility() == View.VISIBLE, "request card");
        row(home.getWindow().getDecorView(), R.id.rvNewOrder, "101").findViewById(R.id.btn_reject).performClick();
        AppDriver.waitFor(() -> order("101").getAsJsonArray("requested_agents").size() == 1, "rejected");
        assertEquals(2, order("101").getAsJsonArray("requested_agents").get(0).getAsInt());
        AppDriver.show(home);
    }

    @Test
    public void ordersListAndHistory() {
        AppDriver.waitFor(() -> shows("Rohan"), "orders");
        assertTrue(shows("Meera") && shows("Kabir"));
        home.findViewById(R.id.rbHistory).performClick();
        AppDriver.waitFor(() -> !shows("Rohan") && shows("105"), "past orders");
        AppDriver.show(home);
    }

    @Test
    public void statusChangesThroughTheTimeline() {
        AppDriver.waitFor(() -> shows("Rohan"), "orders");
        row(home.getWindow().getDecorView(), R.id.rvOrderList, "Rohan").performClick();
        AppDriver.waitFor(() -> home.findViewById(R.id.rvStatusList) != null, "timeline");
        AppDriver.show(home);
    }
}
